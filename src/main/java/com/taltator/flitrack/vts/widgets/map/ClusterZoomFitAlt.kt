/*
 * Handles a cluster click by gathering each item's position by index and zooming the map, in one
 * animated call, to the box that encloses them.
 */
package com.taltator.flitrack.vts.widgets.map

import com.taltator.flitrack.vts.widgets.map.clustering.listener.ClusterClickListener
import org.osmdroid.bonuspack.clustering.StaticCluster
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/** Zooms the map to fit every marker of the clicked cluster. */
class ClusterZoomFitAlt internal constructor():
    ClusterClickListener {
    override fun onClusterClick(marker: Marker, map: MapView, cluster: StaticCluster) {
        val list = ArrayList<GeoPoint>()
        for (i in 0 until cluster.size) {
            val item = cluster.getItem(i)
            list.add(item.position)
        }
        // The animated flag is set, and the 100-pixel border keeps the outermost markers clear of
        // the view's edge.
        map.zoomToBoundingBox(BoundingBox.fromGeoPoints(list), true, 100)
    }
}
