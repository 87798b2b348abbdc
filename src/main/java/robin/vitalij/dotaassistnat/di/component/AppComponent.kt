/*
 * Dagger component that builds the app's object graph from five modules and injects it into the
 * screens, dialogs and FcmService listed below. Each inject overload is a members-injection
 * method: generated code sets the target's @Inject fields and calls its @Inject methods using
 * bindings from the graph. A target's injected members hold nothing until the matching inject runs
 * on it. Bindings marked @Singleton are created once per component instance, so screens share them
 * only when they use the same component.
 */
package robin.vitalij.dotaassistnat.di.component

import dagger.Component
import javax.inject.Singleton
import robin.vitalij.dotaassistnat.FcmService
import robin.vitalij.dotaassistnat.di.module.DatabaseModule
import robin.vitalij.dotaassistnat.di.module.FortniteAppModule
import robin.vitalij.dotaassistnat.di.module.NetworkModule
import robin.vitalij.dotaassistnat.di.module.RepositoryModule
import robin.vitalij.dotaassistnat.di.module.SearchNetworkModule
import robin.vitalij.dotaassistnat.ui.bottomsheet.contactus.ContactUsResultFragment
import robin.vitalij.dotaassistnat.ui.bottomsheet.notfoundplayer.NotFoundPlayerResultFragment
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.TrustFactorResultFragment
import robin.vitalij.dotaassistnat.ui.bottomsheet.user.UserResultFragment
import robin.vitalij.dotaassistnat.ui.charts.ChartsFragment
import robin.vitalij.dotaassistnat.ui.chartslist.ChartsTypeFragment
import robin.vitalij.dotaassistnat.ui.comparison.hero.ComparisonHeroFragment
import robin.vitalij.dotaassistnat.ui.comparison.selected.ComparisonSelectedFragment
import robin.vitalij.dotaassistnat.ui.comparison.selected.listuser.SelectedListUserFragment
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.hero.ComparisonManyPlayersHeroFragment
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.ComparisonManyPlayersStatisticsFragment
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.viewpager.AdapterManyAccountFragment
import robin.vitalij.dotaassistnat.ui.comparison.statistics.ComparisonStatisticsFragment
import robin.vitalij.dotaassistnat.ui.comparison.viewpager.AdapterComparisonFragment
import robin.vitalij.dotaassistnat.ui.details.favorite.FavoriteHeroFragment
import robin.vitalij.dotaassistnat.ui.details.favoriteheroes.FavoriteHeroesFragment
import robin.vitalij.dotaassistnat.ui.details.favoriteitems.FavoriteItemsFragment
import robin.vitalij.dotaassistnat.ui.details.friend.FriendsMatchFragment
import robin.vitalij.dotaassistnat.ui.details.fullstats.FullStatisticsFragment
import robin.vitalij.dotaassistnat.ui.details.matchesagainst.MatchesAgainstFragment
import robin.vitalij.dotaassistnat.ui.details.matchrecords.MatchRecordsFragment
import robin.vitalij.dotaassistnat.ui.details.opponents.OpponentsMatchFragment
import robin.vitalij.dotaassistnat.ui.dialog.loadmatches.LoadMatchesDialogFragment
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesFragment
import robin.vitalij.dotaassistnat.ui.hero.HeroFragment
import robin.vitalij.dotaassistnat.ui.herodetails.graphics.HeroGraphicsFragment
import robin.vitalij.dotaassistnat.ui.herodetails.matches.MatchesHeroFragment
import robin.vitalij.dotaassistnat.ui.herodetails.records.HeroRecordFragment
import robin.vitalij.dotaassistnat.ui.herodetails.statistics.HeroStatisticsFragment
import robin.vitalij.dotaassistnat.ui.home.HomeFragment
import robin.vitalij.dotaassistnat.ui.home.friends.FriendsFragment
import robin.vitalij.dotaassistnat.ui.inventory.InventoryFragment
import robin.vitalij.dotaassistnat.ui.inventory.details.InventoryDetailsFragment
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.DetailMatchAssemblyFragment
import robin.vitalij.dotaassistnat.ui.matchdetails.details.DetailMatchFragment
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.DetailMatchFactionFragment
import robin.vitalij.dotaassistnat.ui.matchdetails.more.DetailMatchMoreFragment
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.DetailMatchPickBansFragment
import robin.vitalij.dotaassistnat.ui.matchdetails.viewpager.AdapterMatchFragment
import robin.vitalij.dotaassistnat.ui.matches.MatchesFragment
import robin.vitalij.dotaassistnat.ui.news.NewsFragment
import robin.vitalij.dotaassistnat.ui.online.GameOnlineFragment
import robin.vitalij.dotaassistnat.ui.search.SearchSteamFragment
import robin.vitalij.dotaassistnat.ui.searchmatch.SearchMatchFragment
import robin.vitalij.dotaassistnat.ui.setting.SettingFragment
import robin.vitalij.dotaassistnat.ui.setting.applicationinfo.ApplicationInfoFragment
import robin.vitalij.dotaassistnat.ui.setting.subscription.SubscriptionsFragment
import robin.vitalij.dotaassistnat.ui.splash.SplashActivity
import robin.vitalij.dotaassistnat.ui.ticket.activity.TicketActivity
import robin.vitalij.dotaassistnat.ui.ticket.current.CurrentTicketFragment
import robin.vitalij.dotaassistnat.ui.ticket.help.HelpTicketFragment
import robin.vitalij.dotaassistnat.ui.ticket.latestmember.LatestMemberTicketFragment
import robin.vitalij.dotaassistnat.ui.ticket.past.PastTicketFragment
import robin.vitalij.dotaassistnat.ui.ticket.viewpager.AdapterTicketFragment
import robin.vitalij.dotaassistnat.ui.users.UsersFragment

@Singleton
@Component(
    modules = [
        FortniteAppModule::class,
        RepositoryModule::class,
        NetworkModule::class,
        SearchNetworkModule::class,
        DatabaseModule::class
    ]
)
/**
 * Dagger generates the implementation, named DaggerAppComponent by default, at compile time; these
 * inject methods are its only entry points.
 */
interface AppComponent {

    /**
     * FcmService is neither a fragment nor an activity, so whatever code runs it has to call this
     * before its injected fields are read.
     */
    fun inject(fcmService: FcmService)
    fun inject(fragment: ContactUsResultFragment)
    fun inject(fragment: NotFoundPlayerResultFragment)
    fun inject(fragment: ProfileResultFragment)
    fun inject(fragment: TrustFactorResultFragment)
    fun inject(fragment: UserResultFragment)
    fun inject(fragment: ChartsFragment)
    fun inject(fragment: ChartsTypeFragment)
    fun inject(fragment: ComparisonHeroFragment)
    fun inject(fragment: ComparisonSelectedFragment)
    fun inject(fragment: SelectedListUserFragment)
    fun inject(fragment: ComparisonManyPlayersHeroFragment)
    fun inject(fragment: ComparisonManyPlayersStatisticsFragment)
    fun inject(fragment: AdapterManyAccountFragment)
    fun inject(fragment: ComparisonStatisticsFragment)
    fun inject(fragment: AdapterComparisonFragment)
    fun inject(fragment: FavoriteHeroFragment)
    fun inject(fragment: FavoriteHeroesFragment)
    fun inject(fragment: FavoriteItemsFragment)
    fun inject(fragment: FriendsMatchFragment)
    fun inject(fragment: FullStatisticsFragment)
    fun inject(fragment: MatchesAgainstFragment)
    fun inject(fragment: MatchRecordsFragment)
    fun inject(fragment: OpponentsMatchFragment)
    /**
     * The dialog goes through the same path as the fragments. A new screen needs its own overload
     * here; if it only subclasses a listed type, calls still compile but its own members are
     * skipped.
     */
    fun inject(dialog: LoadMatchesDialogFragment)
    fun inject(fragment: FilterMatchesFragment)
    fun inject(fragment: HeroFragment)
    fun inject(fragment: HeroGraphicsFragment)
    fun inject(fragment: MatchesHeroFragment)
    fun inject(fragment: HeroRecordFragment)
    fun inject(fragment: HeroStatisticsFragment)
    fun inject(fragment: HomeFragment)
    fun inject(fragment: FriendsFragment)
    fun inject(fragment: InventoryFragment)
    fun inject(fragment: InventoryDetailsFragment)
    /**
     * Activities are injected the same way, and the call has to come before anything in the
     * activity reads an injected member.
     */
    fun inject(activity: MainActivity)
    fun inject(fragment: DetailMatchAssemblyFragment)
    fun inject(fragment: DetailMatchFragment)
    fun inject(fragment: DetailMatchFactionFragment)
    fun inject(fragment: DetailMatchMoreFragment)
    fun inject(fragment: DetailMatchPickBansFragment)
    fun inject(fragment: AdapterMatchFragment)
    fun inject(fragment: MatchesFragment)
    fun inject(fragment: NewsFragment)
    fun inject(fragment: GameOnlineFragment)
    fun inject(fragment: SearchSteamFragment)
    fun inject(fragment: SearchMatchFragment)
    fun inject(fragment: SettingFragment)
    fun inject(fragment: ApplicationInfoFragment)
    fun inject(fragment: SubscriptionsFragment)
    fun inject(activity: SplashActivity)
    fun inject(activity: TicketActivity)
    fun inject(fragment: CurrentTicketFragment)
    fun inject(fragment: HelpTicketFragment)
    fun inject(fragment: LatestMemberTicketFragment)
    fun inject(fragment: PastTicketFragment)
    fun inject(fragment: AdapterTicketFragment)
    /**
     * Every method here returns Unit and none provides an object directly, so code outside these
     * targets has no way to pull a graph object from this component.
     */
    fun inject(fragment: UsersFragment)
}
