/*
 * Checks that a ClusterZoomFit click on a cluster of three markers animates a 480x800 MapView
 * until every marker sits inside a 100-pixel border, tight in at least one direction.
 */
package com.taltator.flitrack.vts.widgets.map

import android.os.Looper
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.bonuspack.clustering.StaticCluster
import org.osmdroid.config.Configuration
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ClusterZoomFitTest {

    @Test
    fun zoomsTheMapToEveryMarkerOfTheClusterWithA100PixelBorder() {
        val context = RuntimeEnvironment.getApplication()
        // osmdroid needs a user agent and cache paths before a MapView is built, and
        // setUseDataConnection(false) keeps it from fetching tiles.
        Configuration.getInstance().apply {
            userAgentValue = context.packageName
            osmdroidBasePath = context.cacheDir
            osmdroidTileCache = File(context.cacheDir, "tiles")
        }
        val map = MapView(context)
        map.setUseDataConnection(false)
        map.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        map.layout(0, 0, 480, 800)
        map.controller.setZoom(2.0)
        val points = listOf(GeoPoint(48.8, 2.3), GeoPoint(45.7, 4.8), GeoPoint(43.3, 5.4))
        val cluster = StaticCluster(points[0])
        points.forEach { point -> cluster.add(Marker(map).apply { position = point }) }

        ClusterZoomFit().onClusterClick(Marker(map), map, cluster)
        // The zoom is animated: right after the click the level is still 2, and idling the main
        // looper for five seconds lets the animation finish.
        assertEquals(2.0, map.zoomLevelDouble, 0.0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        assertTrue(map.zoomLevelDouble > 5)
        val pixels = points.map { map.projection.toPixels(it, null) }
        val xs = pixels.map { it.x }
        val ys = pixels.map { it.y }
        // Every marker must lie in the inner box, 100 pixels from each edge with one pixel of
        // rounding: x in 99..381 and y in 99..701.
        assertTrue(xs.all { it in 99..381 } && ys.all { it in 99..701 })
        // The outermost markers must reach the border either left and right or top and bottom, so
        // the map did not simply zoom less than it could.
        assertTrue(xs.min() <= 101 && xs.max() >= 379 || ys.min() <= 101 && ys.max() >= 699)
    }
}
