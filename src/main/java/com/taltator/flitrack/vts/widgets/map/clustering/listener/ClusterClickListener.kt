package com.taltator.flitrack.vts.widgets.map.clustering.listener

import org.osmdroid.bonuspack.clustering.StaticCluster
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/** Called by the map's clusterer when the marker of a cluster is clicked. */
interface ClusterClickListener {
    fun onClusterClick(marker: Marker, map: MapView, cluster: StaticCluster)
}
