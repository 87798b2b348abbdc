/*
 * Builds and holds the application's object graph, then hands view-model factories and a few
 * shared objects to activities, fragments and one service. The nested Builder collects five
 * modules. Two of them must be supplied, the other three default to new instances. The private
 * constructor passes the modules to initialize, which wraps almost every module method and
 * repository factory in a DoubleCheck provider stored in a field, so each of those objects is
 * created lazily once per component and then shared. Each public inject call forwards to a private
 * helper that builds a fresh view-model factory from those cached providers plus some uncached
 * helper repositories, and writes it into the target object.
 */
package robin.vitalij.dotaassistnat.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.FcmService;
import robin.vitalij.dotaassistnat.FcmService_MembersInjector;
import robin.vitalij.dotaassistnat.api.Dota2Service;
import robin.vitalij.dotaassistnat.api.DotaAbilitiesRequestsApi;
import robin.vitalij.dotaassistnat.api.FaceitRequestApi;
import robin.vitalij.dotaassistnat.api.OpenDotaService;
import robin.vitalij.dotaassistnat.api.SearchUnauthorizedRequestsApi;
import robin.vitalij.dotaassistnat.api.SteamChartRequestsApi;
import robin.vitalij.dotaassistnat.api.SteamCommunityRequestsApi;
import robin.vitalij.dotaassistnat.api.SteamRequestsApi;
import robin.vitalij.dotaassistnat.api.SteamSearchUserRequestsApi;
import robin.vitalij.dotaassistnat.api.SteamService;
import robin.vitalij.dotaassistnat.db.dao.FeedItemDao;
import robin.vitalij.dotaassistnat.db.dao.HeroItemDao;
import robin.vitalij.dotaassistnat.db.dao.MatchDao;
import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao;
import robin.vitalij.dotaassistnat.db.dao.MatchOpenDotaDao;
import robin.vitalij.dotaassistnat.db.dao.SaveDao;
import robin.vitalij.dotaassistnat.db.dao.SteamUserDao;
import robin.vitalij.dotaassistnat.db.dao.UserDao;
import robin.vitalij.dotaassistnat.di.module.DatabaseModule;
import robin.vitalij.dotaassistnat.di.module.DatabaseModule_ProvideFeedItemDaoFactory;
import robin.vitalij.dotaassistnat.di.module.DatabaseModule_ProvideHeroItemDaoFactory;
import robin.vitalij.dotaassistnat.di.module.DatabaseModule_ProvideMatchDaoFactory;
import robin.vitalij.dotaassistnat.di.module.DatabaseModule_ProvideMatchDetailsDaoFactory;
import robin.vitalij.dotaassistnat.di.module.DatabaseModule_ProvideMatchOpenDotaDaoFactory;
import robin.vitalij.dotaassistnat.di.module.DatabaseModule_ProvideSaveDaoFactory;
import robin.vitalij.dotaassistnat.di.module.DatabaseModule_ProvideSteamUserDaoFactory;
import robin.vitalij.dotaassistnat.di.module.DatabaseModule_ProvideUserDaoFactory;
import robin.vitalij.dotaassistnat.di.module.FortniteAppModule;
import robin.vitalij.dotaassistnat.di.module.FortniteAppModule_ContextFactory;
import robin.vitalij.dotaassistnat.di.module.FortniteAppModule_ProvidePreferenceManagerFactory;
import robin.vitalij.dotaassistnat.di.module.NetworkModule;
import robin.vitalij.dotaassistnat.di.module.NetworkModule_ProvideDota2RequestsApiFactory;
import robin.vitalij.dotaassistnat.di.module.NetworkModule_ProvideDotaAbilitiesApiFactory;
import robin.vitalij.dotaassistnat.di.module.NetworkModule_ProvideFaceitRequestApiFactory;
import robin.vitalij.dotaassistnat.di.module.NetworkModule_ProvideOpenDotaRequestsApiFactory;
import robin.vitalij.dotaassistnat.di.module.NetworkModule_ProvideSearchUnauthorizedRequestsApiFactory;
import robin.vitalij.dotaassistnat.di.module.NetworkModule_ProvideSteamChartRequestsApiFactory;
import robin.vitalij.dotaassistnat.di.module.NetworkModule_ProvideSteamCommunityRequestsApiFactory;
import robin.vitalij.dotaassistnat.di.module.NetworkModule_ProvideSteamRequestsApiFactory;
import robin.vitalij.dotaassistnat.di.module.NetworkModule_ProvideSteamServiceRequestsApiFactory;
import robin.vitalij.dotaassistnat.di.module.RepositoryModule;
import robin.vitalij.dotaassistnat.di.module.RepositoryModule_ProvideComparisonListUserRepositoryFactory;
import robin.vitalij.dotaassistnat.di.module.RepositoryModule_ResourceProviderFactory;
import robin.vitalij.dotaassistnat.di.module.SearchNetworkModule;
import robin.vitalij.dotaassistnat.di.module.SearchNetworkModule_ProvideSteamCommunityRequestsApiFactory;
import robin.vitalij.dotaassistnat.repository.BillingRepository;
import robin.vitalij.dotaassistnat.repository.BillingRepository_Factory;
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository;
import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository;
import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository_Factory;
import robin.vitalij.dotaassistnat.repository.FriendsMatchRepository;
import robin.vitalij.dotaassistnat.repository.FriendsMatchRepository_Factory;
import robin.vitalij.dotaassistnat.repository.HelpRepository;
import robin.vitalij.dotaassistnat.repository.HelpRepository_Factory;
import robin.vitalij.dotaassistnat.repository.HeroGraphicsRepository;
import robin.vitalij.dotaassistnat.repository.HeroGraphicsRepository_Factory;
import robin.vitalij.dotaassistnat.repository.InterstitialAdRepository;
import robin.vitalij.dotaassistnat.repository.InterstitialAdRepository_Factory;
import robin.vitalij.dotaassistnat.repository.NativeRepository;
import robin.vitalij.dotaassistnat.repository.NativeRepository_Factory;
import robin.vitalij.dotaassistnat.repository.RewardedAdRepository;
import robin.vitalij.dotaassistnat.repository.RewardedAdRepository_Factory;
import robin.vitalij.dotaassistnat.repository.RewardedAdTicketRepository;
import robin.vitalij.dotaassistnat.repository.RewardedAdTicketRepository_Factory;
import robin.vitalij.dotaassistnat.repository.RewardedInterstitialRepository;
import robin.vitalij.dotaassistnat.repository.RewardedInterstitialRepository_Factory;
import robin.vitalij.dotaassistnat.repository.SearchMatchRepository;
import robin.vitalij.dotaassistnat.repository.SearchMatchRepository_Factory;
import robin.vitalij.dotaassistnat.repository.UserRepository;
import robin.vitalij.dotaassistnat.repository.UserRepository_Factory;
import robin.vitalij.dotaassistnat.repository.comparison.ComparisonProfileRepository;
import robin.vitalij.dotaassistnat.repository.comparison.ComparisonProfileRepository_Factory;
import robin.vitalij.dotaassistnat.repository.comparison.ComparisonRepository;
import robin.vitalij.dotaassistnat.repository.comparison.ComparisonRepository_Factory;
import robin.vitalij.dotaassistnat.repository.db.ChartsRepository;
import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository;
import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository_Factory;
import robin.vitalij.dotaassistnat.repository.db.GetHeroRepository;
import robin.vitalij.dotaassistnat.repository.db.HeroRepository;
import robin.vitalij.dotaassistnat.repository.db.HomeRepository;
import robin.vitalij.dotaassistnat.repository.db.MatchHeroRepository;
import robin.vitalij.dotaassistnat.repository.db.MatchRepository;
import robin.vitalij.dotaassistnat.repository.db.SyncMatchesRepository;
import robin.vitalij.dotaassistnat.repository.db.SyncMatchesRepository_Factory;
import robin.vitalij.dotaassistnat.repository.db.UsersRepository;
import robin.vitalij.dotaassistnat.repository.network.GetFriendRepository;
import robin.vitalij.dotaassistnat.repository.network.GetGameDetailsRepository;
import robin.vitalij.dotaassistnat.repository.network.GetInventoryRepository;
import robin.vitalij.dotaassistnat.repository.network.GetNewsRepository;
import robin.vitalij.dotaassistnat.repository.network.GetPlayerBanRepository;
import robin.vitalij.dotaassistnat.repository.network.GetPlayerBanRepository_Factory;
import robin.vitalij.dotaassistnat.repository.network.GetSearchUserRepository;
import robin.vitalij.dotaassistnat.repository.network.GetSteamIdRepository;
import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository;
import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository_Factory;
import robin.vitalij.dotaassistnat.repository.network.GetUserRepository;
import robin.vitalij.dotaassistnat.repository.network.LoadHeroesItemsRepository;
import robin.vitalij.dotaassistnat.repository.network.LoadOpenDotaMatchesRepository;
import robin.vitalij.dotaassistnat.repository.network.LoadOpenDotaMatchesRepository_Factory;
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository;
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository_Factory;
import robin.vitalij.dotaassistnat.repository.network.TrustFactorRepository;
import robin.vitalij.dotaassistnat.repository.network.TrustFactorRepository_Factory;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;
import robin.vitalij.dotaassistnat.ui.bottomsheet.contactus.ContactUsResultFragment;
import robin.vitalij.dotaassistnat.ui.bottomsheet.contactus.ContactUsResultFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.bottomsheet.contactus.ContactUsResultViewModelFactory;
import robin.vitalij.dotaassistnat.ui.bottomsheet.notfoundplayer.NotFoundPlayerResultFragment;
import robin.vitalij.dotaassistnat.ui.bottomsheet.notfoundplayer.NotFoundPlayerResultFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.bottomsheet.notfoundplayer.NotFoundPlayerResultViewModelFactory;
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.ProfileResultFragment;
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.ProfileResultFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.ProfileResultViewModelFactory;
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.TrustFactorResultFragment;
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.TrustFactorResultFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.TrustFactorResultViewModelFactory;
import robin.vitalij.dotaassistnat.ui.bottomsheet.user.UserResultFragment;
import robin.vitalij.dotaassistnat.ui.bottomsheet.user.UserResultFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.bottomsheet.user.UserResultViewModelFactory;
import robin.vitalij.dotaassistnat.ui.charts.ChartsFragment;
import robin.vitalij.dotaassistnat.ui.charts.ChartsFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.charts.ChartsViewModelFactory;
import robin.vitalij.dotaassistnat.ui.chartslist.ChartsTypeFragment;
import robin.vitalij.dotaassistnat.ui.chartslist.ChartsTypeFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.chartslist.ChartsTypeViewModelFactory;
import robin.vitalij.dotaassistnat.ui.comparison.hero.ComparisonHeroFragment;
import robin.vitalij.dotaassistnat.ui.comparison.hero.ComparisonHeroFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.comparison.hero.ComparisonHeroViewModelFactory;
import robin.vitalij.dotaassistnat.ui.comparison.selected.ComparisonSelectedFragment;
import robin.vitalij.dotaassistnat.ui.comparison.selected.ComparisonSelectedFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.comparison.selected.ComparisonSelectedViewModelFactory;
import robin.vitalij.dotaassistnat.ui.comparison.selected.listuser.SelectedListUserFragment;
import robin.vitalij.dotaassistnat.ui.comparison.selected.listuser.SelectedListUserFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.comparison.selected.listuser.SelectedListViewModelFactory;
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.hero.ComparisonManyPlayersHeroFragment;
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.hero.ComparisonManyPlayersHeroFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.hero.ComparisonManyPlayersHeroViewModelFactory;
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.ComparisonManyPlayersStatisticsFragment;
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.ComparisonManyPlayersStatisticsFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.ComparisonManyPlayersStatisticsViewModelFactory;
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.viewpager.AdapterManyAccountFragment;
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.viewpager.AdapterManyAccountFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.viewpager.AdapterManyAccountViewModelFactory;
import robin.vitalij.dotaassistnat.ui.comparison.statistics.ComparisonStatisticsFragment;
import robin.vitalij.dotaassistnat.ui.comparison.statistics.ComparisonStatisticsFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.comparison.statistics.ComparisonStatisticsViewModelFactory;
import robin.vitalij.dotaassistnat.ui.comparison.viewpager.AdapterComparisonFragment;
import robin.vitalij.dotaassistnat.ui.comparison.viewpager.AdapterComparisonFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.comparison.viewpager.AdapterComparisonViewModelFactory;
import robin.vitalij.dotaassistnat.ui.details.favorite.FavoriteHeroFragment;
import robin.vitalij.dotaassistnat.ui.details.favorite.FavoriteHeroFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.details.favorite.FavoriteHeroModelFactory;
import robin.vitalij.dotaassistnat.ui.details.favoriteheroes.FavoriteHeroesFragment;
import robin.vitalij.dotaassistnat.ui.details.favoriteheroes.FavoriteHeroesFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.details.favoriteheroes.FavoriteHeroesModelFactory;
import robin.vitalij.dotaassistnat.ui.details.favoriteitems.FavoriteItemsFragment;
import robin.vitalij.dotaassistnat.ui.details.favoriteitems.FavoriteItemsFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.details.favoriteitems.FavoriteItemsModelFactory;
import robin.vitalij.dotaassistnat.ui.details.friend.FriendsMatchFragment;
import robin.vitalij.dotaassistnat.ui.details.friend.FriendsMatchFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.details.friend.FriendsMatchModelFactory;
import robin.vitalij.dotaassistnat.ui.details.fullstats.FullStatisticViewModelFactory;
import robin.vitalij.dotaassistnat.ui.details.fullstats.FullStatisticsFragment;
import robin.vitalij.dotaassistnat.ui.details.fullstats.FullStatisticsFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.details.matchesagainst.MatchesAgainstFragment;
import robin.vitalij.dotaassistnat.ui.details.matchesagainst.MatchesAgainstFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.details.matchesagainst.MatchesAgainstModelFactory;
import robin.vitalij.dotaassistnat.ui.details.matchrecords.MatchRecordsFragment;
import robin.vitalij.dotaassistnat.ui.details.matchrecords.MatchRecordsFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.details.matchrecords.MatchRecordsModelFactory;
import robin.vitalij.dotaassistnat.ui.details.opponents.OpponentsMatchFragment;
import robin.vitalij.dotaassistnat.ui.details.opponents.OpponentsMatchFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.details.opponents.OpponentsMatchModelFactory;
import robin.vitalij.dotaassistnat.ui.dialog.loadmatches.LoadMatchesDialogFragment;
import robin.vitalij.dotaassistnat.ui.dialog.loadmatches.LoadMatchesDialogFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.dialog.loadmatches.LoadMatchesDialogViewModelFactory;
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesFragment;
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesViewModelFactory;
import robin.vitalij.dotaassistnat.ui.hero.HeroFragment;
import robin.vitalij.dotaassistnat.ui.hero.HeroFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.hero.HeroViewModelFactory;
import robin.vitalij.dotaassistnat.ui.herodetails.graphics.HeroGraphicsFragment;
import robin.vitalij.dotaassistnat.ui.herodetails.graphics.HeroGraphicsFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.herodetails.graphics.HeroGraphicsViewModelFactory;
import robin.vitalij.dotaassistnat.ui.herodetails.matches.MatchesHeroFragment;
import robin.vitalij.dotaassistnat.ui.herodetails.matches.MatchesHeroFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.herodetails.matches.MatchesViewHeroModelFactory;
import robin.vitalij.dotaassistnat.ui.herodetails.records.HeroRecordFragment;
import robin.vitalij.dotaassistnat.ui.herodetails.records.HeroRecordFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.herodetails.records.HeroRecordViewModelFactory;
import robin.vitalij.dotaassistnat.ui.herodetails.statistics.HeroStatisticViewModelFactory;
import robin.vitalij.dotaassistnat.ui.herodetails.statistics.HeroStatisticsFragment;
import robin.vitalij.dotaassistnat.ui.herodetails.statistics.HeroStatisticsFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.home.HomeFragment;
import robin.vitalij.dotaassistnat.ui.home.HomeFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.home.HomeViewModelFactory;
import robin.vitalij.dotaassistnat.ui.home.friends.FriendsFragment;
import robin.vitalij.dotaassistnat.ui.home.friends.FriendsFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.home.friends.FriendsViewModelFactory;
import robin.vitalij.dotaassistnat.ui.inventory.InventoryFragment;
import robin.vitalij.dotaassistnat.ui.inventory.InventoryFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.inventory.InventoryViewModelFactory;
import robin.vitalij.dotaassistnat.ui.inventory.details.InventoryDetailsFragment;
import robin.vitalij.dotaassistnat.ui.inventory.details.InventoryDetailsFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.inventory.details.InventoryDetailsViewModelFactory;
import robin.vitalij.dotaassistnat.ui.main.MainActivity;
import robin.vitalij.dotaassistnat.ui.main.MainActivity_MembersInjector;
import robin.vitalij.dotaassistnat.ui.main.MainViewModelFactory;
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.DetailMatchAssemblyFragment;
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.DetailMatchAssemblyFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.DetailMatchAssemblyViewModelFactory;
import robin.vitalij.dotaassistnat.ui.matchdetails.details.DetailMatchFragment;
import robin.vitalij.dotaassistnat.ui.matchdetails.details.DetailMatchFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.matchdetails.details.DetailMatchViewModelFactory;
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.DetailMatchFactionFragment;
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.DetailMatchFactionFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.DetailMatchFactionViewModelFactory;
import robin.vitalij.dotaassistnat.ui.matchdetails.more.DetailMatchMoreFragment;
import robin.vitalij.dotaassistnat.ui.matchdetails.more.DetailMatchMoreFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.matchdetails.more.DetailMatchMoreViewModelFactory;
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.DetailMatchPickBansFragment;
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.DetailMatchPickBansFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.DetailMatchPickBansViewModelFactory;
import robin.vitalij.dotaassistnat.ui.matchdetails.viewpager.AdapterMatchFragment;
import robin.vitalij.dotaassistnat.ui.matchdetails.viewpager.AdapterMatchFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.matchdetails.viewpager.AdapterMatchViewModelFactory;
import robin.vitalij.dotaassistnat.ui.matches.MatchesFragment;
import robin.vitalij.dotaassistnat.ui.matches.MatchesFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.matches.MatchesViewModelFactory;
import robin.vitalij.dotaassistnat.ui.news.NewsFragment;
import robin.vitalij.dotaassistnat.ui.news.NewsFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.news.NewsViewModelFactory;
import robin.vitalij.dotaassistnat.ui.online.GameOnlineFragment;
import robin.vitalij.dotaassistnat.ui.online.GameOnlineFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.online.GameOnlineViewModelFactory;
import robin.vitalij.dotaassistnat.ui.search.SearchSteamFragment;
import robin.vitalij.dotaassistnat.ui.search.SearchSteamFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.search.SearchSteamViewModelFactory;
import robin.vitalij.dotaassistnat.ui.searchmatch.SearchMatchFragment;
import robin.vitalij.dotaassistnat.ui.searchmatch.SearchMatchFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.searchmatch.SearchMatchViewModelFactory;
import robin.vitalij.dotaassistnat.ui.setting.SettingFragment;
import robin.vitalij.dotaassistnat.ui.setting.SettingFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.setting.SettingViewModelFactory;
import robin.vitalij.dotaassistnat.ui.setting.applicationinfo.ApplicationInfoFragment;
import robin.vitalij.dotaassistnat.ui.setting.applicationinfo.ApplicationInfoFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.setting.applicationinfo.ApplicationInfoViewModelFactory;
import robin.vitalij.dotaassistnat.ui.setting.subscription.SubscriptionsFragment;
import robin.vitalij.dotaassistnat.ui.setting.subscription.SubscriptionsFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.setting.subscription.SubscriptionsViewModelFactory;
import robin.vitalij.dotaassistnat.ui.splash.SplashActivity;
import robin.vitalij.dotaassistnat.ui.splash.SplashActivity_MembersInjector;
import robin.vitalij.dotaassistnat.ui.splash.SplashViewModelFactory;
import robin.vitalij.dotaassistnat.ui.ticket.activity.TicketActivity;
import robin.vitalij.dotaassistnat.ui.ticket.activity.TicketActivity_MembersInjector;
import robin.vitalij.dotaassistnat.ui.ticket.activity.TicketViewModelFactory;
import robin.vitalij.dotaassistnat.ui.ticket.current.CurrentTicketFragment;
import robin.vitalij.dotaassistnat.ui.ticket.current.CurrentTicketFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.ticket.current.CurrentTicketViewModelFactory;
import robin.vitalij.dotaassistnat.ui.ticket.help.HelpTicketFragment;
import robin.vitalij.dotaassistnat.ui.ticket.help.HelpTicketFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.ticket.help.HelpTicketViewModelFactory;
import robin.vitalij.dotaassistnat.ui.ticket.latestmember.LatestMemberTicketFragment;
import robin.vitalij.dotaassistnat.ui.ticket.latestmember.LatestMemberTicketFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.ticket.latestmember.LatestMemberTicketViewModelFactory;
import robin.vitalij.dotaassistnat.ui.ticket.past.PastTicketFragment;
import robin.vitalij.dotaassistnat.ui.ticket.past.PastTicketFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.ticket.past.PastTicketViewModelFactory;
import robin.vitalij.dotaassistnat.ui.ticket.viewpager.AdapterTicketFragment;
import robin.vitalij.dotaassistnat.ui.ticket.viewpager.AdapterTicketFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.ticket.viewpager.AdapterTicketViewModelFactory;
import robin.vitalij.dotaassistnat.ui.users.UsersFragment;
import robin.vitalij.dotaassistnat.ui.users.UsersFragment_MembersInjector;
import robin.vitalij.dotaassistnat.ui.users.UsersViewModelFactory;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Every provider field is assigned once, inside initialize, before any inject call can run.
     * All but getPlayerBanRepositoryProvider are DoubleCheck wrappers, so calling get() on them
     * returns one shared instance for the lifetime of this component. The fields are the only
     * state the component keeps; the modules themselves are not stored.
     */
    private Provider<SaveUserRepository> saveUserRepositoryProvider;
    private Provider<Context> contextProvider;
    private Provider<Dota2Service> provideDota2RequestsApiProvider;
    private Provider<InterstitialAdRepository> interstitialAdRepositoryProvider;
    private Provider<SyncMatchesRepository> syncMatchesRepositoryProvider;
    private Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider;
    private Provider<GetTicketRepository> getTicketRepositoryProvider;
    private Provider<RewardedAdRepository> rewardedAdRepositoryProvider;
    private Provider<NativeRepository> nativeRepositoryProvider;
    private Provider<BillingRepository> billingRepositoryProvider;
    private Provider<SearchUnauthorizedRequestsApi> provideSearchUnauthorizedRequestsApiProvider;
    private Provider<SteamService> provideSteamServiceRequestsApiProvider;
    private Provider<DotaAbilitiesRequestsApi> provideDotaAbilitiesApiProvider;
    private Provider<RewardedInterstitialRepository> rewardedInterstitialRepositoryProvider;
    private Provider<OpenDotaService> provideOpenDotaRequestsApiProvider;
    private Provider<SteamRequestsApi> provideSteamRequestsApiProvider;
    private Provider<ComparisonListUserRepository> provideComparisonListUserRepositoryProvider;
    private Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider;
    private Provider<LoadOpenDotaMatchesRepository> loadOpenDotaMatchesRepositoryProvider;
    private Provider<HeroGraphicsRepository> heroGraphicsRepositoryProvider;
    private Provider<FriendsMatchRepository> friendsMatchRepositoryProvider;
    private Provider<SearchMatchRepository> searchMatchRepositoryProvider;
    private Provider<SteamChartRequestsApi> provideSteamChartRequestsApiProvider;
    private Provider<ComparisonProfileRepository> comparisonProfileRepositoryProvider;
    private Provider<ComparisonRepository> comparisonRepositoryProvider;
    private Provider<HelpRepository> helpRepositoryProvider;
    private Provider<RewardedAdTicketRepository> rewardedAdTicketRepositoryProvider;
    /**
     * This is a second ComparisonRepository type, from the network package, distinct from the
     * repository.comparison one in comparisonRepositoryProvider. It is built from the same four
     * providers in initialize, so both share one ComparisonListUserRepository, one
     * ComparisonProfileRepository and one PreferenceManager.
     */
    private Provider<robin.vitalij.dotaassistnat.repository.network.ComparisonRepository> networkComparisonRepositoryProvider;
    /**
     * This provider is left without DoubleCheck, unlike every other field here. Each get() on it
     * goes straight to the factory, so anything that asks for it receives a newly built
     * GetPlayerBanRepository instead of a cached one.
     */
    private Provider<GetPlayerBanRepository> getPlayerBanRepositoryProvider;
    private Provider<FaceitRequestApi> provideFaceitRequestApiProvider;
    private Provider<TrustFactorRepository> trustFactorRepositoryProvider;
    /**
     * The PreferenceManager reached through this provider is the most widely shared object in the
     * graph: most view-model factories, several repositories and FcmService all receive the same
     * cached instance.
     */
    private Provider<PreferenceManager> providePreferenceManagerProvider;
    private Provider<FeedItemDao> provideFeedItemDaoProvider;
    private Provider<HeroItemDao> provideHeroItemDaoProvider;
    private Provider<MatchDao> provideMatchDaoProvider;
    private Provider<MatchDetailsDao> provideMatchDetailsDaoProvider;
    private Provider<MatchOpenDotaDao> provideMatchOpenDotaDaoProvider;
    private Provider<SaveDao> provideSaveDaoProvider;
    private Provider<SteamCommunityRequestsApi> provideSteamCommunityRequestsApiProvider;
    /**
     * This API comes from SearchNetworkModule, not NetworkModule, and its module method also takes
     * the PreferenceManager. It is a separate object from provideSteamCommunityRequestsApiProvider
     * even though both serve the search-user repository.
     */
    private Provider<SteamSearchUserRequestsApi> provideSearchSteamCommunityRequestsApiProvider;
    private Provider<SteamUserDao> provideSteamUserDaoProvider;
    private Provider<UserDao> provideUserDaoProvider;
    /**
     * This provider shares a name with the ResourceProvider type it yields. It is built by
     * RepositoryModule from the cached Context, so every repository and view-model factory that
     * takes a ResourceProvider gets the same instance.
     */
    private Provider<ResourceProvider> resourceProvider;
    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Only Builder.build calls this constructor, and it does so after the required modules have
     * been checked. The module arguments are used only during initialize and are not kept
     * afterwards, so any module state stays reachable only through the factories created from it.
     */
    private DaggerAppComponent(FortniteAppModule fortniteAppModuleParam,
            RepositoryModule repositoryModuleParam, NetworkModule networkModuleParam,
            SearchNetworkModule searchNetworkModuleParam, DatabaseModule databaseModuleParam) {

        // All provider fields must be set before the component is returned, because every inject
        // method and factory getter dereferences them without a null check.
        initialize(fortniteAppModuleParam, repositoryModuleParam, networkModuleParam,
                searchNetworkModuleParam, databaseModuleParam);

    }

    /**
     * Each call returns an independent Builder. Every component built from one has its own set of
     * cached singletons, so two components would hold two separate PreferenceManagers, DAOs and
     * repositories.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new MainViewModelFactory on each call. All seven arguments come from cached
     * providers, so every factory made here shares the same preference manager, ad, save-user,
     * sync, statistics, ticket and rewarded-ad repositories. Argument order must match the
     * MainViewModelFactory constructor exactly, since several parameters could only be told apart
     * by type.
     */
    private MainViewModelFactory getMainViewModelFactory() {
        return new MainViewModelFactory(providePreferenceManagerProvider.get(),
                interstitialAdRepositoryProvider.get(), saveUserRepositoryProvider.get(),
                syncMatchesRepositoryProvider.get(), dotaStatisticsRepositoryProvider.get(),
                getTicketRepositoryProvider.get(), rewardedAdRepositoryProvider.get());
    }

    /**
     * Not cached: each call constructs a new GetSearchUserRepository. Splash, search-steam and
     * comparison-selected factories therefore each get their own instance, while the three APIs
     * and the PreferenceManager inside it are the shared cached objects.
     */
    private GetSearchUserRepository getGetSearchUserRepository() {
        // Two different community APIs are passed here: the NetworkModule one first and the
        // SearchNetworkModule one second. Swapping them would compile only if the types matched,
        // which they do not, so the order is fixed by type.
        return new GetSearchUserRepository(provideSteamCommunityRequestsApiProvider.get(),
                provideSearchSteamCommunityRequestsApiProvider.get(),
                provideSearchUnauthorizedRequestsApiProvider.get(),
                providePreferenceManagerProvider.get());
    }

    /**
     * Builds a fresh LoadHeroesItemsRepository per call from three cached network APIs and the
     * hero-item and feed-item DAOs. Only the splash factory uses it, so in practice one is made
     * for each splash injection.
     */
    private LoadHeroesItemsRepository getLoadHeroesItemsRepository() {
        return new LoadHeroesItemsRepository(provideSteamServiceRequestsApiProvider.get(),
                provideDota2RequestsApiProvider.get(), provideDotaAbilitiesApiProvider.get(),
                provideHeroItemDaoProvider.get(), provideFeedItemDaoProvider.get());
    }

    /**
     * Mixes shared and fresh dependencies. The preference manager, native, billing and
     * interstitial repositories are cached singletons, while the search-user and heroes-items
     * repositories are built anew through the two helper getters each time this runs.
     */
    private SplashViewModelFactory getSplashViewModelFactory() {
        return new SplashViewModelFactory(providePreferenceManagerProvider.get(),
                nativeRepositoryProvider.get(), billingRepositoryProvider.get(),
                interstitialAdRepositoryProvider.get(), getGetSearchUserRepository(),
                getLoadHeroesItemsRepository());
    }

    /**
     * Each argument is a cached singleton, including the ResourceProvider, so the ticket
     * activity's factory sees the same user, ticket and ad repositories as the fragments injected
     * through the other ticket factories.
     */
    private TicketViewModelFactory getTicketViewModelFactory() {
        return new TicketViewModelFactory(userRepositoryProvider.get(),
                providePreferenceManagerProvider.get(), getTicketRepositoryProvider.get(),
                interstitialAdRepositoryProvider.get(), rewardedInterstitialRepositoryProvider.get(),
                resourceProvider.get());
    }

    /**
     * Only the GetSearchUserRepository is fresh here. The SaveUserRepository and PreferenceManager
     * are the shared instances also used by many other screens, so user selections saved through
     * this screen are seen by them.
     */
    private SearchSteamViewModelFactory getSearchSteamViewModelFactory() {
        return new SearchSteamViewModelFactory(getGetSearchUserRepository(),
                saveUserRepositoryProvider.get(), providePreferenceManagerProvider.get());
    }

    /**
     * A new HomeRepository per call, combining the cached user DAO, hero-item DAO, steam request
     * API and ResourceProvider. Home is the only consumer in this component.
     */
    private HomeRepository getHomeRepository() {
        return new HomeRepository(provideUserDaoProvider.get(),
                provideHeroItemDaoProvider.get(), provideSteamRequestsApiProvider.get(),
                resourceProvider.get());
    }

    /**
     * Not cached. Home, users and profile-result factories each receive their own
     * GetUserRepository, built over the same two cached APIs.
     */
    private GetUserRepository getGetUserRepository() {
        return new GetUserRepository(provideSteamRequestsApiProvider.get(),
                provideOpenDotaRequestsApiProvider.get());
    }

    /**
     * Two of the five arguments are built fresh through getHomeRepository and
     * getGetUserRepository; the remaining three are shared singletons.
     */
    private HomeViewModelFactory getHomeViewModelFactory() {
        return new HomeViewModelFactory(getHomeRepository(), getGetUserRepository(),
                saveUserRepositoryProvider.get(), providePreferenceManagerProvider.get(),
                resourceProvider.get());
    }

    /**
     * Wraps only the cached hero-item DAO and is rebuilt each call. Hero, match, match-hero and
     * profile-result paths each end up with separate GetHeroRepository objects reading the same
     * DAO.
     */
    private GetHeroRepository getGetHeroRepository() {
        return new GetHeroRepository(provideHeroItemDaoProvider.get());
    }

    /**
     * Constructs a HeroRepository over the shared user DAO and ResourceProvider, and over a
     * freshly built GetHeroRepository.
     */
    private HeroRepository getHeroRepository() {
        return new HeroRepository(provideUserDaoProvider.get(), getGetHeroRepository(),
                resourceProvider.get());
    }

    /**
     * Each hero-screen injection gets a new factory and a new HeroRepository. Only the
     * PreferenceManager is shared with other screens.
     */
    private HeroViewModelFactory getHeroViewModelFactory() {
        return new HeroViewModelFactory(getHeroRepository(), providePreferenceManagerProvider.get());
    }

    /**
     * The match list repository reads users from the cached DAO and resolves heroes through its
     * own fresh GetHeroRepository.
     */
    private MatchRepository getMatchRepository() {
        return new MatchRepository(provideUserDaoProvider.get(), getGetHeroRepository());
    }

    /**
     * Creates both the factory and its MatchRepository anew on each call; the PreferenceManager is
     * the shared instance.
     */
    private MatchesViewModelFactory getMatchesViewModelFactory() {
        return new MatchesViewModelFactory(getMatchRepository(),
                providePreferenceManagerProvider.get());
    }

    /**
     * A fresh GetFriendRepository per call, backed by the shared steam request API.
     */
    private GetFriendRepository getGetFriendRepository() {
        return new GetFriendRepository(provideSteamRequestsApiProvider.get());
    }

    /**
     * Combines a fresh friend repository with three shared singletons. The comparison list
     * repository passed here is the same object the comparison screens read, so friends picked
     * here reach those screens through it.
     */
    private FriendsViewModelFactory getFriendsViewModelFactory() {
        return new FriendsViewModelFactory(getGetFriendRepository(),
                providePreferenceManagerProvider.get(), saveUserRepositoryProvider.get(),
                provideComparisonListUserRepositoryProvider.get());
    }

    /**
     * Rebuilt per call over the shared community API. The inventory and inventory-details
     * factories each get their own copy.
     */
    private GetInventoryRepository getGetInventoryRepository() {
        return new GetInventoryRepository(provideSteamCommunityRequestsApiProvider.get());
    }

    /**
     * The details factory does not take the PreferenceManager, unlike getInventoryViewModelFactory
     * below; both take the shared ResourceProvider.
     */
    private InventoryDetailsViewModelFactory getInventoryDetailsViewModelFactory() {
        return new InventoryDetailsViewModelFactory(getGetInventoryRepository(),
                resourceProvider.get());
    }

    /**
     * Same repository construction as the details case, plus the shared PreferenceManager.
     */
    private InventoryViewModelFactory getInventoryViewModelFactory() {
        return new InventoryViewModelFactory(getGetInventoryRepository(),
                providePreferenceManagerProvider.get(), resourceProvider.get());
    }

    /**
     * All three arguments are cached singletons, so the setting screen and the ticket screens
     * share one BillingRepository and one UserRepository.
     */
    private SettingViewModelFactory getSettingViewModelFactory() {
        return new SettingViewModelFactory(billingRepositoryProvider.get(),
                userRepositoryProvider.get(), providePreferenceManagerProvider.get());
    }

    /**
     * A fresh UsersRepository per call over the shared user DAO.
     */
    private UsersRepository getUsersRepository() {
        return new UsersRepository(provideUserDaoProvider.get());
    }

    /**
     * Two fresh helper repositories (users and get-user) and three shared singletons. The order of
     * the five arguments follows the UsersViewModelFactory constructor.
     */
    private UsersViewModelFactory getUsersViewModelFactory() {
        return new UsersViewModelFactory(getUsersRepository(),
                saveUserRepositoryProvider.get(), getGetUserRepository(),
                resourceProvider.get(), providePreferenceManagerProvider.get());
    }

    /**
     * Built per call from the shared steam request API.
     */
    private GetNewsRepository getGetNewsRepository() {
        return new GetNewsRepository(provideSteamRequestsApiProvider.get());
    }

    /**
     * A new NewsViewModelFactory and GetNewsRepository on each injection; only the
     * ResourceProvider is shared.
     */
    private NewsViewModelFactory getNewsViewModelFactory() {
        return new NewsViewModelFactory(getGetNewsRepository(), resourceProvider.get());
    }

    /**
     * Rebuilt per call over the steam-chart API, which is also the API given to
     * GetTicketRepository in initialize.
     */
    private GetGameDetailsRepository getGetGameDetailsRepository() {
        return new GetGameDetailsRepository(provideSteamChartRequestsApiProvider.get());
    }

    /**
     * The only argument is a fresh GetGameDetailsRepository, so this screen holds no shared
     * repository object of its own.
     */
    private GameOnlineViewModelFactory getGameOnlineViewModelFactory() {
        return new GameOnlineViewModelFactory(getGetGameDetailsRepository());
    }

    /**
     * Shares its RewardedAdRepository with the main, match-assembly and selected-list factories.
     */
    private SubscriptionsViewModelFactory getSubscriptionsViewModelFactory() {
        return new SubscriptionsViewModelFactory(providePreferenceManagerProvider.get(),
                rewardedAdRepositoryProvider.get());
    }

    /**
     * Both arguments are singletons. The DetailsMatchesRepository here is the same instance used
     * by the detail, faction, assembly, more and pick-bans factories, so any state it keeps is
     * common to all of those match tabs.
     */
    private AdapterMatchViewModelFactory getAdapterMatchViewModelFactory() {
        return new AdapterMatchViewModelFactory(providePreferenceManagerProvider.get(),
                detailsMatchesRepositoryProvider.get());
    }

    /**
     * Uses the shared details repository, save-user repository and ResourceProvider; nothing is
     * built fresh apart from the factory itself.
     */
    private DetailMatchViewModelFactory getDetailMatchViewModelFactory() {
        return new DetailMatchViewModelFactory(detailsMatchesRepositoryProvider.get(),
                saveUserRepositoryProvider.get(), resourceProvider.get());
    }

    /**
     * Same three dependencies as getDetailMatchViewModelFactory, so the faction tab sees exactly
     * the same repository objects as the detail tab.
     */
    private DetailMatchFactionViewModelFactory getDetailMatchFactionViewModelFactory() {
        return new DetailMatchFactionViewModelFactory(detailsMatchesRepositoryProvider.get(),
                saveUserRepositoryProvider.get(), resourceProvider.get());
    }

    /**
     * The only match-details factory that also receives the OpenDota loader and the rewarded-ad
     * repository, both cached singletons.
     */
    private DetailMatchAssemblyViewModelFactory getDetailMatchAssemblyViewModelFactory() {
        return new DetailMatchAssemblyViewModelFactory(detailsMatchesRepositoryProvider.get(),
                saveUserRepositoryProvider.get(), loadOpenDotaMatchesRepositoryProvider.get(),
                rewardedAdRepositoryProvider.get());
    }

    /**
     * Takes only the shared details repository and ResourceProvider.
     */
    private DetailMatchMoreViewModelFactory getDetailMatchMoreViewModelFactory() {
        return new DetailMatchMoreViewModelFactory(detailsMatchesRepositoryProvider.get(),
                resourceProvider.get());
    }

    /**
     * Rebuilt per call, each time with its own GetHeroRepository. The matches, statistics, record
     * and favorite-hero factories below each call this, so each of them holds a separate
     * MatchHeroRepository over the same user and hero-item DAOs.
     */
    private MatchHeroRepository getMatchHeroRepository() {
        return new MatchHeroRepository(provideUserDaoProvider.get(), getGetHeroRepository(),
                resourceProvider.get());
    }

    /**
     * A fresh MatchHeroRepository plus the shared PreferenceManager.
     */
    private MatchesViewHeroModelFactory getMatchesViewHeroModelFactory() {
        return new MatchesViewHeroModelFactory(getMatchHeroRepository(), providePreferenceManagerProvider.get());
    }

    /**
     * Same construction as getMatchesViewHeroModelFactory, with its own MatchHeroRepository.
     */
    private HeroStatisticViewModelFactory getHeroStatisticViewModelFactory() {
        return new HeroStatisticViewModelFactory(getMatchHeroRepository(), providePreferenceManagerProvider.get());
    }

    /**
     * Again a separate MatchHeroRepository per call; only the PreferenceManager is shared with the
     * other hero-detail tabs.
     */
    private HeroRecordViewModelFactory getHeroRecordViewModelFactory() {
        return new HeroRecordViewModelFactory(getMatchHeroRepository(), providePreferenceManagerProvider.get());
    }

    /**
     * Differs from the other hero-detail tabs: HeroGraphicsRepository comes from a cached
     * provider, so every graphics factory shares one instance.
     */
    private HeroGraphicsViewModelFactory getHeroGraphicsViewModelFactory() {
        return new HeroGraphicsViewModelFactory(heroGraphicsRepositoryProvider.get(), providePreferenceManagerProvider.get());
    }

    /**
     * Builds its own MatchHeroRepository, as the other hero-detail factories do.
     */
    private FavoriteHeroModelFactory getFavoriteHeroModelFactory() {
        return new FavoriteHeroModelFactory(getMatchHeroRepository(), providePreferenceManagerProvider.get());
    }

    /**
     * FriendsMatchRepository is a cached singleton shared with the opponents and filter factories.
     */
    private FriendsMatchModelFactory getFriendsMatchModelFactory() {
        return new FriendsMatchModelFactory(friendsMatchRepositoryProvider.get(), providePreferenceManagerProvider.get());
    }

    /**
     * Receives exactly the same repository instance as getFriendsMatchModelFactory, so friends and
     * opponents screens read through one FriendsMatchRepository.
     */
    private OpponentsMatchModelFactory getOpponentsMatchModelFactory() {
        return new OpponentsMatchModelFactory(friendsMatchRepositoryProvider.get(), providePreferenceManagerProvider.get());
    }

    /**
     * This and the next four factories take only the shared DotaStatisticsRepository, so all five
     * screens read through one instance.
     */
    private FavoriteItemsModelFactory getFavoriteItemsModelFactory() {
        return new FavoriteItemsModelFactory(dotaStatisticsRepositoryProvider.get());
    }

    /**
     * Same single shared dependency as the favorite-items factory.
     */
    private FavoriteHeroesModelFactory getFavoriteHeroesModelFactory() {
        return new FavoriteHeroesModelFactory(dotaStatisticsRepositoryProvider.get());
    }

    /**
     * Same single shared dependency.
     */
    private MatchesAgainstModelFactory getMatchesAgainstModelFactory() {
        return new MatchesAgainstModelFactory(dotaStatisticsRepositoryProvider.get());
    }

    /**
     * Same single shared dependency.
     */
    private MatchRecordsModelFactory getMatchRecordsModelFactory() {
        return new MatchRecordsModelFactory(dotaStatisticsRepositoryProvider.get());
    }

    /**
     * Same single shared dependency.
     */
    private FullStatisticViewModelFactory getFullStatisticViewModelFactory() {
        return new FullStatisticViewModelFactory(dotaStatisticsRepositoryProvider.get());
    }

    /**
     * A fresh ChartsRepository per call that wraps the shared user DAO and the shared statistics
     * repository.
     */
    private ChartsRepository getChartsRepository() {
        return new ChartsRepository(provideUserDaoProvider.get(),
                dotaStatisticsRepositoryProvider.get());
    }

    /**
     * Builds both the factory and its ChartsRepository anew for each charts injection.
     */
    private ChartsViewModelFactory getChartsViewModelFactory() {
        return new ChartsViewModelFactory(getChartsRepository(), providePreferenceManagerProvider.get());
    }

    /**
     * SearchMatchRepository is cached, so repeated searches across injections go through one
     * instance and one match-details DAO.
     */
    private SearchMatchViewModelFactory getSearchMatchViewModelFactory() {
        return new SearchMatchViewModelFactory(searchMatchRepositoryProvider.get(),
                providePreferenceManagerProvider.get(), resourceProvider.get());
    }

    /**
     * All four arguments are singletons. The argument order follows the
     * SelectedListViewModelFactory constructor.
     */
    private SelectedListViewModelFactory getSelectedListViewModelFactory() {
        return new SelectedListViewModelFactory(provideComparisonListUserRepositoryProvider.get(),
                resourceProvider.get(), rewardedAdRepositoryProvider.get(), providePreferenceManagerProvider.get());
    }

    /**
     * Receives the hero-item DAO directly instead of a repository wrapping it.
     * ComparisonProfileRepository is the shared instance also held by both ComparisonRepository
     * types.
     */
    private ComparisonHeroViewModelFactory getComparisonHeroViewModelFactory() {
        return new ComparisonHeroViewModelFactory(comparisonProfileRepositoryProvider.get(), provideHeroItemDaoProvider.get());
    }

    /**
     * Passes only the cached repository.comparison ComparisonRepository.
     */
    private AdapterComparisonViewModelFactory getAdapterComparisonViewModelFactory() {
        return new AdapterComparisonViewModelFactory(comparisonRepositoryProvider.get());
    }

    /**
     * Shares the ComparisonProfileRepository with the comparison hero factory and the two
     * ComparisonRepository types.
     */
    private ComparisonStatisticsViewModelFactory getComparisonStatisticsViewModelFactory() {
        return new ComparisonStatisticsViewModelFactory(comparisonProfileRepositoryProvider.get(),
                resourceProvider.get());
    }

    /**
     * The only comparison factory that builds a fresh GetSearchUserRepository. The list repository
     * it receives is the same object the friends and many-players screens read.
     */
    private ComparisonSelectedViewModelFactory getComparisonSelectedViewModelFactory() {
        return new ComparisonSelectedViewModelFactory(getGetSearchUserRepository(),
                provideComparisonListUserRepositoryProvider.get(),
                saveUserRepositoryProvider.get(), providePreferenceManagerProvider.get());
    }

    /**
     * The ResourceProvider comes first here, unlike most other factories, following this factory's
     * constructor.
     */
    private ComparisonManyPlayersStatisticsViewModelFactory getComparisonManyPlayersStatisticsViewModelFactory() {
        return new ComparisonManyPlayersStatisticsViewModelFactory(resourceProvider.get(),
                provideComparisonListUserRepositoryProvider.get());
    }

    /**
     * Like the statistics variant, but also given the shared hero-item DAO.
     */
    private ComparisonManyPlayersHeroViewModelFactory getComparisonManyPlayersHeroViewModelFactory() {
        return new ComparisonManyPlayersHeroViewModelFactory(resourceProvider.get(),
                provideComparisonListUserRepositoryProvider.get(), provideHeroItemDaoProvider.get());
    }

    /**
     * Combines two cached repositories, statistics and friends-match, so filter choices and the
     * screens built on those repositories work over the same instances.
     */
    private FilterMatchesViewModelFactory getFilterMatchesViewModelFactory() {
        return new FilterMatchesViewModelFactory(dotaStatisticsRepositoryProvider.get(),
                friendsMatchRepositoryProvider.get());
    }

    /**
     * Takes only the shared details repository, as the other match-detail tabs do.
     */
    private DetailMatchPickBansViewModelFactory getDetailMatchPickBansViewModelFactory() {
        return new DetailMatchPickBansViewModelFactory(detailsMatchesRepositoryProvider.get());
    }

    /**
     * Both arguments are cached, so the ticket pager shares one GetTicketRepository with the other
     * ticket factories and with the main activity.
     */
    private AdapterTicketViewModelFactory getAdapterTicketViewModelFactory() {
        return new AdapterTicketViewModelFactory(providePreferenceManagerProvider.get(),
                getTicketRepositoryProvider.get());
    }

    /**
     * All three dependencies are singletons, identical to those of
     * getLatestMemberTicketViewModelFactory.
     */
    private PastTicketViewModelFactory getPastTicketViewModelFactory() {
        return new PastTicketViewModelFactory(getTicketRepositoryProvider.get(),
                saveUserRepositoryProvider.get(), resourceProvider.get());
    }

    /**
     * HelpRepository is cached and was built in initialize from the ResourceProvider alone.
     */
    private HelpTicketViewModelFactory getHelpTicketViewModelFactory() {
        return new HelpTicketViewModelFactory(helpRepositoryProvider.get());
    }

    /**
     * The largest ticket factory: six cached singletons, including both rewarded-ad repositories.
     * The argument order follows the CurrentTicketViewModelFactory constructor.
     */
    private CurrentTicketViewModelFactory getCurrentTicketViewModelFactory() {
        return new CurrentTicketViewModelFactory(getTicketRepositoryProvider.get(),
                rewardedAdTicketRepositoryProvider.get(), rewardedInterstitialRepositoryProvider.get(),
                userRepositoryProvider.get(), providePreferenceManagerProvider.get(), resourceProvider.get());
    }

    /**
     * Same three shared dependencies as the past-ticket factory.
     */
    private LatestMemberTicketViewModelFactory getLatestMemberTicketViewModelFactory() {
        return new LatestMemberTicketViewModelFactory(getTicketRepositoryProvider.get(),
                saveUserRepositoryProvider.get(), resourceProvider.get());
    }

    /**
     * Uses the network-package ComparisonRepository, not the repository.comparison one used by
     * getAdapterComparisonViewModelFactory.
     */
    private UserResultViewModelFactory getUserResultViewModelFactory() {
        return new UserResultViewModelFactory(providePreferenceManagerProvider.get(), networkComparisonRepositoryProvider.get(), userRepositoryProvider.get());
    }

    /**
     * Depends only on the shared ResourceProvider.
     */
    private ContactUsResultViewModelFactory getContactUsResultViewModelFactory() {
        return new ContactUsResultViewModelFactory(resourceProvider.get());
    }

    /**
     * A fresh GetSteamIdRepository per call; only the profile-result factory uses it.
     */
    private GetSteamIdRepository getGetSteamIdRepository() {
        return new GetSteamIdRepository(provideSteamRequestsApiProvider.get());
    }

    /**
     * The widest factory here, with eight arguments. Three are built fresh per call (get-user,
     * steam-id and hero repositories) and the rest are cached singletons. The argument order must
     * match the ProfileResultViewModelFactory constructor.
     */
    private ProfileResultViewModelFactory getProfileResultViewModelFactory() {
        return new ProfileResultViewModelFactory(providePreferenceManagerProvider.get(), getGetUserRepository(),
                provideComparisonListUserRepositoryProvider.get(), networkComparisonRepositoryProvider.get(),
                getGetSteamIdRepository(), getGetHeroRepository(), userRepositoryProvider.get(),
                resourceProvider.get());
    }

    /**
     * Depends only on the shared ResourceProvider.
     */
    private NotFoundPlayerResultViewModelFactory getNotFoundPlayerResultViewModelFactory() {
        return new NotFoundPlayerResultViewModelFactory(resourceProvider.get());
    }

    /**
     * TrustFactorRepository is cached, so the GetPlayerBanRepository inside it comes from the time
     * that single instance was first created.
     */
    private TrustFactorResultViewModelFactory getTrustFactorResultViewModelFactory() {
        return new TrustFactorResultViewModelFactory(trustFactorRepositoryProvider.get());
    }

    /**
     * Hands the match-details DAO straight to the factory along with the shared sync repository.
     * SyncMatchesRepository was built over that same DAO, so both see the same database access
     * object.
     */
    private LoadMatchesDialogViewModelFactory getLoadMatchesDialogViewModelFactory() {
        return new LoadMatchesDialogViewModelFactory(providePreferenceManagerProvider.get(),
                syncMatchesRepositoryProvider.get(), provideMatchDetailsDaoProvider.get());
    }

    /**
     * Wires every provider field. Statement order matters: each factory's create call receives the
     * current value of a field, so a provider must be assigned before any line that passes it on.
     * Moving a line above its dependency would pass null. DoubleCheck.provider does not build
     * anything here; objects are created only on the first get(), from inject or factory-getter
     * calls.
     */
    private void initialize(final FortniteAppModule fortniteAppModuleParam,
            final RepositoryModule repositoryModuleParam,
            final NetworkModule networkModuleParam, final SearchNetworkModule searchNetworkModuleParam,
            final DatabaseModule databaseModuleParam) {

        // Assigned first because most repositories below, and most view-model factories, depend on
        // the PreferenceManager.
        this.providePreferenceManagerProvider = DoubleCheck.provider(FortniteAppModule_ProvidePreferenceManagerFactory.create(fortniteAppModuleParam));
        // The Context provider must exist before any ad, billing, resource or native repository is
        // wired, since their factories capture this field's value.
        this.contextProvider = DoubleCheck.provider(FortniteAppModule_ContextFactory.create(fortniteAppModuleParam));
        // Uses both providers assigned on the two lines above; swapping this with either of them
        // would hand a null provider to the factory.
        this.interstitialAdRepositoryProvider = DoubleCheck.provider(InterstitialAdRepository_Factory.create(providePreferenceManagerProvider, this.contextProvider));
        this.provideUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDaoFactory.create(databaseModuleParam));
        this.provideSaveDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSaveDaoFactory.create(databaseModuleParam));
        // Depends on the user and save DAO providers, so it has to come after the two lines above
        // it.
        this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideUserDaoProvider, provideSaveDaoProvider));
        // SaveUserRepository wraps the cached UserRepository, so both the save path and direct
        // users of UserRepository share one underlying instance.
        this.saveUserRepositoryProvider = DoubleCheck.provider(SaveUserRepository_Factory.create(userRepositoryProvider, providePreferenceManagerProvider));
        this.provideMatchDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMatchDaoFactory.create(databaseModuleParam));
        this.provideMatchDetailsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMatchDetailsDaoFactory.create(databaseModuleParam));
        // Needs both the match DAO and the match-details DAO, hence placed right after them.
        this.syncMatchesRepositoryProvider = DoubleCheck.provider(SyncMatchesRepository_Factory.create(provideMatchDaoProvider, provideMatchDetailsDaoProvider));
        this.provideFeedItemDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideFeedItemDaoFactory.create(databaseModuleParam));
        this.provideHeroItemDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideHeroItemDaoFactory.create(databaseModuleParam));
        // ResourceProvider is built from the module and the cached Context. It must precede the
        // statistics, details, friends-match, graphics, help and player-ban wiring, all of which
        // capture it.
        this.resourceProvider = DoubleCheck.provider(RepositoryModule_ResourceProviderFactory.create(repositoryModuleParam, this.contextProvider));
        // The statistics repository depends on four DAOs and the ResourceProvider, each assigned
        // on an earlier line. It is itself captured later by the hero-graphics wiring.
        this.dotaStatisticsRepositoryProvider = DoubleCheck.provider(DotaStatisticsRepository_Factory.create(provideMatchDaoProvider, provideMatchDetailsDaoProvider, provideFeedItemDaoProvider, provideHeroItemDaoProvider, resourceProvider));
        // Assigned here, earlier than the other network APIs, because the ticket repository on the
        // next line captures it.
        this.provideSteamChartRequestsApiProvider = DoubleCheck.provider(NetworkModule_ProvideSteamChartRequestsApiFactory.create(networkModuleParam));
        // GetTicketRepository receives the steam-chart API provider and the PreferenceManager,
        // both already set.
        this.getTicketRepositoryProvider = DoubleCheck.provider(GetTicketRepository_Factory.create(provideSteamChartRequestsApiProvider, providePreferenceManagerProvider));
        // These ad repositories need only the Context, so their exact position after the Context
        // line does not matter.
        this.rewardedAdRepositoryProvider = DoubleCheck.provider(RewardedAdRepository_Factory.create(this.contextProvider));
        // Needs the Context and the PreferenceManager, both assigned near the top.
        this.nativeRepositoryProvider = DoubleCheck.provider(NativeRepository_Factory.create(this.contextProvider, providePreferenceManagerProvider));
        // Needs the Context and the PreferenceManager, both assigned near the top.
        this.billingRepositoryProvider = DoubleCheck.provider(BillingRepository_Factory.create(this.contextProvider, providePreferenceManagerProvider));
        this.provideSteamCommunityRequestsApiProvider = DoubleCheck.provider(NetworkModule_ProvideSteamCommunityRequestsApiFactory.create(networkModuleParam));
        // The only SearchNetworkModule binding; its module method also takes the cached
        // PreferenceManager.
        this.provideSearchSteamCommunityRequestsApiProvider = DoubleCheck.provider(SearchNetworkModule_ProvideSteamCommunityRequestsApiFactory.create(searchNetworkModuleParam, providePreferenceManagerProvider));
        this.provideSearchUnauthorizedRequestsApiProvider = DoubleCheck.provider(NetworkModule_ProvideSearchUnauthorizedRequestsApiFactory.create(networkModuleParam));
        // The service API is captured later by the details-matches and search-match repositories,
        // so it has to stay above them.
        this.provideSteamServiceRequestsApiProvider = DoubleCheck.provider(NetworkModule_ProvideSteamServiceRequestsApiFactory.create(networkModuleParam));
        this.provideDota2RequestsApiProvider = DoubleCheck.provider(NetworkModule_ProvideDota2RequestsApiFactory.create(networkModuleParam));
        this.provideDotaAbilitiesApiProvider = DoubleCheck.provider(NetworkModule_ProvideDotaAbilitiesApiFactory.create(networkModuleParam));
        this.rewardedInterstitialRepositoryProvider = DoubleCheck.provider(RewardedInterstitialRepository_Factory.create(this.contextProvider));
        // The steam request API is shared by the details-matches, friends-match and trust-factor
        // repositories and by the player-ban factory, all of which come later.
        this.provideSteamRequestsApiProvider = DoubleCheck.provider(NetworkModule_ProvideSteamRequestsApiFactory.create(networkModuleParam));
        // Must precede the OpenDota loader wiring, which captures it.
        this.provideOpenDotaRequestsApiProvider = DoubleCheck.provider(NetworkModule_ProvideOpenDotaRequestsApiFactory.create(networkModuleParam));
        // The comparison list repository comes from RepositoryModule with no other dependency. It
        // is captured below by both ComparisonRepository types.
        this.provideComparisonListUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideComparisonListUserRepositoryFactory.create(repositoryModuleParam));
        // The steam-user and OpenDota DAOs are assigned here, right before the details repository
        // that is the first to need them.
        this.provideSteamUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSteamUserDaoFactory.create(databaseModuleParam));
        this.provideMatchOpenDotaDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMatchOpenDotaDaoFactory.create(databaseModuleParam));
        // The widest wiring in initialize, with eight providers, every one assigned on an earlier
        // line. The argument order must match DetailsMatchesRepository_Factory.create.
        this.detailsMatchesRepositoryProvider = DoubleCheck.provider(DetailsMatchesRepository_Factory.create(provideMatchDetailsDaoProvider, provideSteamUserDaoProvider, provideSteamServiceRequestsApiProvider, provideHeroItemDaoProvider, provideFeedItemDaoProvider, provideMatchOpenDotaDaoProvider, provideSteamRequestsApiProvider, resourceProvider));
        // Pairs the OpenDota API with its DAO, both assigned just above.
        this.loadOpenDotaMatchesRepositoryProvider = DoubleCheck.provider(LoadOpenDotaMatchesRepository_Factory.create(provideOpenDotaRequestsApiProvider, provideMatchOpenDotaDaoProvider));
        // Depends on the already cached statistics repository, so graphics and statistics screens
        // read through one DotaStatisticsRepository.
        this.heroGraphicsRepositoryProvider = DoubleCheck.provider(HeroGraphicsRepository_Factory.create(provideUserDaoProvider, dotaStatisticsRepositoryProvider, resourceProvider));
        // Uses seven earlier providers; the argument order follows
        // FriendsMatchRepository_Factory.create, which differs from the order used for the details
        // repository.
        this.friendsMatchRepositoryProvider = DoubleCheck.provider(FriendsMatchRepository_Factory.create(provideMatchDaoProvider, provideMatchDetailsDaoProvider, resourceProvider, provideSteamRequestsApiProvider, provideSteamUserDaoProvider, provideFeedItemDaoProvider, provideHeroItemDaoProvider));
        this.searchMatchRepositoryProvider = DoubleCheck.provider(SearchMatchRepository_Factory.create(provideSteamServiceRequestsApiProvider, provideMatchDetailsDaoProvider));
        // Takes no dependencies, but must come before both ComparisonRepository wirings that
        // capture it.
        this.comparisonProfileRepositoryProvider = DoubleCheck.provider(ComparisonProfileRepository_Factory.create());
        // Both comparison repository types are wired from the same four providers, so they share
        // every dependency while remaining separate instances.
        this.comparisonRepositoryProvider = DoubleCheck.provider(ComparisonRepository_Factory.create(provideUserDaoProvider, provideComparisonListUserRepositoryProvider, comparisonProfileRepositoryProvider, providePreferenceManagerProvider));
        this.helpRepositoryProvider = DoubleCheck.provider(HelpRepository_Factory.create(resourceProvider));
        this.rewardedAdTicketRepositoryProvider = DoubleCheck.provider(RewardedAdTicketRepository_Factory.create(this.contextProvider));
        // The fully qualified name tells this factory apart from the repository.comparison factory
        // two lines up, which has the same simple name.
        this.networkComparisonRepositoryProvider = DoubleCheck.provider(robin.vitalij.dotaassistnat.repository.network.ComparisonRepository_Factory.create(provideUserDaoProvider, provideComparisonListUserRepositoryProvider, comparisonProfileRepositoryProvider, providePreferenceManagerProvider));
        this.provideFaceitRequestApiProvider = DoubleCheck.provider(NetworkModule_ProvideFaceitRequestApiFactory.create(networkModuleParam));
        // Kept unwrapped, so TrustFactorRepository receives a provider that builds a new
        // GetPlayerBanRepository whenever it is asked, rather than a cached instance.
        this.getPlayerBanRepositoryProvider = GetPlayerBanRepository_Factory.create(provideSteamRequestsApiProvider, resourceProvider);
        // Last because it captures the Faceit API, the steam request API and the player-ban
        // provider, the latter two assigned on earlier lines.
        this.trustFactorRepositoryProvider = DoubleCheck.provider(TrustFactorRepository_Factory.create(provideFaceitRequestApiProvider, provideSteamRequestsApiProvider, getPlayerBanRepositoryProvider));
    }

    /**
     * Each public inject override forwards to a private helper and drops the helper's return
     * value; the caller's object is filled in place. Calling inject twice on one object replaces
     * its factory with a newly built one.
     */
    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    /**
     * Each injection of the splash activity builds two fresh helper repositories through
     * getSplashViewModelFactory, alongside the shared singletons.
     */
    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    /**
     * The ticket activity receives only a view-model factory.
     */
    @Override
    public void inject(TicketActivity activity) {
        injectTicketActivity(activity);
    }

    @Override
    public void inject(SearchSteamFragment fragment) {
        injectSearchSteamFragment(fragment);
    }

    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    @Override
    public void inject(HeroFragment fragment) {
        injectHeroFragment(fragment);
    }

    @Override
    public void inject(MatchesFragment fragment) {
        injectMatchesFragment(fragment);
    }

    @Override
    public void inject(FriendsFragment fragment) {
        injectFriendsFragment(fragment);
    }

    @Override
    public void inject(InventoryDetailsFragment fragment) {
        injectInventoryDetailsFragment(fragment);
    }

    @Override
    public void inject(InventoryFragment fragment) {
        injectInventoryFragment(fragment);
    }

    @Override
    public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
    }

    @Override
    public void inject(ApplicationInfoFragment fragment) {
        injectApplicationInfoFragment(fragment);
    }

    @Override
    public void inject(UsersFragment fragment) {
        injectUsersFragment(fragment);
    }

    @Override
    public void inject(NewsFragment fragment) {
        injectNewsFragment(fragment);
    }

    @Override
    public void inject(GameOnlineFragment fragment) {
        injectGameOnlineFragment(fragment);
    }

    @Override
    public void inject(SubscriptionsFragment fragment) {
        injectSubscriptionsFragment(fragment);
    }

    @Override
    public void inject(AdapterMatchFragment fragment) {
        injectAdapterMatchFragment(fragment);
    }

    @Override
    public void inject(DetailMatchFragment fragment) {
        injectDetailMatchFragment(fragment);
    }

    @Override
    public void inject(DetailMatchFactionFragment fragment) {
        injectDetailMatchFactionFragment(fragment);
    }

    @Override
    public void inject(DetailMatchAssemblyFragment fragment) {
        injectDetailMatchAssemblyFragment(fragment);
    }

    @Override
    public void inject(DetailMatchMoreFragment fragment) {
        injectDetailMatchMoreFragment(fragment);
    }

    @Override
    public void inject(MatchesHeroFragment fragment) {
        injectMatchesHeroFragment(fragment);
    }

    @Override
    public void inject(HeroStatisticsFragment fragment) {
        injectHeroStatisticsFragment(fragment);
    }

    @Override
    public void inject(HeroRecordFragment fragment) {
        injectHeroRecordFragment(fragment);
    }

    @Override
    public void inject(HeroGraphicsFragment fragment) {
        injectHeroGraphicsFragment(fragment);
    }

    @Override
    public void inject(FavoriteHeroFragment fragment) {
        injectFavoriteHeroFragment(fragment);
    }

    @Override
    public void inject(FriendsMatchFragment fragment) {
        injectFriendsMatchFragment(fragment);
    }

    @Override
    public void inject(OpponentsMatchFragment fragment) {
        injectOpponentsMatchFragment(fragment);
    }

    @Override
    public void inject(FavoriteItemsFragment fragment) {
        injectFavoriteItemsFragment(fragment);
    }

    @Override
    public void inject(FavoriteHeroesFragment fragment) {
        injectFavoriteHeroesFragment(fragment);
    }

    @Override
    public void inject(MatchesAgainstFragment fragment) {
        injectMatchesAgainstFragment(fragment);
    }

    @Override
    public void inject(MatchRecordsFragment fragment) {
        injectMatchRecordsFragment(fragment);
    }

    @Override
    public void inject(FullStatisticsFragment fragment) {
        injectFullStatisticsFragment(fragment);
    }

    @Override
    public void inject(ChartsTypeFragment fragment) {
        injectChartsTypeFragment(fragment);
    }

    @Override
    public void inject(ChartsFragment fragment) {
        injectChartsFragment(fragment);
    }

    @Override
    public void inject(SearchMatchFragment fragment) {
        injectSearchMatchFragment(fragment);
    }

    @Override
    public void inject(SelectedListUserFragment fragment) {
        injectSelectedListUserFragment(fragment);
    }

    @Override
    public void inject(ComparisonHeroFragment fragment) {
        injectComparisonHeroFragment(fragment);
    }

    @Override
    public void inject(AdapterComparisonFragment fragment) {
        injectAdapterComparisonFragment(fragment);
    }

    @Override
    public void inject(ComparisonStatisticsFragment fragment) {
        injectComparisonStatisticsFragment(fragment);
    }

    @Override
    public void inject(ComparisonSelectedFragment fragment) {
        injectComparisonSelectedFragment(fragment);
    }

    @Override
    public void inject(AdapterManyAccountFragment fragment) {
        injectAdapterManyAccountFragment(fragment);
    }

    @Override
    public void inject(ComparisonManyPlayersStatisticsFragment fragment) {
        injectComparisonManyPlayersStatisticsFragment(fragment);
    }

    @Override
    public void inject(ComparisonManyPlayersHeroFragment fragment) {
        injectComparisonManyPlayersHeroFragment(fragment);
    }

    @Override
    public void inject(FilterMatchesFragment fragment) {
        injectFilterMatchesFragment(fragment);
    }

    @Override
    public void inject(DetailMatchPickBansFragment fragment) {
        injectDetailMatchPickBansFragment(fragment);
    }

    @Override
    public void inject(AdapterTicketFragment fragment) {
        injectAdapterTicketFragment(fragment);
    }

    @Override
    public void inject(PastTicketFragment fragment) {
        injectPastTicketFragment(fragment);
    }

    @Override
    public void inject(HelpTicketFragment fragment) {
        injectHelpTicketFragment(fragment);
    }

    @Override
    public void inject(CurrentTicketFragment fragment) {
        injectCurrentTicketFragment(fragment);
    }

    @Override
    public void inject(LatestMemberTicketFragment fragment) {
        injectLatestMemberTicketFragment(fragment);
    }

    @Override
    public void inject(UserResultFragment fragment) {
        injectUserResultFragment(fragment);
    }

    @Override
    public void inject(ContactUsResultFragment fragment) {
        injectContactUsResultFragment(fragment);
    }

    @Override
    public void inject(ProfileResultFragment fragment) {
        injectProfileResultFragment(fragment);
    }

    @Override
    public void inject(NotFoundPlayerResultFragment fragment) {
        injectNotFoundPlayerResultFragment(fragment);
    }

    @Override
    public void inject(TrustFactorResultFragment fragment) {
        injectTrustFactorResultFragment(fragment);
    }

    @Override
    public void inject(LoadMatchesDialogFragment fragment) {
        injectLoadMatchesDialogFragment(fragment);
    }

    /**
     * The service is the one injection target that receives no view-model factory; see
     * injectFcmService.
     */
    @Override
    public void inject(FcmService service) {
        injectFcmService(service);
    }

    /**
     * Writes a newly built MainViewModelFactory into the activity. A later injection of a new
     * activity instance gets another factory, but its repositories are the same cached objects.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        MainActivity_MembersInjector.injectViewModelFactory(instance, getMainViewModelFactory());
        return instance;
    }

    /**
     * The factory passed here is built on each call, so the search-user and heroes-items
     * repositories inside it are never reused across injections.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
        SplashActivity_MembersInjector.injectViewModelFactory(instance, getSplashViewModelFactory());
        return instance;
    }

    private TicketActivity injectTicketActivity(TicketActivity instance) {
        TicketActivity_MembersInjector.injectViewModelFactory(instance, getTicketViewModelFactory());
        return instance;
    }

    /**
     * The factory and its GetSearchUserRepository are both new for each fragment instance
     * injected.
     */
    private SearchSteamFragment injectSearchSteamFragment(SearchSteamFragment instance) {
        SearchSteamFragment_MembersInjector.injectViewModelFactory(instance, getSearchSteamViewModelFactory());
        return instance;
    }

    /**
     * The home factory built here carries a fresh HomeRepository and GetUserRepository.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelFactory(instance, getHomeViewModelFactory());
        return instance;
    }

    private HeroFragment injectHeroFragment(HeroFragment instance) {
        HeroFragment_MembersInjector.injectViewModelFactory(instance, getHeroViewModelFactory());
        return instance;
    }

    private MatchesFragment injectMatchesFragment(MatchesFragment instance) {
        MatchesFragment_MembersInjector.injectViewModelFactory(instance, getMatchesViewModelFactory());
        return instance;
    }

    private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
        FriendsFragment_MembersInjector.injectViewModelFactory(instance, getFriendsViewModelFactory());
        return instance;
    }

    /**
     * The details fragment and the inventory fragment each get a separate GetInventoryRepository.
     */
    private InventoryDetailsFragment injectInventoryDetailsFragment(
            InventoryDetailsFragment instance) {
        InventoryDetailsFragment_MembersInjector.injectViewModelFactory(instance, getInventoryDetailsViewModelFactory());
        return instance;
    }

    private InventoryFragment injectInventoryFragment(InventoryFragment instance) {
        InventoryFragment_MembersInjector.injectViewModelFactory(instance, getInventoryViewModelFactory());
        return instance;
    }

    private SettingFragment injectSettingFragment(SettingFragment instance) {
        SettingFragment_MembersInjector.injectViewModelFactory(instance, getSettingViewModelFactory());
        return instance;
    }

    private ApplicationInfoFragment injectApplicationInfoFragment(
            ApplicationInfoFragment instance) {
        // ApplicationInfoViewModelFactory is constructed directly with no arguments, so this
        // screen draws nothing from the graph.
        ApplicationInfoFragment_MembersInjector.injectViewModelFactory(instance, new ApplicationInfoViewModelFactory());
        return instance;
    }

    private UsersFragment injectUsersFragment(UsersFragment instance) {
        UsersFragment_MembersInjector.injectViewModelFactory(instance, getUsersViewModelFactory());
        return instance;
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
        NewsFragment_MembersInjector.injectViewModelFactory(instance, getNewsViewModelFactory());
        return instance;
    }

    private GameOnlineFragment injectGameOnlineFragment(GameOnlineFragment instance) {
        GameOnlineFragment_MembersInjector.injectViewModelFactory(instance, getGameOnlineViewModelFactory());
        return instance;
    }

    private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
        SubscriptionsFragment_MembersInjector.injectViewModelFactory(instance, getSubscriptionsViewModelFactory());
        return instance;
    }

    private AdapterMatchFragment injectAdapterMatchFragment(AdapterMatchFragment instance) {
        AdapterMatchFragment_MembersInjector.injectViewModelFactory(instance, getAdapterMatchViewModelFactory());
        return instance;
    }

    private DetailMatchFragment injectDetailMatchFragment(DetailMatchFragment instance) {
        DetailMatchFragment_MembersInjector.injectViewModelFactory(instance, getDetailMatchViewModelFactory());
        return instance;
    }

    private DetailMatchFactionFragment injectDetailMatchFactionFragment(
            DetailMatchFactionFragment instance) {
        DetailMatchFactionFragment_MembersInjector.injectViewModelFactory(instance, getDetailMatchFactionViewModelFactory());
        return instance;
    }

    private DetailMatchAssemblyFragment injectDetailMatchAssemblyFragment(
            DetailMatchAssemblyFragment instance) {
        DetailMatchAssemblyFragment_MembersInjector.injectViewModelFactory(instance, getDetailMatchAssemblyViewModelFactory());
        return instance;
    }

    private DetailMatchMoreFragment injectDetailMatchMoreFragment(
            DetailMatchMoreFragment instance) {
        DetailMatchMoreFragment_MembersInjector.injectViewModelFactory(instance, getDetailMatchMoreViewModelFactory());
        return instance;
    }

    /**
     * The getter name differs from the fragment name: matches-hero fragments get a
     * MatchesViewHeroModelFactory.
     */
    private MatchesHeroFragment injectMatchesHeroFragment(MatchesHeroFragment instance) {
        MatchesHeroFragment_MembersInjector.injectViewModelFactory(instance, getMatchesViewHeroModelFactory());
        return instance;
    }

    /**
     * Each hero statistics fragment gets its own MatchHeroRepository through the factory.
     */
    private HeroStatisticsFragment injectHeroStatisticsFragment(HeroStatisticsFragment instance) {
        HeroStatisticsFragment_MembersInjector.injectViewModelFactory(instance, getHeroStatisticViewModelFactory());
        return instance;
    }

    private HeroRecordFragment injectHeroRecordFragment(HeroRecordFragment instance) {
        HeroRecordFragment_MembersInjector.injectViewModelFactory(instance, getHeroRecordViewModelFactory());
        return instance;
    }

    /**
     * Unlike the neighbouring hero-detail tabs, graphics uses a cached repository, so all graphics
     * fragments share it.
     */
    private HeroGraphicsFragment injectHeroGraphicsFragment(HeroGraphicsFragment instance) {
        HeroGraphicsFragment_MembersInjector.injectViewModelFactory(instance, getHeroGraphicsViewModelFactory());
        return instance;
    }

    private FavoriteHeroFragment injectFavoriteHeroFragment(FavoriteHeroFragment instance) {
        FavoriteHeroFragment_MembersInjector.injectViewModelFactory(instance, getFavoriteHeroModelFactory());
        return instance;
    }

    private FriendsMatchFragment injectFriendsMatchFragment(FriendsMatchFragment instance) {
        FriendsMatchFragment_MembersInjector.injectViewModelFactory(instance, getFriendsMatchModelFactory());
        return instance;
    }

    private OpponentsMatchFragment injectOpponentsMatchFragment(OpponentsMatchFragment instance) {
        OpponentsMatchFragment_MembersInjector.injectViewModelFactory(instance, getOpponentsMatchModelFactory());
        return instance;
    }

    private FavoriteItemsFragment injectFavoriteItemsFragment(FavoriteItemsFragment instance) {
        FavoriteItemsFragment_MembersInjector.injectViewModelFactory(instance, getFavoriteItemsModelFactory());
        return instance;
    }

    private FavoriteHeroesFragment injectFavoriteHeroesFragment(FavoriteHeroesFragment instance) {
        FavoriteHeroesFragment_MembersInjector.injectViewModelFactory(instance, getFavoriteHeroesModelFactory());
        return instance;
    }

    private MatchesAgainstFragment injectMatchesAgainstFragment(MatchesAgainstFragment instance) {
        MatchesAgainstFragment_MembersInjector.injectViewModelFactory(instance, getMatchesAgainstModelFactory());
        return instance;
    }

    private MatchRecordsFragment injectMatchRecordsFragment(MatchRecordsFragment instance) {
        MatchRecordsFragment_MembersInjector.injectViewModelFactory(instance, getMatchRecordsModelFactory());
        return instance;
    }

    /**
     * The fragment is FullStatisticsFragment but its factory type is
     * FullStatisticViewModelFactory, singular.
     */
    private FullStatisticsFragment injectFullStatisticsFragment(FullStatisticsFragment instance) {
        FullStatisticsFragment_MembersInjector.injectViewModelFactory(instance, getFullStatisticViewModelFactory());
        return instance;
    }

    private ChartsTypeFragment injectChartsTypeFragment(ChartsTypeFragment instance) {
        // ChartsTypeViewModelFactory takes no arguments, so this injection does not touch any
        // provider.
        ChartsTypeFragment_MembersInjector.injectViewModelFactory(instance, new ChartsTypeViewModelFactory());
        return instance;
    }

    /**
     * Each charts fragment gets a new ChartsRepository over the shared DAO and statistics
     * repository.
     */
    private ChartsFragment injectChartsFragment(ChartsFragment instance) {
        ChartsFragment_MembersInjector.injectViewModelFactory(instance, getChartsViewModelFactory());
        return instance;
    }

    private SearchMatchFragment injectSearchMatchFragment(SearchMatchFragment instance) {
        SearchMatchFragment_MembersInjector.injectViewModelFactory(instance, getSearchMatchViewModelFactory());
        return instance;
    }

    private SelectedListUserFragment injectSelectedListUserFragment(
            SelectedListUserFragment instance) {
        SelectedListUserFragment_MembersInjector.injectViewModelFactory(instance, getSelectedListViewModelFactory());
        return instance;
    }

    private ComparisonHeroFragment injectComparisonHeroFragment(ComparisonHeroFragment instance) {
        ComparisonHeroFragment_MembersInjector.injectViewModelFactory(instance, getComparisonHeroViewModelFactory());
        return instance;
    }

    private AdapterComparisonFragment injectAdapterComparisonFragment(
            AdapterComparisonFragment instance) {
        AdapterComparisonFragment_MembersInjector.injectViewModelFactory(instance, getAdapterComparisonViewModelFactory());
        return instance;
    }

    private ComparisonStatisticsFragment injectComparisonStatisticsFragment(
            ComparisonStatisticsFragment instance) {
        ComparisonStatisticsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonStatisticsViewModelFactory());
        return instance;
    }

    private ComparisonSelectedFragment injectComparisonSelectedFragment(
            ComparisonSelectedFragment instance) {
        ComparisonSelectedFragment_MembersInjector.injectViewModelFactory(instance, getComparisonSelectedViewModelFactory());
        return instance;
    }

    private AdapterManyAccountFragment injectAdapterManyAccountFragment(
            AdapterManyAccountFragment instance) {
        // AdapterManyAccountViewModelFactory is built with no arguments, like the charts-type and
        // application-info factories.
        AdapterManyAccountFragment_MembersInjector.injectViewModelFactory(instance, new AdapterManyAccountViewModelFactory());
        return instance;
    }

    private ComparisonManyPlayersStatisticsFragment injectComparisonManyPlayersStatisticsFragment(
            ComparisonManyPlayersStatisticsFragment instance) {
        // Runs first and builds a factory whose list repository is the shared instance.
        ComparisonManyPlayersStatisticsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyPlayersStatisticsViewModelFactory());
        // Besides its view-model factory, this fragment also receives the cached PreferenceManager
        // directly. Among the fragments, it is the only one with a second injection.
        ComparisonManyPlayersStatisticsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    private ComparisonManyPlayersHeroFragment injectComparisonManyPlayersHeroFragment(
            ComparisonManyPlayersHeroFragment instance) {
        ComparisonManyPlayersHeroFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyPlayersHeroViewModelFactory());
        return instance;
    }

    private FilterMatchesFragment injectFilterMatchesFragment(FilterMatchesFragment instance) {
        FilterMatchesFragment_MembersInjector.injectViewModelFactory(instance, getFilterMatchesViewModelFactory());
        return instance;
    }

    private DetailMatchPickBansFragment injectDetailMatchPickBansFragment(
            DetailMatchPickBansFragment instance) {
        DetailMatchPickBansFragment_MembersInjector.injectViewModelFactory(instance, getDetailMatchPickBansViewModelFactory());
        return instance;
    }

    private AdapterTicketFragment injectAdapterTicketFragment(AdapterTicketFragment instance) {
        AdapterTicketFragment_MembersInjector.injectViewModelFactory(instance, getAdapterTicketViewModelFactory());
        return instance;
    }

    private PastTicketFragment injectPastTicketFragment(PastTicketFragment instance) {
        PastTicketFragment_MembersInjector.injectViewModelFactory(instance, getPastTicketViewModelFactory());
        return instance;
    }

    private HelpTicketFragment injectHelpTicketFragment(HelpTicketFragment instance) {
        HelpTicketFragment_MembersInjector.injectViewModelFactory(instance, getHelpTicketViewModelFactory());
        return instance;
    }

    private CurrentTicketFragment injectCurrentTicketFragment(CurrentTicketFragment instance) {
        CurrentTicketFragment_MembersInjector.injectViewModelFactory(instance, getCurrentTicketViewModelFactory());
        return instance;
    }

    private LatestMemberTicketFragment injectLatestMemberTicketFragment(
            LatestMemberTicketFragment instance) {
        LatestMemberTicketFragment_MembersInjector.injectViewModelFactory(instance, getLatestMemberTicketViewModelFactory());
        return instance;
    }

    private UserResultFragment injectUserResultFragment(UserResultFragment instance) {
        UserResultFragment_MembersInjector.injectViewModelFactory(instance, getUserResultViewModelFactory());
        return instance;
    }

    private ContactUsResultFragment injectContactUsResultFragment(
            ContactUsResultFragment instance) {
        ContactUsResultFragment_MembersInjector.injectViewModelFactory(instance, getContactUsResultViewModelFactory());
        return instance;
    }

    /**
     * The profile-result factory built here carries three fresh helper repositories and five
     * shared ones.
     */
    private ProfileResultFragment injectProfileResultFragment(ProfileResultFragment instance) {
        ProfileResultFragment_MembersInjector.injectViewModelFactory(instance, getProfileResultViewModelFactory());
        return instance;
    }

    private NotFoundPlayerResultFragment injectNotFoundPlayerResultFragment(
            NotFoundPlayerResultFragment instance) {
        NotFoundPlayerResultFragment_MembersInjector.injectViewModelFactory(instance, getNotFoundPlayerResultViewModelFactory());
        return instance;
    }

    /**
     * Passes a factory holding the cached TrustFactorRepository.
     */
    private TrustFactorResultFragment injectTrustFactorResultFragment(
            TrustFactorResultFragment instance) {
        TrustFactorResultFragment_MembersInjector.injectViewModelFactory(instance, getTrustFactorResultViewModelFactory());
        return instance;
    }

    private LoadMatchesDialogFragment injectLoadMatchesDialogFragment(
            LoadMatchesDialogFragment instance) {
        // The dialog's factory shares its sync repository with the main activity's factory, so
        // both work over one SyncMatchesRepository.
        LoadMatchesDialogFragment_MembersInjector.injectViewModelFactory(instance, getLoadMatchesDialogViewModelFactory());
        return instance;
    }

    /**
     * FcmService receives two cached objects directly and no view-model factory. The Context given
     * is the component's single Context instance.
     */
    private FcmService injectFcmService(FcmService instance) {
        FcmService_MembersInjector.injectContext(instance, contextProvider.get());
        FcmService_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    /**
     * Collects the five modules for one component. Each setter rejects null straight away, and
     * build applies defaults to the optional modules and checks the required ones.
     */
    public static final class Builder {
        /**
         * Required: build fails if this is still null.
         */
        private FortniteAppModule fortniteAppModule;

        /**
         * Optional: build substitutes a new RepositoryModule when it is not set.
         */
        private RepositoryModule repositoryModule;

        /**
         * Optional: defaults to a new NetworkModule in build.
         */
        private NetworkModule networkModule;

        /**
         * Optional: defaults to a new SearchNetworkModule in build.
         */
        private SearchNetworkModule searchNetworkModule;

        /**
         * Required, like the FortniteAppModule.
         */
        private DatabaseModule databaseModule;

        /**
         * Private, so a Builder can only be obtained through DaggerAppComponent.builder().
         */
        private Builder() {
        }

        public Builder fortniteAppModule(FortniteAppModule fortniteAppModule) {
            // Preconditions.checkNotNull throws NullPointerException on null, so an unset module
            // can only mean the setter was never called. Setting it twice keeps the last value.
            this.fortniteAppModule = Preconditions.checkNotNull(fortniteAppModule);
            return this;
        }

        public Builder repositoryModule(RepositoryModule repositoryModule) {
            // Rejects null; leaving it unset lets build fall back to a default instance instead.
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            // Rejects null; an unset NetworkModule is replaced in build.
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder searchNetworkModule(SearchNetworkModule searchNetworkModule) {
            // Rejects null; an unset SearchNetworkModule is replaced in build.
            this.searchNetworkModule = Preconditions.checkNotNull(searchNetworkModule);
            return this;
        }

        public Builder databaseModule(DatabaseModule databaseModule) {
            // Rejects null. This module has no default, so build fails if the setter is skipped.
            this.databaseModule = Preconditions.checkNotNull(databaseModule);
            return this;
        }

        /**
         * Returns a new component each time it is called. Because the optional fields are filled
         * in on the first call, a second build on the same Builder reuses those default module
         * instances.
         */
        public AppComponent build() {
            // checkBuilderRequirement throws IllegalStateException when the module was never set,
            // so a missing FortniteAppModule fails here, before any wiring.
            Preconditions.checkBuilderRequirement(fortniteAppModule, FortniteAppModule.class);
            // RepositoryModule is created with its no-argument constructor when not supplied. A
            // supplied instance is used as is.
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (searchNetworkModule == null) {
                this.searchNetworkModule = new SearchNetworkModule();
            }
            // Checked after the defaults are applied. A missing DatabaseModule still stops the
            // build before the constructor runs.
            Preconditions.checkBuilderRequirement(databaseModule, DatabaseModule.class);
            // Only at this point are the providers wired; no module method has been called yet,
            // because every provider defers creation until its first get().
            return new DaggerAppComponent(fortniteAppModule, repositoryModule, networkModule,
                    searchNetworkModule, databaseModule);
        }
    }
}
