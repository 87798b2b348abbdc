package robin.vitalij.dotaassistnat.ui.main
