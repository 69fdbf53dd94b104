/*
 * Shows order locations as numbered markers on a Google map, frames the camera around them, and
 * lets the user select one to see a details card and range circles. Map listeners and button
 * handlers are wired in onMapReady, after the map field is set. From then on, each emission of the
 * shared ViewModel's order-location flow redraws the markers, adds their positions to
 * boundsBuilder and refits the camera. Each marker's tag carries the OrderLocationModel that
 * onMarkerClick reads back and stores as selectedOrder. The last known device location drives
 * centering, the pin circles and the zone chip text, while the remaining overrides build a Dagger
 * Hilt component and context once, behind a lock.
 */
package app.map.route

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import animation.animateTranslationY
import animation.fadeIn
import app.core.dispatch.ProviderGateway
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.galneria.mobile.deliverynow.R
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import databinding.NpsBinding
import geometry.isInsidePolygon
import ui.insets.InsetTarget
import ui.insets.PaddingMode
import ui.insets.PaddingSide
import kotlinx.coroutines.launch
import order.OrderLocationModel
import util.applyInsets

/**
 * Acts as its own map, marker and polygon listener. The GeneratedComponentManager side hands Hilt
 * a lazily created component.
 */
class OrderMapFragment : Fragment(), OnMapReadyCallback, GoogleMap.OnPolygonClickListener,
    GoogleMap.OnMarkerClickListener, GeneratedComponentManager<Any> {

    /**
     * Hilt-wrapped context returned by getContext. It is built once in initializeComponentContext
     * from the host context.
     */
    private var componentContext: ContextWrapper? = null

    /**
     * Read outside the lock in generatedComponent, so it is volatile to make the double-checked
     * creation publish a fully built holder.
     */
    @Volatile
    private var componentManager: app.di3.FragmentComponentHolder? = null
    /**
     * Set only in onMapReady. Methods that may run earlier check isInitialized, while click
     * handlers and the lazy circle groups assume it is already set.
     */
    lateinit var map: GoogleMap
    /**
     * Null until the fused client succeeds with a location. While null, centering and the pin
     * circles do nothing, and the chip shows the outside-zones text when zones exist.
     */
    private var lastLocation: Location? = null
    private var _binding: NpsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; it throws outside that window.
     */
    val binding get() = _binding!!
    /**
     * Off-screen marker layout reused as a template to draw every numbered marker bitmap.
     */
    private var markerBinding: ProviderGateway? = null
    /**
     * Read in getContext: when true, the wrapper is still returned after the host context is gone.
     */
    private var disableGetContextFix = false
    private val componentManagerLock = Any()
    /**
     * Shared by both onAttach overloads so injection is requested only by the first one to run.
     */
    private var injected = false
    val viewModel: OrdersViewModel by activityViewModels()
    private val fusedLocationClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }
    val routeMarkers: MutableList<Marker> by lazy { ArrayList<Marker>() }
    val orderMarkers: MutableList<Marker> by lazy { ArrayList<Marker>() }
    /**
     * Collects every order marker position. Nothing here resets it, so points from earlier
     * emissions stay in the bounds.
     */
    var boundsBuilder = LatLngBounds.Builder()
    private val cameraPadding by lazy { resources.getDimensionPixelSize(R.dimen.map_bounds_padding) }
    val markerSize by lazy { resources.getDimensionPixelSize(R.dimen.order_marker_size) }
    /**
     * Created on first access, which needs map to be set. The circles start at (0,0) until
     * selectPinGroup moves them. This group uses the non-colorful palette and is shown for orders
     * not in the route.
     */
    private val firstPinGroup: List<Circle> by lazy {
        buildCircleOptions(getCircleColors(false)).map { map.addCircle(it) }
    }
    /**
     * The colorful palette, shown for orders already in the route.
     */
    private val secondPinGroup: List<Circle> by lazy {
        buildCircleOptions(getCircleColors(true)).map { map.addCircle(it) }
    }
    private val zones: MutableList<Polygon> by lazy { ArrayList<Polygon>() }

    fun addOrderMarker(location: OrderLocationModel, bitmap: Bitmap): Marker? {
        // A missing coordinate falls back to 0, placing the marker on that axis at 0. Each value
        // passes through Float before becoming a Double.
        val latitude = location.latitude?.toFloat() ?: 0f
        val longitude = location.longitude?.toFloat() ?: 0f
        val position = LatLng(latitude.toDouble(), longitude.toDouble())
        val options = MarkerOptions()
        options.position(position)
        options.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        val marker = map.addMarker(options)
        if (marker != null) {
            // onMarkerClick casts this tag back to OrderLocationModel, so every clickable marker
            // must carry one.
            marker.tag = location
        }
        // The position joins the bounds even if the map returned no marker.
        boundsBuilder.include(position)
        return marker
    }

    fun extendBoundsWithRouteMarkers() {
        // Route markers join the same builder, so a later fitCameraToBounds frames them together
        // with the orders.
        if (routeMarkers.isNotEmpty()) {
            for (marker in routeMarkers) {
                boundsBuilder.include(marker.position)
            }
        }
    }

    fun centerOnLocation() {
        val location = lastLocation
        val latLng = if (location != null) LatLng(location.latitude, location.longitude) else null
        // Needs both the map and a known location; otherwise nothing happens. The zoom is fixed at
        // 15, and the chip text is refreshed for the new position.
        if (::map.isInitialized && latLng != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
            updateChipText()
        }
    }

    /** Shows the range circles of one group around [latLng] and hides the other group. */
    fun selectPinGroup(latLng: LatLng, inRoute: Boolean) {
        // When inRoute is true the second, colorful group is shown; either way the hidden group
        // keeps its old center. Touching both groups here creates them lazily on the first call.
        if (inRoute) {
            firstPinGroup.forEach { it.isVisible = false }
            for (circle in secondPinGroup) {
                circle.isVisible = true
                circle.center = latLng
            }
        } else {
            secondPinGroup.forEach { it.isVisible = false }
            for (circle in firstPinGroup) {
                circle.isVisible = true
                circle.center = latLng
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun enableLocationLayer() {
        if (::map.isInitialized) {
            // The permission lint is suppressed because the shown callers reach this only after
            // getMissingPermissions returns an empty array.
            map.isMyLocationEnabled = true
            // A successful result can still be null, in which case centerOnLocation does nothing.
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                lastLocation = location
                centerOnLocation()
            }
        }
    }

    fun getMissingPermissions(): Array<String> {
        val missing = ArrayList<String>()
        for (permission in LOCATION_PERMISSIONS) {
            // Coarse and fine are both checked, so granting only coarse still reports fine as
            // missing and the location layer stays off.
            if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_DENIED) {
                missing.add(permission)
            }
        }
        return missing.toTypedArray()
    }

    fun positionFabs() {
        // The offset is the details card height plus the FAB margin. For example, a 300 px card
        // with a 16 px margin moves every control down 316 px, pushing the card below the bottom
        // edge.
        val fabOffset = binding.bottomSection.height.toFloat() +
            resources.getDimensionPixelSize(R.dimen.margin_bottom_map_fab)
        binding.btnCircleOne.animateTranslationY(fabOffset)
        binding.btnCircleTwo.animateTranslationY(fabOffset)
        binding.markerDetailsClose.animateTranslationY(fabOffset)
        binding.tog.animateTranslationY(fabOffset)
        binding.bottomSection.animateTranslationY(fabOffset)
        // INVISIBLE rather than GONE keeps the card in layout with its measured height.
        binding.bottomSection.visibility = View.INVISIBLE
    }

    private fun initializeComponentContext() {
        // Built only once. The fix flag is read at the same time from the host context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun showFocusControls() {
        binding.btnFocus.show()
        binding.filtersScrollView.fadeIn(onEnd = {})
    }

    fun fitCameraToBounds() {
        try {
            // build throws when no point has been included, for example before any order arrives.
            // newLatLngBounds with padding can also fail if the map has no size yet. Either
            // failure is printed and the camera stays where it is.
            val bounds = boundsBuilder.build()
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, cameraPadding))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Shows the name of the zone that contains the current location, if any. */
    fun updateChipText() {
        val chip: TextView = binding.vChip
        val text: String
        if (zones.isNotEmpty()) {
            val location = lastLocation
            var zoneName: String? = null
            val latLng = if (location != null) LatLng(location.latitude, location.longitude) else null
            if (latLng != null) {
                // When zones overlap, the first polygon in list order that contains the point
                // wins. Each polygon's tag must be a String name or the cast throws.
                val zone = zones.firstOrNull { isInsidePolygon(latLng, it.points) }
                if (zone != null) {
                    zoneName = zone.tag as String
                }
            }
            text = if (zoneName != null) {
                getString(R.string.marker_position, zoneName)
            } else {
                getString(R.string.outside_zones)
            }
        } else {
            text = getString(R.string.no_zones)
        }
        chip.text = text
    }

    fun setRouteMarkersVisible(show: Boolean) {
        if (routeMarkers.isNotEmpty()) {
            for (marker in routeMarkers) {
                marker.isVisible = show
            }
        }
    }

    fun updateToggleButton(inRoute: Boolean) {
        // The label and icon describe the action the button will take, so an order already in the
        // route offers removal.
        if (inRoute) {
            binding.btnAddRecipient.icon = requireContext().getDrawable(R.drawable.ic_baseline_close_24)
            binding.btnAddRecipient.text = getString(R.string.remove_from_route)
            return
        }
        binding.btnAddRecipient.icon = requireContext().getDrawable(R.drawable.ic_baseline_add_24)
        binding.btnAddRecipient.text = getString(R.string.add_to_route)
    }

    override fun generatedComponent(): Any {
        // The unsynchronized read skips locking once the holder exists. The second read inside the
        // lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = app.di3.FragmentComponentHolder(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // The built-in my-location button is off; btnFocus and the chip's close icon center the
        // camera through centerOnLocation instead.
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        map.setOnMarkerClickListener(this)
        // A tap on empty map hides the details card and slides the controls down.
        map.setOnMapClickListener { positionFabs() }
        // Permissions are checked here because enableLocationLayer needs map. Request code 100
        // must match the check in onRequestPermissionsResult.
        val missingPermissions = getMissingPermissions()
        if (missingPermissions.isEmpty()) {
            enableLocationLayer()
        } else {
            requestPermissions(missingPermissions, 100)
        }
        binding.btnFocus.setOnClickListener {
            centerOnLocation()
        }
        binding.vChip.setOnCloseIconClickListener {
            centerOnLocation()
        }
        // Only the newly checked button matters. Route markers show when the all-orders button is
        // checked and hide for any other choice.
        binding.tog.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                setRouteMarkersVisible(checkedId == R.id.btn_all_orders)
            }
        }
        // Circle one selects the in-route, colorful group and circle two the other; both are
        // centered on the device location when it is known.
        binding.btnCircleOne.setOnClickListener {
            lastLocation?.let {
                selectPinGroup(LatLng(it.latitude, it.longitude), true)
            }
            updateChipText()
        }
        binding.btnCircleTwo.setOnClickListener {
            lastLocation?.let {
                selectPinGroup(LatLng(it.latitude, it.longitude), false)
            }
            updateChipText()
        }
        binding.markerDetailsClose.setOnClickListener {
            positionFabs()
            setRouteMarkersVisible(true)
        }
        // The card holding this button becomes visible only after onMarkerClick has stored
        // selectedOrder.
        binding.btnAddRecipient.setOnClickListener {
            viewModel.toggleSelectedOrderInRoute()
        }
        binding.detailsStatusButton.setOnClickListener {
            binding.btnAllOrders.applyUncheckedStyle()
            binding.detailsStatusButton.applyCheckedStyle()
        }
        binding.btnShowAll.setOnClickListener {
            fitCameraToBounds()
        }
        // Collected in the view lifecycle scope so it stops with the view. Each emission copies
        // the list, redraws the markers, adds their positions to the bounds and refits the camera.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.orderLocations.collect { locations ->
                renderOrderMarkers(ArrayList(locations))
                extendBoundsWithOrders()
                fitCameraToBounds()
            }
        }
    }

    override fun onPolygonClick(polygon: Polygon) {
        binding.btnFocus.show()
        val chip: TextView = binding.vChip
        // The polygon tag must be a String zone name; the cast throws otherwise.
        chip.text = getString(R.string.marker_position, polygon.tag as String)
        binding.filtersScrollView.fadeIn()
    }

    override fun getContext(): Context? {
        // Returns null once the host context is gone, unless the fix is disabled, in which case
        // the existing wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    /**
     * ViewModels created through this fragment's default factory go through Hilt's factory, which
     * wraps the platform default.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onMarkerClick(marker: Marker): Boolean {
        // Every marker drops to z-index 0 and the clicked one rises to 2, so it draws above the
        // rest. After the first click, no order marker keeps the 1 it was given when rendered.
        if (orderMarkers.isNotEmpty()) {
            for (orderMarker in orderMarkers) {
                orderMarker.zIndex = 0f
            }
        }
        if (routeMarkers.isNotEmpty()) {
            for (routeMarker in routeMarkers) {
                routeMarker.zIndex = 0f
            }
        }
        marker.zIndex = 2f
        // Throws if the clicked marker carries no OrderLocationModel tag.
        val orderLocation = marker.tag as OrderLocationModel
        val inRoute = orderLocation.inRoute
        val position = marker.position
        selectPinGroup(position, inRoute)
        map.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
        binding.detailsRecipient.text = getString(R.string.recipient_address, orderLocation.address)
        updateToggleButton(inRoute)
        viewModel.selectedOrder = orderLocation
        // The card is shown and every control slides back to offset 0, undoing positionFabs.
        binding.bottomSection.visibility = View.VISIBLE
        binding.btnCircleOne.animateTranslationY(0f)
        binding.btnCircleTwo.animateTranslationY(0f)
        binding.markerDetailsClose.animateTranslationY(0f)
        binding.tog.animateTranslationY(0f)
        binding.bottomSection.animateTranslationY(0f)
        // Returning true consumes the click, so the map skips its default camera move and info
        // window; the camera is animated above instead.
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        // Both onAttach overloads can run on one attach, and the flag lets only the first request
        // the component.
        if (!injected) {
            injected = true
            generatedComponent() as OrderMapFragmentInjector
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = NpsBinding.inflate(inflater, container, false)
        // Inflated with no parent and never attached; renderOrderMarkers measures and draws it off
        // screen.
        markerBinding = ProviderGateway.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // renderOrderMarkers needs markerBinding, so markers can be drawn only while the view
        // exists.
        markerBinding = null
        _binding = null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated by this fragment receive a Hilt wrapper context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // grantResults is not read. Permissions are rechecked directly, so both must now be
        // granted before the layer is enabled.
        if (requestCode == 100) {
            if (getMissingPermissions().isNotEmpty()) {
                if (::map.isInitialized) {
                    // Still missing: the layer is turned off if the map is ready; if it is not
                    // ready, nothing happens.
                    map.isMyLocationEnabled = false
                    return
                }
            } else {
                enableLocationLayer()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root: ConstraintLayout = binding.root
        root.applyInsets(
            InsetTarget(binding.bottomSection, PaddingMode.MARGIN, setOf(PaddingSide.BOTTOM), null, 24)
        )
        // The tog listener is registered later in onMapReady, so this default check does not hide
        // route markers.
        binding.tog.check(R.id.btn_all_orders)
        val mapFragment = childFragmentManager.findFragmentById(R.id.sup_loc_map) as SupportMapFragment
        // onMapReady runs later; until then map is uninitialized.
        mapFragment.getMapAsync(this)
        // Keep the controls below the screen edge until the details card has been measured.
        binding.bottomSection.doOnLayout {
            val fabOffset = binding.bottomSection.height.toFloat() +
                resources.getDimensionPixelSize(R.dimen.margin_bottom_map_fab)
            binding.btnCircleOne.translationY = fabOffset
            binding.btnCircleTwo.translationY = fabOffset
            binding.markerDetailsClose.translationY = fabOffset
            binding.tog.translationY = fabOffset
            binding.bottomSection.translationY = fabOffset
            // Matches the button styles to the default all-orders filter.
            binding.btnAllOrders.applyCheckedStyle()
            binding.detailsStatusButton.applyUncheckedStyle()
        }
    }

    fun extendBoundsWithOrders() {
        if (orderMarkers.isNotEmpty()) {
            for (marker in orderMarkers) {
                boundsBuilder.include(marker.position)
            }
        }
    }

    /** Adds a numbered marker for every location; the icon is drawn from the marker layout. */
    fun renderOrderMarkers(locations: ArrayList<OrderLocationModel>) {
        // An empty list leaves the current markers on the map. Otherwise the old order markers are
        // removed first, so repeated emissions do not stack them.
        if (locations.isNotEmpty()) {
            orderMarkers.forEach { it.remove() }
            orderMarkers.clear()
            locations.forEachIndexed { index, location ->
                val number = index + 1
                var bitmap: Bitmap? = null
                // The single template view is relabeled, measured and drawn for each location in
                // turn, so each bitmap captures its own number before the next relabel.
                markerBinding!!.tvMarkerNumber.text = number.toString()
                val markerView: View = markerBinding!!.root
                try {
                    // UNSPECIFIED lets the layout take its natural size, and layout must run
                    // before draw.
                    val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    markerView.measure(measureSpec, measureSpec)
                    markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)
                    val rendered = Bitmap.createBitmap(
                        markerView.measuredWidth, markerView.measuredHeight, Bitmap.Config.ARGB_8888
                    )
                    rendered.eraseColor(Color.TRANSPARENT)
                    markerView.draw(Canvas(rendered))
                    bitmap = rendered
                } catch (e: Exception) {
                }
                // If drawing threw, for example because createBitmap rejects a zero measured size,
                // the plain drawable at markerSize by markerSize is used, without a number.
                if (bitmap == null) {
                    val drawable = requireContext().getDrawable(R.drawable.ic_order_marker)!!
                    bitmap = drawable.toBitmap(markerSize, markerSize)
                }
                val marker = addOrderMarker(location, bitmap)
                if (marker != null) {
                    // z-index 1 keeps order markers above markers left at the default 0 until a
                    // click resets them.
                    marker.zIndex = 1f
                    orderMarkers.add(marker)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentContext
        // Fails if the fragment is attached to a different activity than the one its wrapper was
        // built for.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            generatedComponent() as OrderMapFragmentInjector
        }
    }

    companion object {
        @JvmField
        val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        )

        @JvmField
        val MARKER_RADII_METERS = arrayOf(50.0, 100.0, 150.0)

        @JvmStatic
        fun buildCircleOptions(colors: Array<Int>): ArrayList<CircleOptions> {
            val list = ArrayList<CircleOptions>()
            for (i in MARKER_RADII_METERS.indices) {
                val options = CircleOptions()
                options.radius(MARKER_RADII_METERS[i])
                options.fillColor(colors[i])
                options.strokeColor(colors[i])
                // Placeholder center; selectPinGroup moves the circles to the chosen point.
                options.center(LatLng(0.0, 0.0))
                list.add(options)
            }
            return list
        }

        @JvmStatic
        fun getCircleColors(colorful: Boolean): Array<Int> {
            // Both palettes lower alpha across the three entries, so the larger rings are more
            // transparent; near the center, the overlapping fills add up.
            if (colorful) {
                return arrayOf(
                    Color.parseColor("#4D6CB52D"),
                    Color.parseColor("#336CB52D"),
                    Color.parseColor("#1A6CB52D")
                )
            }
            return arrayOf(
                Color.parseColor("#4D455A64"),
                Color.parseColor("#33455A64"),
                Color.parseColor("#1A455A64")
            )
        }
    }
}
