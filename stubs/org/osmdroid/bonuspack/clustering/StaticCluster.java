// Stand-in for osmdroid bonuspack's StaticCluster, which is not served here: a cluster of markers
// around a centre, as the map's clusterer hands it to a ClusterClickListener.
package org.osmdroid.bonuspack.clustering;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Marker;

import java.util.ArrayList;

public class StaticCluster {
    private final GeoPoint center;
    private final ArrayList<Marker> items = new ArrayList<>();

    public StaticCluster(GeoPoint center) {
        this.center = center;
    }

    public boolean add(Marker marker) {
        return items.add(marker);
    }

    public int getSize() {
        return items.size();
    }

    public Marker getItem(int index) {
        return items.get(index);
    }
}
