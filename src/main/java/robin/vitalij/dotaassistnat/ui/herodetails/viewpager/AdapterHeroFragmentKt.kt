package robin.vitalij.dotaassistnat.ui.herodetails.viewpager
