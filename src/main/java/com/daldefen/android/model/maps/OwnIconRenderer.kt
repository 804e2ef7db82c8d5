/*
 * Renders HHMarkerItem pins for a ClusterManager. Any group of two or more items becomes a
 * cluster, while a single item gets an icon from getMarkerIcon, built with the cache and the
 * container. Clusters get z-index 2.
 */
package com.daldefen.android.model.maps

import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.teldetro.ares.helper.CacheManager

class OwnIconRenderer(var cacheManager: CacheManager, var context: Context, map: GoogleMap, val container: ViewGroup, private val clusterManager: ClusterManager<HHMarkerItem>) : DefaultClusterRenderer<HHMarkerItem>(context, map, clusterManager) {

    protected override fun shouldRenderAsCluster(cluster: Cluster<HHMarkerItem>?): Boolean {
        // For example, size 1 gives false and size 2 gives true, and a null cluster is never
        // treated as a cluster.
        return cluster != null && cluster.size > 1
    }

    override fun onBeforeClusterItemRendered(item: HHMarkerItem, markerOptions: MarkerOptions) {
        // The title and snippet are always empty here, because HHMarkerItem returns "" for both.
        markerOptions.snippet(item.snippet)
        markerOptions.title(item.title)
        markerOptions.icon(getMarkerIcon(cacheManager, container, item))
        super.onBeforeClusterItemRendered(item, markerOptions)
    }

    override fun onClusterRendered(cluster: Cluster<HHMarkerItem>?, marker: Marker?) {
        if (marker != null) {
            // Set before super, so clusters sit above markers left at the default z-index of 0.
            marker.zIndex = 2f
        }
        super.onClusterRendered(cluster, marker)
        // Same check as for items: once super has added the cluster marker, a renderer that is no
        // longer current removes it again.
        if (marker != null && clusterManager.renderer !== this) clusterManager.clusterMarkerCollection.remove(marker)
    }

    /** A renderer replaced while it was still drawing takes back the markers it adds after that. */
    override fun onClusterItemRendered(clusterItem: HHMarkerItem, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)
        if (clusterManager.renderer !== this) clusterManager.markerCollection.remove(marker)
    }
}
