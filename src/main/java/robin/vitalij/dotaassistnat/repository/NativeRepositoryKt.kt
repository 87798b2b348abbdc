package robin.vitalij.dotaassistnat.repository
