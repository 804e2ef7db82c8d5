/*
 * Registers the app's object graph with Koin: Config, LandingOptions and User values, a location
 * manager, a FirebaseApi, the OkHttp and Retrofit network objects, a few shared helpers, and one
 * definition per screen ViewModel. The object is itself the module declaration, and invoking it on
 * a Module adds each definition in the same steps: build a BeanDefinition keyed by class, attach a
 * Function2 creation object, choose Single or Factory, and declare it with Options(false, false).
 * Nothing is built here. Koin calls each creation function later, when a type is requested,
 * passing the resolving Scope and any DefinitionParameters. The only type declared twice,
 * Interceptor, is told apart by a name qualifier.
 */
package com.daldefen.android

import com.google.gson.Gson
import com.ihsanbal.logging.LoggingInterceptor
import com.daldefen.android.model.Api
import com.daldefen.android.model.FirebaseApi
import com.daldefen.android.model.HHLocationManager
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Config
import com.daldefen.android.model.data.LandingOptions
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.BroadcastChannel
import com.daldefen.android.utils.PermissionHandler
import com.daldefen.android.view.eula.EulaViewModel
import com.daldefen.android.view.main.MainViewModel
import com.daldefen.android.view.main.bottom_navigation.BottomNavigationViewModel
import com.daldefen.android.view.main.categories.CategoriesViewModel
import com.daldefen.android.view.main.create_thread.CreateThreadViewModel
import com.daldefen.android.view.main.creategroup.creategroupadduser.CreateGroupAddUserViewModel
import com.daldefen.android.view.main.creategroup.groupaddpeoplelanding.GroupAddPeopleLandingViewModel
import com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoViewModel
import com.daldefen.android.view.main.emergency_contacts.emergency_adder.EmergencyContactAdderViewModel
import com.daldefen.android.view.main.emergency_contacts.emergency_call.EmergencyCallViewModel
import com.daldefen.android.view.main.emergency_contacts.emergency_main.EmergencyMainViewModel
import com.daldefen.android.view.main.follow_requests.FollowRequestsViewModel
import com.daldefen.android.view.main.group_link.GroupLinkViewModel
import com.daldefen.android.view.main.groupaddpeoplefromcontacts.AddFromContactsViewModel
import com.daldefen.android.view.main.groupdetail.GroupDetailViewModel
import com.daldefen.android.view.main.groups.GroupsViewModel
import com.daldefen.android.view.main.home.HomeViewModel
import com.daldefen.android.view.main.languages.LanguagesViewModel
import com.daldefen.android.view.main.location_history.LocationHistoryViewModel
import com.daldefen.android.view.main.menu.MenuViewModel
import com.daldefen.android.view.main.notifications.NotificationsViewModel
import com.daldefen.android.view.main.photo_pager.PhotoPagerViewModel
import com.daldefen.android.view.main.placedetail.PlaceDetailViewModel
import com.daldefen.android.view.main.placenotifications.PlaceNotificationsViewModel
import com.daldefen.android.view.main.places.PlacesViewModel
import com.daldefen.android.view.main.profile.ProfileViewModel
import com.daldefen.android.view.main.profileedit.ProfileEditViewModel
import com.daldefen.android.view.main.settings.SettingsViewModel
import com.daldefen.android.view.main.thread.ThreadViewModel
import com.daldefen.android.view.main.threads.ThreadsViewModel
import com.daldefen.android.view.pdfOpener.PdfOpenerViewModel
import com.daldefen.android.view.main.checkins.CheckinsViewModel
import com.daldefen.android.view.main.create_checkin.CreateCheckinViewModel
import com.daldefen.android.view.main.checkin_location.CheckinLocationViewModel
import com.daldefen.android.view.main.checkin_recipients.CheckinRecipientsViewModel
import com.daldefen.android.view.registration.RegistrationViewModel
import com.daldefen.android.view.registration.addphoto.AddPhotoViewModel
import com.daldefen.android.view.registration.contactpermission.ContactPermissionViewModel
import com.daldefen.android.view.registration.countryCode.CountryCodeViewModel
import com.daldefen.android.view.registration.cropphoto.CropPhotoViewModel
import com.daldefen.android.view.registration.cropphoto.CropSharedViewModel
import com.daldefen.android.view.registration.onboarding.OnboardingViewModel
import com.daldefen.android.view.registration.permissions.PermissionViewModel
import com.daldefen.android.view.registration.privacypolicy.PrivacyPolicyViewModel
import com.daldefen.android.view.registration.register.RegisterViewModel
import com.daldefen.android.view.registration.registrationLanding.RegistrationLandingViewModel
import com.daldefen.android.view.registration.termsofuse.TermsOfUseViewModel
import com.daldefen.android.view.registration.welcome.WelcomeViewModel
import com.daldefen.android.view.splash.SplashViewModel

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.DefinitionFactory
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.module.Module
import org.koin.core.scope.Scope

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements Function1<Module, Unit>, which is the same type as Module.() -> Unit, so this object
 * can be passed to anything that takes a Koin module declaration block. As an object it holds no
 * state of its own: every instance it leads to is created and kept by Koin, not stored here.
 */
internal object AppModuleDefinition : Function1<Module, Unit> {
    /**
     * Each call adds the full set of definitions to the given module. If this ran against two
     * modules that Koin loads together, every type and qualifier would be declared twice, and
     * because override is left false, Koin refuses the duplicates instead of replacing the first
     * ones.
     */
    override fun invoke(module: Module) {
        // ConfigFactory has to be a Function2 from the resolving Scope and the request's
        // DefinitionParameters to a Config. Koin invokes it only when a Config is requested, so
        // nothing in this method ever builds a Config.
        val configDefinition: Function2<Scope, DefinitionParameters, Config> = ConfigFactory
        val configInstanceFactory = DefinitionFactory
        // The arguments are qualifier, scope name and primary type. A null qualifier and a null
        // scope name put Config in the root scope under its bare class, so get<Config>() finds it.
        // A request for a supertype or subclass of Config does not, because this exact class is
        // the key.
        val configBean = BeanDefinition<Config>(null, null, Config::class)
        // The creation function must be in place before anything resolves Config. Koin calls
        // whatever is stored here each time it builds an instance.
        configBean.definition = configDefinition
        // Factory: ConfigFactory runs again on every get(), so callers never share a cached
        // Config. Switching this to Single would freeze the first value built for the rest of the
        // container's life.
        configBean.kind = Kind.Factory
        // Options(false, false) means not created at start and no override. No Config is built
        // while Koin loads modules, and a second unqualified Config definition declared without
        // override is rejected instead of silently taking over.
        module.declareDefinition<Config>(configBean, Options(false, false))
        // LandingOptions has the same shape as Config: the Factory kind set below makes
        // LandingOptionsFactory run again for each get<LandingOptions>(), and Koin keeps no
        // LandingOptions between requests.
        val landingOptionsDefinition: Function2<Scope, DefinitionParameters, LandingOptions> = LandingOptionsFactory
        val landingOptionsInstanceFactory = DefinitionFactory
        val landingOptionsBean = BeanDefinition<LandingOptions>(null, null, LandingOptions::class)
        landingOptionsBean.definition = landingOptionsDefinition
        landingOptionsBean.kind = Kind.Factory
        module.declareDefinition<LandingOptions>(landingOptionsBean, Options(false, false))
        // Koin holds no User between calls. The Factory kind makes each get<User>() call
        // CachedUserFactory again, so a consumer gets whatever that function returns at that
        // moment, and any reuse of a User object has to happen inside it.
        val userDefinition: Function2<Scope, DefinitionParameters, User> = CachedUserFactory
        val userInstanceFactory = DefinitionFactory
        val userBean = BeanDefinition<User>(null, null, User::class)
        userBean.definition = userDefinition
        userBean.kind = Kind.Factory
        module.declareDefinition<User>(userBean, Options(false, false))
        val hHLocationManagerDefinition: Function2<Scope, DefinitionParameters, HHLocationManager> = HHLocationManagerFactory
        val hHLocationManagerInstanceFactory = DefinitionFactory
        val hHLocationManagerBean = BeanDefinition<HHLocationManager>(null, null, HHLocationManager::class)
        hHLocationManagerBean.definition = hHLocationManagerDefinition
        // Single with createdAtStart false: the first get<HHLocationManager>() runs
        // HHLocationManagerFactory once, and every later request anywhere in the app gets that
        // same object. Any state it keeps is shared by all its users for the life of the Koin
        // container.
        hHLocationManagerBean.kind = Kind.Single
        module.declareDefinition<HHLocationManager>(hHLocationManagerBean, Options(false, false))
        val firebaseApiDefinition: Function2<Scope, DefinitionParameters, FirebaseApi> = FirebaseApiFactory
        val firebaseApiInstanceFactory = DefinitionFactory
        val firebaseApiBean = BeanDefinition<FirebaseApi>(null, null, FirebaseApi::class)
        firebaseApiBean.definition = firebaseApiDefinition
        // FirebaseApi is likewise built once, on first request, and then reused. As a Factory,
        // each consumer would get its own instance, and they would stop sharing whatever it holds.
        firebaseApiBean.kind = Kind.Single
        module.declareDefinition<FirebaseApi>(firebaseApiBean, Options(false, false))
        // LoggingInterceptor gets its own definition, keyed by LoggingInterceptor::class. Even
        // though it implements OkHttp's Interceptor, get<Interceptor>() will not return it;
        // callers must ask for it by this exact class.
        val loggingInterceptorDefinition: Function2<Scope, DefinitionParameters, LoggingInterceptor> = LoggingInterceptorDefinition
        val loggingInterceptorInstanceFactory = DefinitionFactory
        val loggingInterceptorBean = BeanDefinition<LoggingInterceptor>(null, null, LoggingInterceptor::class)
        loggingInterceptorBean.definition = loggingInterceptorDefinition
        loggingInterceptorBean.kind = Kind.Single
        module.declareDefinition<LoggingInterceptor>(loggingInterceptorBean, Options(false, false))
        // This unqualified Interceptor is the one a plain get<Interceptor>() returns. The named
        // Interceptor declared further down does not collide with it, because the qualifier is
        // part of the lookup key.
        val interceptorDefinition: Function2<Scope, DefinitionParameters, Interceptor> = InterceptorDefinition
        val interceptorInstanceFactory = DefinitionFactory
        val interceptorBean = BeanDefinition<Interceptor>(null, null, Interceptor::class)
        interceptorBean.definition = interceptorDefinition
        interceptorBean.kind = Kind.Single
        module.declareDefinition<Interceptor>(interceptorBean, Options(false, false))
        // The whole app shares one OkHttpClient. OkHttp keeps its connection pool and dispatcher
        // inside the client, so one instance lets all requests reuse them. If
        // OkHttpClientDefinition pulls in interceptors with get(), it does so once, at the first
        // build, and the client keeps those objects afterwards.
        val okHttpClientDefinition: Function2<Scope, DefinitionParameters, OkHttpClient> = OkHttpClientDefinition
        val okHttpClientInstanceFactory = DefinitionFactory
        val okHttpClientBean = BeanDefinition<OkHttpClient>(null, null, OkHttpClient::class)
        okHttpClientBean.definition = okHttpClientDefinition
        okHttpClientBean.kind = Kind.Single
        module.declareDefinition<OkHttpClient>(okHttpClientBean, Options(false, false))
        // The qualifier is matched by its exact string. Code that wants this interceptor must call
        // get<Interceptor>(named("response_header_interceptor")) with identical text. Any
        // difference in spelling makes Koin find no definition, and the failure shows up at
        // resolution time, not at compile time.
        val responseHeaderQualifier: Qualifier = named("response_header_interceptor")
        val responseHeaderInterceptorDefinition: Function2<Scope, DefinitionParameters, Interceptor> = ResponseHeaderInterceptorProvider
        val responseHeaderInterceptorInstanceFactory = DefinitionFactory
        // Passing responseHeaderQualifier as the first argument is what keeps this bean apart from
        // the unqualified Interceptor above: same primary type, different key. Without it the two
        // definitions would be identical in Koin's eyes, and the second would be rejected when the
        // module loads.
        val responseHeaderInterceptorBean = BeanDefinition<Interceptor>(responseHeaderQualifier, null, Interceptor::class)
        responseHeaderInterceptorBean.definition = responseHeaderInterceptorDefinition
        responseHeaderInterceptorBean.kind = Kind.Single
        module.declareDefinition<Interceptor>(responseHeaderInterceptorBean, Options(false, false))
        val gsonDefinition: Function2<Scope, DefinitionParameters, Gson> = GsonFactory
        val gsonInstanceFactory = DefinitionFactory
        val gsonBean = BeanDefinition<Gson>(null, null, Gson::class)
        gsonBean.definition = gsonDefinition
        // Factory: each get<Gson>() runs GsonFactory again, so two consumers never share a Gson
        // object built by Koin. Gson instances are thread-safe once built, so this choice affects
        // how many objects are allocated rather than whether sharing would be allowed.
        gsonBean.kind = Kind.Factory
        module.declareDefinition<Gson>(gsonBean, Options(false, false))
        val gsonConverterFactoryDefinition: Function2<Scope, DefinitionParameters, GsonConverterFactory> = GsonConverterProvider
        val gsonConverterFactoryInstanceFactory = DefinitionFactory
        val gsonConverterFactoryBean = BeanDefinition<GsonConverterFactory>(null, null, GsonConverterFactory::class)
        gsonConverterFactoryBean.definition = gsonConverterFactoryDefinition
        // Each consumer that asks for a GsonConverterFactory gets a separate object from
        // GsonConverterProvider, because nothing here caches it.
        gsonConverterFactoryBean.kind = Kind.Factory
        module.declareDefinition<GsonConverterFactory>(gsonConverterFactoryBean, Options(false, false))
        val retrofitDefinition: Function2<Scope, DefinitionParameters, Retrofit> = RetrofitFactory
        val retrofitInstanceFactory = DefinitionFactory
        val retrofitBean = BeanDefinition<Retrofit>(null, null, Retrofit::class)
        retrofitBean.definition = retrofitDefinition
        // Retrofit is Single, so it is built once. If RetrofitFactory obtains a Factory-kind value
        // such as Config or Gson through get(), that object is captured at this first build. Later
        // requests for those types elsewhere produce fresh objects that this Retrofit never sees.
        retrofitBean.kind = Kind.Single
        module.declareDefinition<Retrofit>(retrofitBean, Options(false, false))
        // Api is one shared instance. Koin resolves by type at request time, so the order of
        // declarations in this method does not matter: a creation function may ask for any type
        // declared anywhere in the loaded modules, whether it appears above or below its own
        // definition.
        val apiDefinition: Function2<Scope, DefinitionParameters, Api> = ApiFactory
        val apiInstanceFactory = DefinitionFactory
        val apiBean = BeanDefinition<Api>(null, null, Api::class)
        apiBean.definition = apiDefinition
        apiBean.kind = Kind.Single
        module.declareDefinition<Api>(apiBean, Options(false, false))
        val katanaApiControllerDefinition: Function2<Scope, DefinitionParameters, KatanaApiController> = KatanaApiControllerFactory
        val katanaApiControllerInstanceFactory = DefinitionFactory
        val katanaApiControllerBean = BeanDefinition<KatanaApiController>(null, null, KatanaApiController::class)
        katanaApiControllerBean.definition = katanaApiControllerDefinition
        // KatanaApiController is also a Single that serves every consumer. With createdAtStart
        // false, a failure inside KatanaApiControllerFactory appears at the first request that
        // needs it, not while modules load.
        katanaApiControllerBean.kind = Kind.Single
        module.declareDefinition<KatanaApiController>(katanaApiControllerBean, Options(false, false))
        val broadcastChannelDefinition: Function2<Scope, DefinitionParameters, BroadcastChannel> = BroadcastChannelFactory
        val broadcastChannelInstanceFactory = DefinitionFactory
        val broadcastChannelBean = BeanDefinition<BroadcastChannel>(null, null, BroadcastChannel::class)
        broadcastChannelBean.definition = broadcastChannelDefinition
        // Every consumer receives the same BroadcastChannel object, so anything stored in it is
        // visible app-wide. As a Factory, each consumer would hold its own separate instance
        // instead.
        broadcastChannelBean.kind = Kind.Single
        module.declareDefinition<BroadcastChannel>(broadcastChannelBean, Options(false, false))
        val permissionHandlerDefinition: Function2<Scope, DefinitionParameters, PermissionHandler> = PermissionHandlerFactory
        val permissionHandlerInstanceFactory = DefinitionFactory
        val permissionHandlerBean = BeanDefinition<PermissionHandler>(null, null, PermissionHandler::class)
        permissionHandlerBean.definition = permissionHandlerDefinition
        // PermissionHandler is Factory: each request returns a new object from
        // PermissionHandlerFactory. Two screens never share one through Koin, and no state carries
        // over from one handler to the next.
        permissionHandlerBean.kind = Kind.Factory
        module.declareDefinition<PermissionHandler>(permissionHandlerBean, Options(false, false))
        // Each ViewModel below follows the same pattern: Factory kind, then setIsViewModel.
        // Factory is needed because a ViewModel's lifetime belongs to the ViewModelStore that
        // holds it. A Single would hand the same object, possibly already cleared by its first
        // owner, to every later store.
        val mainViewModelDefinition: Function2<Scope, DefinitionParameters, MainViewModel> = MainViewModelFactory
        val mainViewModelInstanceFactory = DefinitionFactory
        val mainViewModelBean = BeanDefinition<MainViewModel>(null, null, MainViewModel::class)
        mainViewModelBean.definition = mainViewModelDefinition
        mainViewModelBean.kind = Kind.Factory
        module.declareDefinition<MainViewModel>(mainViewModelBean, Options(false, false))
        // setIsViewModel records in the definition's properties that this type is a ViewModel, the
        // same mark Koin's viewModel { } DSL sets. Every ViewModel definition in this method gets
        // it, and none of the definitions above do.
        mainViewModelBean.setIsViewModel()
        // RegistrationViewModel and the registration-step ViewModels after it are independent
        // keys, and Koin provides no link between them. Data that must pass from one step to the
        // next has to go through a shared Single or through a ViewModel fetched from the same
        // owner.
        val registrationViewModelDefinition: Function2<Scope, DefinitionParameters, RegistrationViewModel> = RegistrationViewModelFactory
        val registrationViewModelInstanceFactory = DefinitionFactory
        val registrationViewModelBean = BeanDefinition<RegistrationViewModel>(null, null, RegistrationViewModel::class)
        registrationViewModelBean.definition = registrationViewModelDefinition
        registrationViewModelBean.kind = Kind.Factory
        module.declareDefinition<RegistrationViewModel>(registrationViewModelBean, Options(false, false))
        registrationViewModelBean.setIsViewModel()
        // DefinitionParameters carry whatever the requesting code passed with parametersOf, and
        // the creation object receives them as its second argument. A creation function that reads
        // more parameters than the caller supplied fails when the ViewModel is resolved.
        val splashViewModelDefinition: Function2<Scope, DefinitionParameters, SplashViewModel> = SplashViewModelFactory
        val splashViewModelInstanceFactory = DefinitionFactory
        val splashViewModelBean = BeanDefinition<SplashViewModel>(null, null, SplashViewModel::class)
        splashViewModelBean.definition = splashViewModelDefinition
        splashViewModelBean.kind = Kind.Factory
        module.declareDefinition<SplashViewModel>(splashViewModelBean, Options(false, false))
        splashViewModelBean.setIsViewModel()
        // Koin returns a new CropSharedViewModel on every request. Two screens see one instance
        // only when they fetch it from the same ViewModelStoreOwner; requested from two different
        // owners, it yields two separate objects.
        val cropSharedViewModelDefinition: Function2<Scope, DefinitionParameters, CropSharedViewModel> = CropSharedViewModelFactory
        val cropSharedViewModelInstanceFactory = DefinitionFactory
        val cropSharedViewModelBean = BeanDefinition<CropSharedViewModel>(null, null, CropSharedViewModel::class)
        cropSharedViewModelBean.definition = cropSharedViewModelDefinition
        cropSharedViewModelBean.kind = Kind.Factory
        module.declareDefinition<CropSharedViewModel>(cropSharedViewModelBean, Options(false, false))
        cropSharedViewModelBean.setIsViewModel()
        val registrationLandingViewModelDefinition: Function2<Scope, DefinitionParameters, RegistrationLandingViewModel> = RegistrationLandingViewModelFactory
        val registrationLandingViewModelInstanceFactory = DefinitionFactory
        val registrationLandingViewModelBean = BeanDefinition<RegistrationLandingViewModel>(null, null, RegistrationLandingViewModel::class)
        registrationLandingViewModelBean.definition = registrationLandingViewModelDefinition
        registrationLandingViewModelBean.kind = Kind.Factory
        module.declareDefinition<RegistrationLandingViewModel>(registrationLandingViewModelBean, Options(false, false))
        registrationLandingViewModelBean.setIsViewModel()
        val registerViewModelDefinition: Function2<Scope, DefinitionParameters, RegisterViewModel> = RegisterViewModelFactory
        val registerViewModelInstanceFactory = DefinitionFactory
        val registerViewModelBean = BeanDefinition<RegisterViewModel>(null, null, RegisterViewModel::class)
        registerViewModelBean.definition = registerViewModelDefinition
        registerViewModelBean.kind = Kind.Factory
        module.declareDefinition<RegisterViewModel>(registerViewModelBean, Options(false, false))
        registerViewModelBean.setIsViewModel()
        // The type argument to declareDefinition has to match the BeanDefinition's type parameter,
        // or the code does not compile. The X::class passed as primary type is not checked that
        // way, so in a copied block it must be changed by hand to keep the lookup key right.
        val countryCodeViewModelDefinition: Function2<Scope, DefinitionParameters, CountryCodeViewModel> = CountryCodeViewModelFactory
        val countryCodeViewModelInstanceFactory = DefinitionFactory
        val countryCodeViewModelBean = BeanDefinition<CountryCodeViewModel>(null, null, CountryCodeViewModel::class)
        countryCodeViewModelBean.definition = countryCodeViewModelDefinition
        countryCodeViewModelBean.kind = Kind.Factory
        module.declareDefinition<CountryCodeViewModel>(countryCodeViewModelBean, Options(false, false))
        countryCodeViewModelBean.setIsViewModel()
        val privacyPolicyViewModelDefinition: Function2<Scope, DefinitionParameters, PrivacyPolicyViewModel> = PrivacyPolicyViewModelFactory
        val privacyPolicyViewModelInstanceFactory = DefinitionFactory
        val privacyPolicyViewModelBean = BeanDefinition<PrivacyPolicyViewModel>(null, null, PrivacyPolicyViewModel::class)
        privacyPolicyViewModelBean.definition = privacyPolicyViewModelDefinition
        privacyPolicyViewModelBean.kind = Kind.Factory
        module.declareDefinition<PrivacyPolicyViewModel>(privacyPolicyViewModelBean, Options(false, false))
        privacyPolicyViewModelBean.setIsViewModel()
        val termsOfUseViewModelDefinition: Function2<Scope, DefinitionParameters, TermsOfUseViewModel> = TermsOfUseViewModelFactory
        val termsOfUseViewModelInstanceFactory = DefinitionFactory
        val termsOfUseViewModelBean = BeanDefinition<TermsOfUseViewModel>(null, null, TermsOfUseViewModel::class)
        termsOfUseViewModelBean.definition = termsOfUseViewModelDefinition
        termsOfUseViewModelBean.kind = Kind.Factory
        module.declareDefinition<TermsOfUseViewModel>(termsOfUseViewModelBean, Options(false, false))
        termsOfUseViewModelBean.setIsViewModel()
        // AddPhotoViewModel, CropPhotoViewModel and CropSharedViewModel are three separate
        // definitions. Each one is created only when some screen asks for that exact class.
        val addPhotoViewModelDefinition: Function2<Scope, DefinitionParameters, AddPhotoViewModel> = AddPhotoViewModelFactory
        val addPhotoViewModelInstanceFactory = DefinitionFactory
        val addPhotoViewModelBean = BeanDefinition<AddPhotoViewModel>(null, null, AddPhotoViewModel::class)
        addPhotoViewModelBean.definition = addPhotoViewModelDefinition
        addPhotoViewModelBean.kind = Kind.Factory
        module.declareDefinition<AddPhotoViewModel>(addPhotoViewModelBean, Options(false, false))
        addPhotoViewModelBean.setIsViewModel()
        val cropPhotoViewModelDefinition: Function2<Scope, DefinitionParameters, CropPhotoViewModel> = CropPhotoViewModelFactory
        val cropPhotoViewModelInstanceFactory = DefinitionFactory
        val cropPhotoViewModelBean = BeanDefinition<CropPhotoViewModel>(null, null, CropPhotoViewModel::class)
        cropPhotoViewModelBean.definition = cropPhotoViewModelDefinition
        cropPhotoViewModelBean.kind = Kind.Factory
        module.declareDefinition<CropPhotoViewModel>(cropPhotoViewModelBean, Options(false, false))
        cropPhotoViewModelBean.setIsViewModel()
        val welcomeViewModelDefinition: Function2<Scope, DefinitionParameters, WelcomeViewModel> = WelcomeViewModelFactory
        val welcomeViewModelInstanceFactory = DefinitionFactory
        val welcomeViewModelBean = BeanDefinition<WelcomeViewModel>(null, null, WelcomeViewModel::class)
        welcomeViewModelBean.definition = welcomeViewModelDefinition
        welcomeViewModelBean.kind = Kind.Factory
        module.declareDefinition<WelcomeViewModel>(welcomeViewModelBean, Options(false, false))
        welcomeViewModelBean.setIsViewModel()
        val contactPermissionViewModelDefinition: Function2<Scope, DefinitionParameters, ContactPermissionViewModel> = ContactPermissionViewModelFactory
        val contactPermissionViewModelInstanceFactory = DefinitionFactory
        val contactPermissionViewModelBean = BeanDefinition<ContactPermissionViewModel>(null, null, ContactPermissionViewModel::class)
        contactPermissionViewModelBean.definition = contactPermissionViewModelDefinition
        contactPermissionViewModelBean.kind = Kind.Factory
        module.declareDefinition<ContactPermissionViewModel>(contactPermissionViewModelBean, Options(false, false))
        contactPermissionViewModelBean.setIsViewModel()
        // Example: if two Activities each request HomeViewModel, HomeViewModelFactory runs twice
        // and two instances exist. Rotating one Activity keeps its store, so no third call
        // happens. Finishing that Activity clears its store, and opening it again causes the third
        // call.
        val homeViewModelDefinition: Function2<Scope, DefinitionParameters, HomeViewModel> = HomeViewModelFactory
        val homeViewModelInstanceFactory = DefinitionFactory
        val homeViewModelBean = BeanDefinition<HomeViewModel>(null, null, HomeViewModel::class)
        homeViewModelBean.definition = homeViewModelDefinition
        homeViewModelBean.kind = Kind.Factory
        module.declareDefinition<HomeViewModel>(homeViewModelBean, Options(false, false))
        homeViewModelBean.setIsViewModel()
        // ProfileViewModel and ProfileEditViewModel are looked up only by their own primary
        // classes. A request for one never returns the other, even if one class extends the other.
        val profileViewModelDefinition: Function2<Scope, DefinitionParameters, ProfileViewModel> = ProfileViewModelFactory
        val profileViewModelInstanceFactory = DefinitionFactory
        val profileViewModelBean = BeanDefinition<ProfileViewModel>(null, null, ProfileViewModel::class)
        profileViewModelBean.definition = profileViewModelDefinition
        profileViewModelBean.kind = Kind.Factory
        module.declareDefinition<ProfileViewModel>(profileViewModelBean, Options(false, false))
        profileViewModelBean.setIsViewModel()
        val profileEditViewModelDefinition: Function2<Scope, DefinitionParameters, ProfileEditViewModel> = ProfileEditViewModelFactory
        val profileEditViewModelInstanceFactory = DefinitionFactory
        val profileEditViewModelBean = BeanDefinition<ProfileEditViewModel>(null, null, ProfileEditViewModel::class)
        profileEditViewModelBean.definition = profileEditViewModelDefinition
        profileEditViewModelBean.kind = Kind.Factory
        module.declareDefinition<ProfileEditViewModel>(profileEditViewModelBean, Options(false, false))
        profileEditViewModelBean.setIsViewModel()
        val groupDetailViewModelDefinition: Function2<Scope, DefinitionParameters, GroupDetailViewModel> = GroupDetailViewModelFactory
        val groupDetailViewModelInstanceFactory = DefinitionFactory
        val groupDetailViewModelBean = BeanDefinition<GroupDetailViewModel>(null, null, GroupDetailViewModel::class)
        groupDetailViewModelBean.definition = groupDetailViewModelDefinition
        groupDetailViewModelBean.kind = Kind.Factory
        module.declareDefinition<GroupDetailViewModel>(groupDetailViewModelBean, Options(false, false))
        groupDetailViewModelBean.setIsViewModel()
        val menuViewModelDefinition: Function2<Scope, DefinitionParameters, MenuViewModel> = MenuViewModelFactory
        val menuViewModelInstanceFactory = DefinitionFactory
        val menuViewModelBean = BeanDefinition<MenuViewModel>(null, null, MenuViewModel::class)
        menuViewModelBean.definition = menuViewModelDefinition
        menuViewModelBean.kind = Kind.Factory
        module.declareDefinition<MenuViewModel>(menuViewModelBean, Options(false, false))
        menuViewModelBean.setIsViewModel()
        val settingsViewModelDefinition: Function2<Scope, DefinitionParameters, SettingsViewModel> = SettingsViewModelFactory
        val settingsViewModelInstanceFactory = DefinitionFactory
        val settingsViewModelBean = BeanDefinition<SettingsViewModel>(null, null, SettingsViewModel::class)
        settingsViewModelBean.definition = settingsViewModelDefinition
        settingsViewModelBean.kind = Kind.Factory
        module.declareDefinition<SettingsViewModel>(settingsViewModelBean, Options(false, false))
        settingsViewModelBean.setIsViewModel()
        // Each ViewModel class may be declared only once in the loaded modules. A block copied for
        // a new screen without changing the class would add a second unqualified definition of the
        // same type, and Koin refuses it because override is false.
        val groupsViewModelDefinition: Function2<Scope, DefinitionParameters, GroupsViewModel> = GroupsViewModelFactory
        val groupsViewModelInstanceFactory = DefinitionFactory
        val groupsViewModelBean = BeanDefinition<GroupsViewModel>(null, null, GroupsViewModel::class)
        groupsViewModelBean.definition = groupsViewModelDefinition
        groupsViewModelBean.kind = Kind.Factory
        module.declareDefinition<GroupsViewModel>(groupsViewModelBean, Options(false, false))
        groupsViewModelBean.setIsViewModel()
        val groupInfoViewModelDefinition: Function2<Scope, DefinitionParameters, GroupInfoViewModel> = GroupInfoViewModelFactory
        val groupInfoViewModelInstanceFactory = DefinitionFactory
        val groupInfoViewModelBean = BeanDefinition<GroupInfoViewModel>(null, null, GroupInfoViewModel::class)
        groupInfoViewModelBean.definition = groupInfoViewModelDefinition
        groupInfoViewModelBean.kind = Kind.Factory
        module.declareDefinition<GroupInfoViewModel>(groupInfoViewModelBean, Options(false, false))
        groupInfoViewModelBean.setIsViewModel()
        val groupAddPeopleLandingViewModelDefinition: Function2<Scope, DefinitionParameters, GroupAddPeopleLandingViewModel> = GroupAddPeopleLandingViewModelFactory
        val groupAddPeopleLandingViewModelInstanceFactory = DefinitionFactory
        val groupAddPeopleLandingViewModelBean = BeanDefinition<GroupAddPeopleLandingViewModel>(null, null, GroupAddPeopleLandingViewModel::class)
        groupAddPeopleLandingViewModelBean.definition = groupAddPeopleLandingViewModelDefinition
        groupAddPeopleLandingViewModelBean.kind = Kind.Factory
        module.declareDefinition<GroupAddPeopleLandingViewModel>(groupAddPeopleLandingViewModelBean, Options(false, false))
        groupAddPeopleLandingViewModelBean.setIsViewModel()
        val addFromContactsViewModelDefinition: Function2<Scope, DefinitionParameters, AddFromContactsViewModel> = AddFromContactsViewModelFactory
        val addFromContactsViewModelInstanceFactory = DefinitionFactory
        val addFromContactsViewModelBean = BeanDefinition<AddFromContactsViewModel>(null, null, AddFromContactsViewModel::class)
        addFromContactsViewModelBean.definition = addFromContactsViewModelDefinition
        addFromContactsViewModelBean.kind = Kind.Factory
        module.declareDefinition<AddFromContactsViewModel>(addFromContactsViewModelBean, Options(false, false))
        addFromContactsViewModelBean.setIsViewModel()
        val createGroupAddUserViewModelDefinition: Function2<Scope, DefinitionParameters, CreateGroupAddUserViewModel> = CreateGroupAddUserViewModelFactory
        val createGroupAddUserViewModelInstanceFactory = DefinitionFactory
        val createGroupAddUserViewModelBean = BeanDefinition<CreateGroupAddUserViewModel>(null, null, CreateGroupAddUserViewModel::class)
        createGroupAddUserViewModelBean.definition = createGroupAddUserViewModelDefinition
        createGroupAddUserViewModelBean.kind = Kind.Factory
        module.declareDefinition<CreateGroupAddUserViewModel>(createGroupAddUserViewModelBean, Options(false, false))
        createGroupAddUserViewModelBean.setIsViewModel()
        // Factory: every new ViewModelStore that asks for PlacesViewModel triggers a fresh
        // PlacesViewModelFactory call. Later requests from the same store get the cached instance
        // from the store, not from Koin.
        val placesViewModelDefinition: Function2<Scope, DefinitionParameters, PlacesViewModel> = PlacesViewModelFactory
        val placesViewModelInstanceFactory = DefinitionFactory
        val placesViewModelBean = BeanDefinition<PlacesViewModel>(null, null, PlacesViewModel::class)
        placesViewModelBean.definition = placesViewModelDefinition
        placesViewModelBean.kind = Kind.Factory
        module.declareDefinition<PlacesViewModel>(placesViewModelBean, Options(false, false))
        placesViewModelBean.setIsViewModel()
        // PlaceDetailViewModel is Factory, like PlacesViewModel above, but the two have distinct
        // keys. Keeping one cached in a ViewModelStore has no effect on when the other is built.
        val placeDetailViewModelDefinition: Function2<Scope, DefinitionParameters, PlaceDetailViewModel> = PlaceDetailViewModelFactory
        val placeDetailViewModelInstanceFactory = DefinitionFactory
        val placeDetailViewModelBean = BeanDefinition<PlaceDetailViewModel>(null, null, PlaceDetailViewModel::class)
        placeDetailViewModelBean.definition = placeDetailViewModelDefinition
        placeDetailViewModelBean.kind = Kind.Factory
        module.declareDefinition<PlaceDetailViewModel>(placeDetailViewModelBean, Options(false, false))
        placeDetailViewModelBean.setIsViewModel()
        val categoriesViewModelDefinition: Function2<Scope, DefinitionParameters, CategoriesViewModel> = CategoriesViewModelFactory
        val categoriesViewModelInstanceFactory = DefinitionFactory
        val categoriesViewModelBean = BeanDefinition<CategoriesViewModel>(null, null, CategoriesViewModel::class)
        categoriesViewModelBean.definition = categoriesViewModelDefinition
        categoriesViewModelBean.kind = Kind.Factory
        module.declareDefinition<CategoriesViewModel>(categoriesViewModelBean, Options(false, false))
        categoriesViewModelBean.setIsViewModel()
        val groupLinkViewModelDefinition: Function2<Scope, DefinitionParameters, GroupLinkViewModel> = GroupLinkViewModelFactory
        val groupLinkViewModelInstanceFactory = DefinitionFactory
        val groupLinkViewModelBean = BeanDefinition<GroupLinkViewModel>(null, null, GroupLinkViewModel::class)
        groupLinkViewModelBean.definition = groupLinkViewModelDefinition
        groupLinkViewModelBean.kind = Kind.Factory
        module.declareDefinition<GroupLinkViewModel>(groupLinkViewModelBean, Options(false, false))
        groupLinkViewModelBean.setIsViewModel()
        val notificationsViewModelDefinition: Function2<Scope, DefinitionParameters, NotificationsViewModel> = NotificationsViewModelFactory
        val notificationsViewModelInstanceFactory = DefinitionFactory
        val notificationsViewModelBean = BeanDefinition<NotificationsViewModel>(null, null, NotificationsViewModel::class)
        notificationsViewModelBean.definition = notificationsViewModelDefinition
        notificationsViewModelBean.kind = Kind.Factory
        module.declareDefinition<NotificationsViewModel>(notificationsViewModelBean, Options(false, false))
        notificationsViewModelBean.setIsViewModel()
        val followRequestsViewModelDefinition: Function2<Scope, DefinitionParameters, FollowRequestsViewModel> = FollowRequestsViewModelFactory
        val followRequestsViewModelInstanceFactory = DefinitionFactory
        val followRequestsViewModelBean = BeanDefinition<FollowRequestsViewModel>(null, null, FollowRequestsViewModel::class)
        followRequestsViewModelBean.definition = followRequestsViewModelDefinition
        followRequestsViewModelBean.kind = Kind.Factory
        module.declareDefinition<FollowRequestsViewModel>(followRequestsViewModelBean, Options(false, false))
        followRequestsViewModelBean.setIsViewModel()
        val threadsViewModelDefinition: Function2<Scope, DefinitionParameters, ThreadsViewModel> = ThreadsViewModelFactory
        val threadsViewModelInstanceFactory = DefinitionFactory
        val threadsViewModelBean = BeanDefinition<ThreadsViewModel>(null, null, ThreadsViewModel::class)
        threadsViewModelBean.definition = threadsViewModelDefinition
        threadsViewModelBean.kind = Kind.Factory
        module.declareDefinition<ThreadsViewModel>(threadsViewModelBean, Options(false, false))
        threadsViewModelBean.setIsViewModel()
        val onboardingViewModelDefinition: Function2<Scope, DefinitionParameters, OnboardingViewModel> = OnboardingViewModelFactory
        val onboardingViewModelInstanceFactory = DefinitionFactory
        val onboardingViewModelBean = BeanDefinition<OnboardingViewModel>(null, null, OnboardingViewModel::class)
        onboardingViewModelBean.definition = onboardingViewModelDefinition
        onboardingViewModelBean.kind = Kind.Factory
        module.declareDefinition<OnboardingViewModel>(onboardingViewModelBean, Options(false, false))
        onboardingViewModelBean.setIsViewModel()
        // If several tabs must observe one BottomNavigationViewModel, they have to get it from one
        // common owner. Each separate owner triggers a new BottomNavigationViewModelFactory call.
        val bottomNavigationViewModelDefinition: Function2<Scope, DefinitionParameters, BottomNavigationViewModel> = BottomNavigationViewModelFactory
        val bottomNavigationViewModelInstanceFactory = DefinitionFactory
        val bottomNavigationViewModelBean = BeanDefinition<BottomNavigationViewModel>(null, null, BottomNavigationViewModel::class)
        bottomNavigationViewModelBean.definition = bottomNavigationViewModelDefinition
        bottomNavigationViewModelBean.kind = Kind.Factory
        module.declareDefinition<BottomNavigationViewModel>(bottomNavigationViewModelBean, Options(false, false))
        bottomNavigationViewModelBean.setIsViewModel()
        val photoPagerViewModelDefinition: Function2<Scope, DefinitionParameters, PhotoPagerViewModel> = PhotoPagerViewModelFactory
        val photoPagerViewModelInstanceFactory = DefinitionFactory
        val photoPagerViewModelBean = BeanDefinition<PhotoPagerViewModel>(null, null, PhotoPagerViewModel::class)
        photoPagerViewModelBean.definition = photoPagerViewModelDefinition
        photoPagerViewModelBean.kind = Kind.Factory
        module.declareDefinition<PhotoPagerViewModel>(photoPagerViewModelBean, Options(false, false))
        photoPagerViewModelBean.setIsViewModel()
        // From here on, the creation objects end in Definition rather than Factory. Koin only
        // needs each one to be a Function2 returning the declared type. The kind field, not the
        // object's name, decides between Single and Factory.
        val threadViewModelDefinition: Function2<Scope, DefinitionParameters, ThreadViewModel> = ThreadViewModelDefinition
        val threadViewModelInstanceFactory = DefinitionFactory
        val threadViewModelBean = BeanDefinition<ThreadViewModel>(null, null, ThreadViewModel::class)
        threadViewModelBean.definition = threadViewModelDefinition
        threadViewModelBean.kind = Kind.Factory
        module.declareDefinition<ThreadViewModel>(threadViewModelBean, Options(false, false))
        threadViewModelBean.setIsViewModel()
        val createThreadViewModelDefinition: Function2<Scope, DefinitionParameters, CreateThreadViewModel> = CreateThreadViewModelDefinition
        val createThreadViewModelInstanceFactory = DefinitionFactory
        val createThreadViewModelBean = BeanDefinition<CreateThreadViewModel>(null, null, CreateThreadViewModel::class)
        createThreadViewModelBean.definition = createThreadViewModelDefinition
        createThreadViewModelBean.kind = Kind.Factory
        module.declareDefinition<CreateThreadViewModel>(createThreadViewModelBean, Options(false, false))
        createThreadViewModelBean.setIsViewModel()
        val languagesViewModelDefinition: Function2<Scope, DefinitionParameters, LanguagesViewModel> = LanguagesViewModelDefinition
        val languagesViewModelInstanceFactory = DefinitionFactory
        val languagesViewModelBean = BeanDefinition<LanguagesViewModel>(null, null, LanguagesViewModel::class)
        languagesViewModelBean.definition = languagesViewModelDefinition
        languagesViewModelBean.kind = Kind.Factory
        module.declareDefinition<LanguagesViewModel>(languagesViewModelBean, Options(false, false))
        languagesViewModelBean.setIsViewModel()
        val placeNotificationsViewModelDefinition: Function2<Scope, DefinitionParameters, PlaceNotificationsViewModel> = PlaceNotificationsViewModelDefinition
        val placeNotificationsViewModelInstanceFactory = DefinitionFactory
        val placeNotificationsViewModelBean = BeanDefinition<PlaceNotificationsViewModel>(null, null, PlaceNotificationsViewModel::class)
        placeNotificationsViewModelBean.definition = placeNotificationsViewModelDefinition
        placeNotificationsViewModelBean.kind = Kind.Factory
        module.declareDefinition<PlaceNotificationsViewModel>(placeNotificationsViewModelBean, Options(false, false))
        placeNotificationsViewModelBean.setIsViewModel()
        // EmergencyMainViewModel, EmergencyContactAdderViewModel and EmergencyCallViewModel each
        // get a fresh instance per owning store. Nothing here links their lifetimes, so clearing
        // one store leaves the others' instances alone.
        val emergencyMainViewModelDefinition: Function2<Scope, DefinitionParameters, EmergencyMainViewModel> = EmergencyMainViewModelDefinition
        val emergencyMainViewModelInstanceFactory = DefinitionFactory
        val emergencyMainViewModelBean = BeanDefinition<EmergencyMainViewModel>(null, null, EmergencyMainViewModel::class)
        emergencyMainViewModelBean.definition = emergencyMainViewModelDefinition
        emergencyMainViewModelBean.kind = Kind.Factory
        module.declareDefinition<EmergencyMainViewModel>(emergencyMainViewModelBean, Options(false, false))
        emergencyMainViewModelBean.setIsViewModel()
        val emergencyContactAdderViewModelDefinition: Function2<Scope, DefinitionParameters, EmergencyContactAdderViewModel> = EmergencyContactAdderViewModelDefinition
        val emergencyContactAdderViewModelInstanceFactory = DefinitionFactory
        val emergencyContactAdderViewModelBean = BeanDefinition<EmergencyContactAdderViewModel>(null, null, EmergencyContactAdderViewModel::class)
        emergencyContactAdderViewModelBean.definition = emergencyContactAdderViewModelDefinition
        emergencyContactAdderViewModelBean.kind = Kind.Factory
        module.declareDefinition<EmergencyContactAdderViewModel>(emergencyContactAdderViewModelBean, Options(false, false))
        emergencyContactAdderViewModelBean.setIsViewModel()
        val emergencyCallViewModelDefinition: Function2<Scope, DefinitionParameters, EmergencyCallViewModel> = EmergencyCallViewModelDefinition
        val emergencyCallViewModelInstanceFactory = DefinitionFactory
        val emergencyCallViewModelBean = BeanDefinition<EmergencyCallViewModel>(null, null, EmergencyCallViewModel::class)
        emergencyCallViewModelBean.definition = emergencyCallViewModelDefinition
        emergencyCallViewModelBean.kind = Kind.Factory
        module.declareDefinition<EmergencyCallViewModel>(emergencyCallViewModelBean, Options(false, false))
        emergencyCallViewModelBean.setIsViewModel()
        val locationHistoryViewModelDefinition: Function2<Scope, DefinitionParameters, LocationHistoryViewModel> = LocationHistoryViewModelDefinition
        val locationHistoryViewModelInstanceFactory = DefinitionFactory
        val locationHistoryViewModelBean = BeanDefinition<LocationHistoryViewModel>(null, null, LocationHistoryViewModel::class)
        locationHistoryViewModelBean.definition = locationHistoryViewModelDefinition
        locationHistoryViewModelBean.kind = Kind.Factory
        module.declareDefinition<LocationHistoryViewModel>(locationHistoryViewModelBean, Options(false, false))
        locationHistoryViewModelBean.setIsViewModel()
        // PermissionViewModel is a different type from the PermissionHandler declared above. If
        // its creation function asks for a PermissionHandler, each new PermissionViewModel
        // receives its own handler, because that dependency is Factory-kind.
        val permissionViewModelDefinition: Function2<Scope, DefinitionParameters, PermissionViewModel> = PermissionViewModelDefinition
        val permissionViewModelInstanceFactory = DefinitionFactory
        val permissionViewModelBean = BeanDefinition<PermissionViewModel>(null, null, PermissionViewModel::class)
        permissionViewModelBean.definition = permissionViewModelDefinition
        permissionViewModelBean.kind = Kind.Factory
        module.declareDefinition<PermissionViewModel>(permissionViewModelBean, Options(false, false))
        permissionViewModelBean.setIsViewModel()
        val eulaViewModelDefinition: Function2<Scope, DefinitionParameters, EulaViewModel> = EulaViewModelDefinition
        val eulaViewModelInstanceFactory = DefinitionFactory
        val eulaViewModelBean = BeanDefinition<EulaViewModel>(null, null, EulaViewModel::class)
        eulaViewModelBean.definition = eulaViewModelDefinition
        eulaViewModelBean.kind = Kind.Factory
        module.declareDefinition<EulaViewModel>(eulaViewModelBean, Options(false, false))
        eulaViewModelBean.setIsViewModel()
        val pdfOpenerViewModelDefinition: Function2<Scope, DefinitionParameters, PdfOpenerViewModel> = PdfOpenerViewModelDefinition
        val pdfOpenerViewModelInstanceFactory = DefinitionFactory
        val pdfOpenerViewModelBean = BeanDefinition<PdfOpenerViewModel>(null, null, PdfOpenerViewModel::class)
        pdfOpenerViewModelBean.definition = pdfOpenerViewModelDefinition
        pdfOpenerViewModelBean.kind = Kind.Factory
        module.declareDefinition<PdfOpenerViewModel>(pdfOpenerViewModelBean, Options(false, false))
        pdfOpenerViewModelBean.setIsViewModel()
        // The check-in ViewModels take the same steps as every other ViewModel here: a Function2
        // creation object, a BeanDefinition keyed by the class, Kind.Factory, declareDefinition
        // with Options(false, false), then setIsViewModel. A new screen's ViewModel is added the
        // same way, with its import at the top of the file.
        val checkinsViewModelDefinition: Function2<Scope, DefinitionParameters, CheckinsViewModel> = CheckinsViewModelDefinition
        val checkinsViewModelBean = BeanDefinition<CheckinsViewModel>(null, null, CheckinsViewModel::class)
        checkinsViewModelBean.definition = checkinsViewModelDefinition
        checkinsViewModelBean.kind = Kind.Factory
        module.declareDefinition<CheckinsViewModel>(checkinsViewModelBean, Options(false, false))
        checkinsViewModelBean.setIsViewModel()
        val createCheckinViewModelDefinition: Function2<Scope, DefinitionParameters, CreateCheckinViewModel> = CreateCheckinViewModelDefinition
        val createCheckinViewModelBean = BeanDefinition<CreateCheckinViewModel>(null, null, CreateCheckinViewModel::class)
        createCheckinViewModelBean.definition = createCheckinViewModelDefinition
        createCheckinViewModelBean.kind = Kind.Factory
        module.declareDefinition<CreateCheckinViewModel>(createCheckinViewModelBean, Options(false, false))
        createCheckinViewModelBean.setIsViewModel()
        val checkinLocationViewModelDefinition: Function2<Scope, DefinitionParameters, CheckinLocationViewModel> = CheckinLocationViewModelDefinition
        val checkinLocationViewModelBean = BeanDefinition<CheckinLocationViewModel>(null, null, CheckinLocationViewModel::class)
        checkinLocationViewModelBean.definition = checkinLocationViewModelDefinition
        checkinLocationViewModelBean.kind = Kind.Factory
        module.declareDefinition<CheckinLocationViewModel>(checkinLocationViewModelBean, Options(false, false))
        checkinLocationViewModelBean.setIsViewModel()
        val checkinRecipientsViewModelDefinition: Function2<Scope, DefinitionParameters, CheckinRecipientsViewModel> = CheckinRecipientsViewModelDefinition
        val checkinRecipientsViewModelBean = BeanDefinition<CheckinRecipientsViewModel>(null, null, CheckinRecipientsViewModel::class)
        checkinRecipientsViewModelBean.definition = checkinRecipientsViewModelDefinition
        checkinRecipientsViewModelBean.kind = Kind.Factory
        module.declareDefinition<CheckinRecipientsViewModel>(checkinRecipientsViewModelBean, Options(false, false))
        // After this last flag, invoke returns and the module holds every definition above. Koin
        // builds none of them until the module is loaded and some code requests a type.
        checkinRecipientsViewModelBean.setIsViewModel()
    }
}
