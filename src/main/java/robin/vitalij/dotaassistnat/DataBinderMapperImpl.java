/*
 * Resolves Android layout resource ids to data-binding objects for this app's 88 bound layouts,
 * and answers the reverse tag and binding-id lookups the androidx data-binding library asks a
 * mapper for. A layout id is first translated through a static sparse table into a dense internal
 * number from 1 to 88. getDataBinder then splits that range in two and hands it to one of two
 * switch methods, which check the root view's tag and construct the matching binding class. Two
 * nested holder classes carry the string tables for tag-to-layout and binding-id-to-name lookups.
 * All tables are filled in static initializers and afterwards are only read.
 */
package robin.vitalij.dotaassistnat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import robin.vitalij.dotaassistnat.databinding.ActivityMainBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ActivitySplashBindingImpl;
import robin.vitalij.dotaassistnat.databinding.BottomContactUsBindingImpl;
import robin.vitalij.dotaassistnat.databinding.BottomNotFoundPlayerBindingImpl;
import robin.vitalij.dotaassistnat.databinding.BottomSheetUserBindingImpl;
import robin.vitalij.dotaassistnat.databinding.FragmentAdapterComparionBindingImpl;
import robin.vitalij.dotaassistnat.databinding.FragmentApplicationInfoBindingImpl;
import robin.vitalij.dotaassistnat.databinding.FragmentDetailsInventoryBindingImpl;
import robin.vitalij.dotaassistnat.databinding.FragmentFriendBindingImpl;
import robin.vitalij.dotaassistnat.databinding.FragmentHomeBindingImpl;
import robin.vitalij.dotaassistnat.databinding.FragmentSelectedUserBindingImpl;
import robin.vitalij.dotaassistnat.databinding.FragmentSettingBindingImpl;
import robin.vitalij.dotaassistnat.databinding.FragmentSubcriptionsBindingImpl;
import robin.vitalij.dotaassistnat.databinding.FragmentUsersBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemChartsTypeBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemComparisonManyPlayersHeaderBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemComparisonManyPlayersMapBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemComparisonManyPlayersScheduleBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemComparisonManyPlayersWeaponBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemComparisonPlayerHeaderBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemComparisonPlayerScheduleBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemComparisonPlayerStatisticsBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemComparisonWeaponScheduleBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemComparisonWeaponStatisticsBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemContactUsBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemDetailFactionPlayerBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemDetailMatchPickBansBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchAssemblyLevelBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchAssemblyPlayerBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchHeaderBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchMoreImageBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchMoreRowBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchPlayerBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchSideBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemFavoriteItemsBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemFavoriteTitleBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemFriendBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemFriendMatchBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemGameDetailsChartBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemGameDetailsHeaderBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemGameDetailsStatisticsBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemGameDetailsTitleBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemHeroBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemHeroFavoritesBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemHomeBodyBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemHomeBodyShortBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemHomeDetailStatisticsBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemHomeEmptyMatchesBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemHomeHeaderBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemHomeHeroBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemHomeResultHeroBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemHomeResultProfileBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemHomeResultTitleBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemHomeStatisticsBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemHomeTitleBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemHomeWeaponBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemInventoryContentBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemInventoryDetailsContentBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemInventoryDetailsSteamBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemInventoryDetailsTagsBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemInventoryOneColunmBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemInventoryTwoColumnBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemLatestMemberBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemMapNativeBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemMatchBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemMatchDetBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemMatchFilterBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemMatchesAgainstBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemNewsBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemNotFoundPlayerBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemPastTicketBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemRecordMatchBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemRecordTitleBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemSearchBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemSelectedUserBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemStatisticsBlockBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemStatisticsBodyBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemTeamBarGraphRowBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemTrustFactorFaceitBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemTrustFactorFaceitEmptyBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemTrustFactorHeaderBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ItemUserBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ProgressViewBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ViewEmptyBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ViewErrorBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ViewErrorBottomSheetBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ViewNoInfoBindingImpl;
import robin.vitalij.dotaassistnat.databinding.ViewNoSubscriptionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats a result of 0 or less as an unknown layout. A constant of 0
   * would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_BOTTOMCONTACTUS = 3;

  private static final int LAYOUT_BOTTOMNOTFOUNDPLAYER = 4;

  private static final int LAYOUT_BOTTOMSHEETUSER = 5;

  private static final int LAYOUT_FRAGMENTADAPTERCOMPARION = 6;

  private static final int LAYOUT_FRAGMENTAPPLICATIONINFO = 7;

  private static final int LAYOUT_FRAGMENTDETAILSINVENTORY = 8;

  private static final int LAYOUT_FRAGMENTFRIEND = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_FRAGMENTSELECTEDUSER = 11;

  private static final int LAYOUT_FRAGMENTSETTING = 12;

  private static final int LAYOUT_FRAGMENTSUBCRIPTIONS = 13;

  private static final int LAYOUT_FRAGMENTUSERS = 14;

  private static final int LAYOUT_ITEMCHARTSTYPE = 15;

  private static final int LAYOUT_ITEMCOMPARISONMANYPLAYERSHEADER = 16;

  private static final int LAYOUT_ITEMCOMPARISONMANYPLAYERSMAP = 17;

  private static final int LAYOUT_ITEMCOMPARISONMANYPLAYERSSCHEDULE = 18;

  private static final int LAYOUT_ITEMCOMPARISONMANYPLAYERSWEAPON = 19;

  private static final int LAYOUT_ITEMCOMPARISONPLAYERHEADER = 20;

  private static final int LAYOUT_ITEMCOMPARISONPLAYERSCHEDULE = 21;

  private static final int LAYOUT_ITEMCOMPARISONPLAYERSTATISTICS = 22;

  private static final int LAYOUT_ITEMCOMPARISONWEAPONSCHEDULE = 23;

  private static final int LAYOUT_ITEMCOMPARISONWEAPONSTATISTICS = 24;

  private static final int LAYOUT_ITEMCONTACTUS = 25;

  private static final int LAYOUT_ITEMDETAILFACTIONPLAYER = 26;

  private static final int LAYOUT_ITEMDETAILMATCHPICKBANS = 27;

  private static final int LAYOUT_ITEMDETAILSMATCHASSEMBLYLEVEL = 28;

  private static final int LAYOUT_ITEMDETAILSMATCHASSEMBLYPLAYER = 29;

  private static final int LAYOUT_ITEMDETAILSMATCHHEADER = 30;

  private static final int LAYOUT_ITEMDETAILSMATCHMOREIMAGE = 31;

  private static final int LAYOUT_ITEMDETAILSMATCHMOREROW = 32;

  private static final int LAYOUT_ITEMDETAILSMATCHPLAYER = 33;

  private static final int LAYOUT_ITEMDETAILSMATCHSIDE = 34;

  private static final int LAYOUT_ITEMFAVORITEITEMS = 35;

  private static final int LAYOUT_ITEMFAVORITETITLE = 36;

  private static final int LAYOUT_ITEMFRIEND = 37;

  private static final int LAYOUT_ITEMFRIENDMATCH = 38;

  private static final int LAYOUT_ITEMGAMEDETAILSCHART = 39;

  private static final int LAYOUT_ITEMGAMEDETAILSHEADER = 40;

  private static final int LAYOUT_ITEMGAMEDETAILSSTATISTICS = 41;

  private static final int LAYOUT_ITEMGAMEDETAILSTITLE = 42;

  private static final int LAYOUT_ITEMHERO = 43;

  private static final int LAYOUT_ITEMHEROFAVORITES = 44;

  private static final int LAYOUT_ITEMHOMEBODY = 45;

  private static final int LAYOUT_ITEMHOMEBODYSHORT = 46;

  private static final int LAYOUT_ITEMHOMEDETAILSTATISTICS = 47;

  private static final int LAYOUT_ITEMHOMEEMPTYMATCHES = 48;

  private static final int LAYOUT_ITEMHOMEHEADER = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0: (50 - 1) / 50 is 0, so this
   * layout goes to the first switch.
   */
  private static final int LAYOUT_ITEMHOMEHERO = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1. Moving
   * a layout across this boundary means moving its case to the other switch as well.
   */
  private static final int LAYOUT_ITEMHOMERESULTHERO = 51;

  private static final int LAYOUT_ITEMHOMERESULTPROFILE = 52;

  private static final int LAYOUT_ITEMHOMERESULTTITLE = 53;

  private static final int LAYOUT_ITEMHOMESTATISTICS = 54;

  private static final int LAYOUT_ITEMHOMETITLE = 55;

  private static final int LAYOUT_ITEMHOMEWEAPON = 56;

  private static final int LAYOUT_ITEMINVENTORYCONTENT = 57;

  private static final int LAYOUT_ITEMINVENTORYDETAILSCONTENT = 58;

  private static final int LAYOUT_ITEMINVENTORYDETAILSSTEAM = 59;

  private static final int LAYOUT_ITEMINVENTORYDETAILSTAGS = 60;

  private static final int LAYOUT_ITEMINVENTORYONECOLUNM = 61;

  private static final int LAYOUT_ITEMINVENTORYTWOCOLUMN = 62;

  private static final int LAYOUT_ITEMLATESTMEMBER = 63;

  private static final int LAYOUT_ITEMMAPNATIVE = 64;

  private static final int LAYOUT_ITEMMATCH = 65;

  private static final int LAYOUT_ITEMMATCHDET = 66;

  /**
   * Declared before LAYOUT_ITEMMATCHFILTER but holds the larger value, 68. Only the values matter,
   * because the lookup table and both switches refer to the constants by name, and each number
   * from 1 to 88 is used exactly once.
   */
  private static final int LAYOUT_ITEMMATCHESAGAINST = 68;

  /**
   * Value 67 sits between LAYOUT_ITEMMATCHDET (66) and LAYOUT_ITEMMATCHESAGAINST (68), so both of
   * these layouts fall in the 51-to-88 range served by the second switch.
   */
  private static final int LAYOUT_ITEMMATCHFILTER = 67;

  private static final int LAYOUT_ITEMNEWS = 69;

  private static final int LAYOUT_ITEMNOTFOUNDPLAYER = 70;

  private static final int LAYOUT_ITEMPASTTICKET = 71;

  private static final int LAYOUT_ITEMRECORDMATCH = 72;

  private static final int LAYOUT_ITEMRECORDTITLE = 73;

  private static final int LAYOUT_ITEMSEARCH = 74;

  private static final int LAYOUT_ITEMSELECTEDUSER = 75;

  private static final int LAYOUT_ITEMSTATISTICSBLOCK = 76;

  private static final int LAYOUT_ITEMSTATISTICSBODY = 77;

  private static final int LAYOUT_ITEMTEAMBARGRAPHROW = 78;

  private static final int LAYOUT_ITEMTRUSTFACTORFACEIT = 79;

  private static final int LAYOUT_ITEMTRUSTFACTORFACEITEMPTY = 80;

  private static final int LAYOUT_ITEMTRUSTFACTORHEADER = 81;

  private static final int LAYOUT_ITEMUSER = 82;

  private static final int LAYOUT_PROGRESSVIEW = 83;

  private static final int LAYOUT_VIEWEMPTY = 84;

  private static final int LAYOUT_VIEWERROR = 85;

  private static final int LAYOUT_VIEWERRORBOTTOMSHEET = 86;

  private static final int LAYOUT_VIEWNOINFO = 87;

  /**
   * 88 is the highest internal number and also the count of bound layouts, which is why both
   * lookup tables below are sized 88. (88 - 1) / 50 is 1, so this layout is served by the second
   * switch.
   */
  private static final int LAYOUT_VIEWNOSUBSCRIPTION = 88;

  /**
   * Maps each R.layout resource id to its internal number. Resource ids are large, scattered ints,
   * so a sparse table turns them into the dense 1..88 range the switches dispatch on. Keys that
   * are not present read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Runs once when the class is initialized, before any mapper method can read the table. There
    // must be exactly one put per layout constant; a missing put makes getDataBinder return null
    // for that layout instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_contact_us, LAYOUT_BOTTOMCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_not_found_player, LAYOUT_BOTTOMNOTFOUNDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_user, LAYOUT_BOTTOMSHEETUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_comparion, LAYOUT_FRAGMENTADAPTERCOMPARION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_info, LAYOUT_FRAGMENTAPPLICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_inventory, LAYOUT_FRAGMENTDETAILSINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_user, LAYOUT_FRAGMENTSELECTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcriptions, LAYOUT_FRAGMENTSUBCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_users, LAYOUT_FRAGMENTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charts_type, LAYOUT_ITEMCHARTSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_many_players_header, LAYOUT_ITEMCOMPARISONMANYPLAYERSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_many_players_map, LAYOUT_ITEMCOMPARISONMANYPLAYERSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_many_players_schedule, LAYOUT_ITEMCOMPARISONMANYPLAYERSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_many_players_weapon, LAYOUT_ITEMCOMPARISONMANYPLAYERSWEAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_header, LAYOUT_ITEMCOMPARISONPLAYERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_schedule, LAYOUT_ITEMCOMPARISONPLAYERSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_statistics, LAYOUT_ITEMCOMPARISONPLAYERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_weapon_schedule, LAYOUT_ITEMCOMPARISONWEAPONSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_weapon_statistics, LAYOUT_ITEMCOMPARISONWEAPONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us, LAYOUT_ITEMCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_faction_player, LAYOUT_ITEMDETAILFACTIONPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_match_pick_bans, LAYOUT_ITEMDETAILMATCHPICKBANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_match_assembly_level, LAYOUT_ITEMDETAILSMATCHASSEMBLYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_match_assembly_player, LAYOUT_ITEMDETAILSMATCHASSEMBLYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_match_header, LAYOUT_ITEMDETAILSMATCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_match_more_image, LAYOUT_ITEMDETAILSMATCHMOREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_match_more_row, LAYOUT_ITEMDETAILSMATCHMOREROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_match_player, LAYOUT_ITEMDETAILSMATCHPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_match_side, LAYOUT_ITEMDETAILSMATCHSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_items, LAYOUT_ITEMFAVORITEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_title, LAYOUT_ITEMFAVORITETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_match, LAYOUT_ITEMFRIENDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_chart, LAYOUT_ITEMGAMEDETAILSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_header, LAYOUT_ITEMGAMEDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_statistics, LAYOUT_ITEMGAMEDETAILSSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_title, LAYOUT_ITEMGAMEDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hero, LAYOUT_ITEMHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hero_favorites, LAYOUT_ITEMHEROFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_body, LAYOUT_ITEMHOMEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_body_short, LAYOUT_ITEMHOMEBODYSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_detail_statistics, LAYOUT_ITEMHOMEDETAILSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_empty_matches, LAYOUT_ITEMHOMEEMPTYMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    // item_home_hero is the last layout in the first block (50) and item_home_result_hero on the
    // next line is the first in the second block (51). This is the boundary at which the two
    // switch methods divide the work.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hero, LAYOUT_ITEMHOMEHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_result_hero, LAYOUT_ITEMHOMERESULTHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_result_profile, LAYOUT_ITEMHOMERESULTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_result_title, LAYOUT_ITEMHOMERESULTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_statistics, LAYOUT_ITEMHOMESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title, LAYOUT_ITEMHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_weapon, LAYOUT_ITEMHOMEWEAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_content, LAYOUT_ITEMINVENTORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_details_content, LAYOUT_ITEMINVENTORYDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_details_steam, LAYOUT_ITEMINVENTORYDETAILSSTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_details_tags, LAYOUT_ITEMINVENTORYDETAILSTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_one_colunm, LAYOUT_ITEMINVENTORYONECOLUNM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_two_column, LAYOUT_ITEMINVENTORYTWOCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_latest_member, LAYOUT_ITEMLATESTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_native, LAYOUT_ITEMMAPNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match, LAYOUT_ITEMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_det, LAYOUT_ITEMMATCHDET);
    // match_filter is paired with 67 and matches_against with 68, following the constant values
    // rather than their declaration order above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_filter, LAYOUT_ITEMMATCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matches_against, LAYOUT_ITEMMATCHESAGAINST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_not_found_player, LAYOUT_ITEMNOTFOUNDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_ticket, LAYOUT_ITEMPASTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_match, LAYOUT_ITEMRECORDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_title, LAYOUT_ITEMRECORDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_user, LAYOUT_ITEMSELECTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_block, LAYOUT_ITEMSTATISTICSBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_body, LAYOUT_ITEMSTATISTICSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_bar_graph_row, LAYOUT_ITEMTEAMBARGRAPHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trust_factor_faceit, LAYOUT_ITEMTRUSTFACTORFACEIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trust_factor_faceit_empty, LAYOUT_ITEMTRUSTFACTORFACEITEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trust_factor_header, LAYOUT_ITEMTRUSTFACTORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_view, LAYOUT_PROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_bottom_sheet, LAYOUT_VIEWERRORBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_info, LAYOUT_VIEWNOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_subscription, LAYOUT_VIEWNOSUBSCRIPTION);
  }

  /**
   * Builds the binding for internal numbers 1 through 50, and each number in that range has a
   * case. Each case accepts only the one tag string its layout carries and constructs that
   * layout's binding class from the component and the root view. Any other tag, for example the
   * tag of a different layout, raises IllegalArgumentException naming the expected layout and the
   * tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch keys are the private constants above, so the order of the cases does not matter.
    // Only values 1 through 50 reach this method from getDataBinder.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal is the receiver of equals, so a null tag fails the test and reaches the
        // throw instead of raising NullPointerException. getDataBinder already rejects null tags
        // before calling here, so this only matters for other callers.
        if ("layout/activity_main_0".equals(tag)) {
          // The component passed in from getDataBinder goes to the binding unchanged, together
          // with the root view whose tag was just checked.
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached when the internal number matched but the view's tag names something else. The
        // message includes the received tag so that the mismatching view can be identified.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMCONTACTUS: {
        if ("layout/bottom_contact_us_0".equals(tag)) {
          return new BottomContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMNOTFOUNDPLAYER: {
        if ("layout/bottom_not_found_player_0".equals(tag)) {
          return new BottomNotFoundPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_not_found_player is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUSER: {
        if ("layout/bottom_sheet_user_0".equals(tag)) {
          return new BottomSheetUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADAPTERCOMPARION: {
        if ("layout/fragment_adapter_comparion_0".equals(tag)) {
          return new FragmentAdapterComparionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adapter_comparion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLICATIONINFO: {
        if ("layout/fragment_application_info_0".equals(tag)) {
          return new FragmentApplicationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_application_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSINVENTORY: {
        if ("layout/fragment_details_inventory_0".equals(tag)) {
          return new FragmentDetailsInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      // The same pattern repeats for every layout: the expected tag is "layout/" plus the layout
      // file name plus "_0". For example, fragment_home gives "layout/fragment_home_0", the same
      // string that InnerLayoutIdLookup maps back to R.layout.fragment_home.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEDUSER: {
        if ("layout/fragment_selected_user_0".equals(tag)) {
          return new FragmentSelectedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBCRIPTIONS: {
        if ("layout/fragment_subcriptions_0".equals(tag)) {
          return new FragmentSubcriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subcriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERS: {
        if ("layout/fragment_users_0".equals(tag)) {
          return new FragmentUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARTSTYPE: {
        if ("layout/item_charts_type_0".equals(tag)) {
          return new ItemChartsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charts_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPARISONMANYPLAYERSHEADER: {
        if ("layout/item_comparison_many_players_header_0".equals(tag)) {
          return new ItemComparisonManyPlayersHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_many_players_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPARISONMANYPLAYERSMAP: {
        if ("layout/item_comparison_many_players_map_0".equals(tag)) {
          return new ItemComparisonManyPlayersMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_many_players_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPARISONMANYPLAYERSSCHEDULE: {
        if ("layout/item_comparison_many_players_schedule_0".equals(tag)) {
          return new ItemComparisonManyPlayersScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_many_players_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPARISONMANYPLAYERSWEAPON: {
        if ("layout/item_comparison_many_players_weapon_0".equals(tag)) {
          return new ItemComparisonManyPlayersWeaponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_many_players_weapon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPARISONPLAYERHEADER: {
        if ("layout/item_comparison_player_header_0".equals(tag)) {
          return new ItemComparisonPlayerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_player_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPARISONPLAYERSCHEDULE: {
        if ("layout/item_comparison_player_schedule_0".equals(tag)) {
          return new ItemComparisonPlayerScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_player_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPARISONPLAYERSTATISTICS: {
        if ("layout/item_comparison_player_statistics_0".equals(tag)) {
          return new ItemComparisonPlayerStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_player_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPARISONWEAPONSCHEDULE: {
        if ("layout/item_comparison_weapon_schedule_0".equals(tag)) {
          return new ItemComparisonWeaponScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_weapon_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPARISONWEAPONSTATISTICS: {
        if ("layout/item_comparison_weapon_statistics_0".equals(tag)) {
          return new ItemComparisonWeaponStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_weapon_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTUS: {
        if ("layout/item_contact_us_0".equals(tag)) {
          return new ItemContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILFACTIONPLAYER: {
        if ("layout/item_detail_faction_player_0".equals(tag)) {
          return new ItemDetailFactionPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_faction_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILMATCHPICKBANS: {
        if ("layout/item_detail_match_pick_bans_0".equals(tag)) {
          return new ItemDetailMatchPickBansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_match_pick_bans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSMATCHASSEMBLYLEVEL: {
        if ("layout/item_details_match_assembly_level_0".equals(tag)) {
          return new ItemDetailsMatchAssemblyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_match_assembly_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSMATCHASSEMBLYPLAYER: {
        if ("layout/item_details_match_assembly_player_0".equals(tag)) {
          return new ItemDetailsMatchAssemblyPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_match_assembly_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSMATCHHEADER: {
        if ("layout/item_details_match_header_0".equals(tag)) {
          return new ItemDetailsMatchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_match_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSMATCHMOREIMAGE: {
        if ("layout/item_details_match_more_image_0".equals(tag)) {
          return new ItemDetailsMatchMoreImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_match_more_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSMATCHMOREROW: {
        if ("layout/item_details_match_more_row_0".equals(tag)) {
          return new ItemDetailsMatchMoreRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_match_more_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSMATCHPLAYER: {
        if ("layout/item_details_match_player_0".equals(tag)) {
          return new ItemDetailsMatchPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_match_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSMATCHSIDE: {
        if ("layout/item_details_match_side_0".equals(tag)) {
          return new ItemDetailsMatchSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_match_side is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITEITEMS: {
        if ("layout/item_favorite_items_0".equals(tag)) {
          return new ItemFavoriteItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITETITLE: {
        if ("layout/item_favorite_title_0".equals(tag)) {
          return new ItemFavoriteTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDMATCH: {
        if ("layout/item_friend_match_0".equals(tag)) {
          return new ItemFriendMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILSCHART: {
        if ("layout/item_game_details_chart_0".equals(tag)) {
          return new ItemGameDetailsChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILSHEADER: {
        if ("layout/item_game_details_header_0".equals(tag)) {
          return new ItemGameDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILSSTATISTICS: {
        if ("layout/item_game_details_statistics_0".equals(tag)) {
          return new ItemGameDetailsStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILSTITLE: {
        if ("layout/item_game_details_title_0".equals(tag)) {
          return new ItemGameDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHERO: {
        if ("layout/item_hero_0".equals(tag)) {
          return new ItemHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEROFAVORITES: {
        if ("layout/item_hero_favorites_0".equals(tag)) {
          return new ItemHeroFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hero_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBODY: {
        if ("layout/item_home_body_0".equals(tag)) {
          return new ItemHomeBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBODYSHORT: {
        if ("layout/item_home_body_short_0".equals(tag)) {
          return new ItemHomeBodyShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_body_short is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDETAILSTATISTICS: {
        if ("layout/item_home_detail_statistics_0".equals(tag)) {
          return new ItemHomeDetailStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_detail_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEMPTYMATCHES: {
        if ("layout/item_home_empty_matches_0".equals(tag)) {
          return new ItemHomeEmptyMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_empty_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEADER: {
        if ("layout/item_home_header_0".equals(tag)) {
          return new ItemHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
      }
      // Last case of this switch, number 50. Anything 51 or higher belongs in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMHOMEHERO: {
        if ("layout/item_home_hero_0".equals(tag)) {
          return new ItemHomeHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hero is invalid. Received: " + tag);
      }
    }
    // Only reached for a number with no case here. From getDataBinder this cannot happen, since it
    // passes only 1..50 and each of those has a case, but a direct caller passing another value
    // gets null.
    return null;
  }

  /**
   * Second half of the dispatch, covering internal numbers 51 through 88 with the same rule as
   * internalGetViewDataBinding0: check the tag, then construct or throw. Each number in that range
   * has a case here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (51 - 1) / 50 = 1 is what routes this first case to this method rather than the first
      // switch.
      case  LAYOUT_ITEMHOMERESULTHERO: {
        if ("layout/item_home_result_hero_0".equals(tag)) {
          return new ItemHomeResultHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_result_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERESULTPROFILE: {
        if ("layout/item_home_result_profile_0".equals(tag)) {
          return new ItemHomeResultProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_result_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERESULTTITLE: {
        if ("layout/item_home_result_title_0".equals(tag)) {
          return new ItemHomeResultTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_result_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESTATISTICS: {
        if ("layout/item_home_statistics_0".equals(tag)) {
          return new ItemHomeStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETITLE: {
        if ("layout/item_home_title_0".equals(tag)) {
          return new ItemHomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWEAPON: {
        if ("layout/item_home_weapon_0".equals(tag)) {
          return new ItemHomeWeaponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_weapon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYCONTENT: {
        if ("layout/item_inventory_content_0".equals(tag)) {
          return new ItemInventoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYDETAILSCONTENT: {
        if ("layout/item_inventory_details_content_0".equals(tag)) {
          return new ItemInventoryDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_details_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYDETAILSSTEAM: {
        if ("layout/item_inventory_details_steam_0".equals(tag)) {
          return new ItemInventoryDetailsSteamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_details_steam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYDETAILSTAGS: {
        if ("layout/item_inventory_details_tags_0".equals(tag)) {
          return new ItemInventoryDetailsTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_details_tags is invalid. Received: " + tag);
      }
      // The expected tag here must match, character for character, both the tag on the inflated
      // view and the key in InnerLayoutIdLookup. Otherwise the switch throws even though
      // getLayoutId would disagree about the same view.
      case  LAYOUT_ITEMINVENTORYONECOLUNM: {
        if ("layout/item_inventory_one_colunm_0".equals(tag)) {
          return new ItemInventoryOneColunmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_one_colunm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYTWOCOLUMN: {
        if ("layout/item_inventory_two_column_0".equals(tag)) {
          return new ItemInventoryTwoColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_two_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLATESTMEMBER: {
        if ("layout/item_latest_member_0".equals(tag)) {
          return new ItemLatestMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_latest_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPNATIVE: {
        if ("layout/item_map_native_0".equals(tag)) {
          return new ItemMapNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_native is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCH: {
        if ("layout/item_match_0".equals(tag)) {
          return new ItemMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDET: {
        if ("layout/item_match_det_0".equals(tag)) {
          return new ItemMatchDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_det is invalid. Received: " + tag);
      }
      // Case 67 is listed before case 68 here. A switch matches by value, so the swapped
      // declaration order of the two constants has no effect.
      case  LAYOUT_ITEMMATCHFILTER: {
        if ("layout/item_match_filter_0".equals(tag)) {
          return new ItemMatchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHESAGAINST: {
        if ("layout/item_matches_against_0".equals(tag)) {
          return new ItemMatchesAgainstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_against is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTFOUNDPLAYER: {
        if ("layout/item_not_found_player_0".equals(tag)) {
          return new ItemNotFoundPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_not_found_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASTTICKET: {
        if ("layout/item_past_ticket_0".equals(tag)) {
          return new ItemPastTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDMATCH: {
        if ("layout/item_record_match_0".equals(tag)) {
          return new ItemRecordMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDTITLE: {
        if ("layout/item_record_title_0".equals(tag)) {
          return new ItemRecordTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDUSER: {
        if ("layout/item_selected_user_0".equals(tag)) {
          return new ItemSelectedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSBLOCK: {
        if ("layout/item_statistics_block_0".equals(tag)) {
          return new ItemStatisticsBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSBODY: {
        if ("layout/item_statistics_body_0".equals(tag)) {
          return new ItemStatisticsBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMBARGRAPHROW: {
        if ("layout/item_team_bar_graph_row_0".equals(tag)) {
          return new ItemTeamBarGraphRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_bar_graph_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRUSTFACTORFACEIT: {
        if ("layout/item_trust_factor_faceit_0".equals(tag)) {
          return new ItemTrustFactorFaceitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trust_factor_faceit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRUSTFACTORFACEITEMPTY: {
        if ("layout/item_trust_factor_faceit_empty_0".equals(tag)) {
          return new ItemTrustFactorFaceitEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trust_factor_faceit_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRUSTFACTORHEADER: {
        if ("layout/item_trust_factor_header_0".equals(tag)) {
          return new ItemTrustFactorHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trust_factor_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSER: {
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSVIEW: {
        if ("layout/progress_view_0".equals(tag)) {
          return new ProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERROR: {
        if ("layout/view_error_0".equals(tag)) {
          return new ViewErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERRORBOTTOMSHEET: {
        if ("layout/view_error_bottom_sheet_0".equals(tag)) {
          return new ViewErrorBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOINFO: {
        if ("layout/view_no_info_0".equals(tag)) {
          return new ViewNoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_info is invalid. Received: " + tag);
      }
      // Number 88, the last case. A layout added as number 89 would compute (89 - 1) / 50 = 1 and
      // also arrive here, so it would need a case in this switch. Numbers up to 100 land here; 101
      // would give 2, for which getDataBinder has no branch.
      case  LAYOUT_VIEWNOSUBSCRIPTION: {
        if ("layout/view_no_subscription_0".equals(tag)) {
          return new ViewNoSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_subscription is invalid. Received: " + tag);
      }
    }
    // Returned for any number without a case. getDataBinder passes only 51..88 here, and each of
    // those has a case.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the resource id, requires a tag on the view
   * and picks a switch by block of 50. A layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP yields
   * null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this mapper does not know reads back as 0, and the check below turns that into
    // the null result at the end of the method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so unknown layouts never require a tag.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is treated as an error rather than an unknown layout,
      // because the tag is the only thing the switches can check the view against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal numbers into blocks of 50: 1..50 give 0 and 51..100 give
      // 1. For example, LAYOUT_FRAGMENTHOME (10) gives 9 / 50 = 0, and LAYOUT_VIEWERROR (85) gives
      // 84 / 50 = 1. Subtracting 1 first keeps 50 in block 0 instead of pushing it into block 1.
      switch((localizedLayoutId-1)/50) {
        // Block 0: internal numbers 1 to 50, all handled by the first switch.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1: internal numbers 51 to 88, all handled by the second switch.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for unknown layout ids. It is also the result for any block the division produces that
    // has no case above.
    return null;
  }

  /**
   * Overload for a layout whose binding would be built from several root views rather than one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so unknown ids read back as 0 and
    // skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and only for known layouts. A missing tag
      // throws the same RuntimeException as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Neither switch is called from this overload, so every path that does not throw ends here
    // with null, including paths for known layouts with a valid tag.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id, using InnerLayoutIdLookup. 0 stands
   * for "no layout", consistent with the 0 that INTERNAL_LAYOUT_ID_LOOKUP returns for misses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag returns 0 before InnerLayoutIdLookup is touched and its static
    // initializer runs.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // The 88-entry map is therefore built on the first call here, not when this mapper class is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a hit. A miss, such as "layout/item_match_1" or any other tag not in the map, gives
    // null and is mapped to 0 rather than unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so ids outside 0..3 come back as
    // null. Unlike getLayoutId, no default value is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers this one relies on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized 1 for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the androidx base-adapters mapper is created on each call, and this class
    // keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable id-to-name table. As a nested static class, it is initialized
   * only when sKeys is first read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids 0 to 3 are the only ids convertBrIdToString can resolve. Id 0 is named "_all", and ids
      // 1 to 3 are named item, model and viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Its keys are exactly the tag strings the
   * two switches compare against, so a tag accepted by a switch resolves here to the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 88 rounds up to a 128-bucket table whose resize threshold, at the
     * default 0.75 load factor, is 96. The 88 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Keys follow the "layout/" + file name + "_0" form used in the switch checks. A key spelled
      // differently here than there would make getLayoutId and getDataBinder disagree about the
      // same view.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/bottom_contact_us_0", R.layout.bottom_contact_us);
      sKeys.put("layout/bottom_not_found_player_0", R.layout.bottom_not_found_player);
      sKeys.put("layout/bottom_sheet_user_0", R.layout.bottom_sheet_user);
      sKeys.put("layout/fragment_adapter_comparion_0", R.layout.fragment_adapter_comparion);
      sKeys.put("layout/fragment_application_info_0", R.layout.fragment_application_info);
      sKeys.put("layout/fragment_details_inventory_0", R.layout.fragment_details_inventory);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_selected_user_0", R.layout.fragment_selected_user);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_subcriptions_0", R.layout.fragment_subcriptions);
      sKeys.put("layout/fragment_users_0", R.layout.fragment_users);
      sKeys.put("layout/item_charts_type_0", R.layout.item_charts_type);
      sKeys.put("layout/item_comparison_many_players_header_0", R.layout.item_comparison_many_players_header);
      sKeys.put("layout/item_comparison_many_players_map_0", R.layout.item_comparison_many_players_map);
      sKeys.put("layout/item_comparison_many_players_schedule_0", R.layout.item_comparison_many_players_schedule);
      sKeys.put("layout/item_comparison_many_players_weapon_0", R.layout.item_comparison_many_players_weapon);
      sKeys.put("layout/item_comparison_player_header_0", R.layout.item_comparison_player_header);
      sKeys.put("layout/item_comparison_player_schedule_0", R.layout.item_comparison_player_schedule);
      sKeys.put("layout/item_comparison_player_statistics_0", R.layout.item_comparison_player_statistics);
      sKeys.put("layout/item_comparison_weapon_schedule_0", R.layout.item_comparison_weapon_schedule);
      sKeys.put("layout/item_comparison_weapon_statistics_0", R.layout.item_comparison_weapon_statistics);
      sKeys.put("layout/item_contact_us_0", R.layout.item_contact_us);
      sKeys.put("layout/item_detail_faction_player_0", R.layout.item_detail_faction_player);
      sKeys.put("layout/item_detail_match_pick_bans_0", R.layout.item_detail_match_pick_bans);
      sKeys.put("layout/item_details_match_assembly_level_0", R.layout.item_details_match_assembly_level);
      sKeys.put("layout/item_details_match_assembly_player_0", R.layout.item_details_match_assembly_player);
      sKeys.put("layout/item_details_match_header_0", R.layout.item_details_match_header);
      sKeys.put("layout/item_details_match_more_image_0", R.layout.item_details_match_more_image);
      sKeys.put("layout/item_details_match_more_row_0", R.layout.item_details_match_more_row);
      sKeys.put("layout/item_details_match_player_0", R.layout.item_details_match_player);
      sKeys.put("layout/item_details_match_side_0", R.layout.item_details_match_side);
      sKeys.put("layout/item_favorite_items_0", R.layout.item_favorite_items);
      sKeys.put("layout/item_favorite_title_0", R.layout.item_favorite_title);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_friend_match_0", R.layout.item_friend_match);
      sKeys.put("layout/item_game_details_chart_0", R.layout.item_game_details_chart);
      sKeys.put("layout/item_game_details_header_0", R.layout.item_game_details_header);
      sKeys.put("layout/item_game_details_statistics_0", R.layout.item_game_details_statistics);
      sKeys.put("layout/item_game_details_title_0", R.layout.item_game_details_title);
      sKeys.put("layout/item_hero_0", R.layout.item_hero);
      sKeys.put("layout/item_hero_favorites_0", R.layout.item_hero_favorites);
      sKeys.put("layout/item_home_body_0", R.layout.item_home_body);
      sKeys.put("layout/item_home_body_short_0", R.layout.item_home_body_short);
      sKeys.put("layout/item_home_detail_statistics_0", R.layout.item_home_detail_statistics);
      sKeys.put("layout/item_home_empty_matches_0", R.layout.item_home_empty_matches);
      sKeys.put("layout/item_home_header_0", R.layout.item_home_header);
      sKeys.put("layout/item_home_hero_0", R.layout.item_home_hero);
      sKeys.put("layout/item_home_result_hero_0", R.layout.item_home_result_hero);
      sKeys.put("layout/item_home_result_profile_0", R.layout.item_home_result_profile);
      sKeys.put("layout/item_home_result_title_0", R.layout.item_home_result_title);
      sKeys.put("layout/item_home_statistics_0", R.layout.item_home_statistics);
      sKeys.put("layout/item_home_title_0", R.layout.item_home_title);
      sKeys.put("layout/item_home_weapon_0", R.layout.item_home_weapon);
      sKeys.put("layout/item_inventory_content_0", R.layout.item_inventory_content);
      sKeys.put("layout/item_inventory_details_content_0", R.layout.item_inventory_details_content);
      sKeys.put("layout/item_inventory_details_steam_0", R.layout.item_inventory_details_steam);
      sKeys.put("layout/item_inventory_details_tags_0", R.layout.item_inventory_details_tags);
      sKeys.put("layout/item_inventory_one_colunm_0", R.layout.item_inventory_one_colunm);
      sKeys.put("layout/item_inventory_two_column_0", R.layout.item_inventory_two_column);
      sKeys.put("layout/item_latest_member_0", R.layout.item_latest_member);
      sKeys.put("layout/item_map_native_0", R.layout.item_map_native);
      sKeys.put("layout/item_match_0", R.layout.item_match);
      sKeys.put("layout/item_match_det_0", R.layout.item_match_det);
      // Entries are keyed by tag text, so their order is irrelevant. The match_filter and
      // matches_against entries resolve to their own R.layout ids regardless of the internal
      // numbers 67 and 68.
      sKeys.put("layout/item_match_filter_0", R.layout.item_match_filter);
      sKeys.put("layout/item_matches_against_0", R.layout.item_matches_against);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_not_found_player_0", R.layout.item_not_found_player);
      sKeys.put("layout/item_past_ticket_0", R.layout.item_past_ticket);
      sKeys.put("layout/item_record_match_0", R.layout.item_record_match);
      sKeys.put("layout/item_record_title_0", R.layout.item_record_title);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_selected_user_0", R.layout.item_selected_user);
      sKeys.put("layout/item_statistics_block_0", R.layout.item_statistics_block);
      sKeys.put("layout/item_statistics_body_0", R.layout.item_statistics_body);
      sKeys.put("layout/item_team_bar_graph_row_0", R.layout.item_team_bar_graph_row);
      sKeys.put("layout/item_trust_factor_faceit_0", R.layout.item_trust_factor_faceit);
      sKeys.put("layout/item_trust_factor_faceit_empty_0", R.layout.item_trust_factor_faceit_empty);
      sKeys.put("layout/item_trust_factor_header_0", R.layout.item_trust_factor_header);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/progress_view_0", R.layout.progress_view);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_error_0", R.layout.view_error);
      sKeys.put("layout/view_error_bottom_sheet_0", R.layout.view_error_bottom_sheet);
      sKeys.put("layout/view_no_info_0", R.layout.view_no_info);
      // Last of the 88 entries. The counts here, in INTERNAL_LAYOUT_ID_LOOKUP and across the two
      // switches must match for every layout to resolve in both directions.
      sKeys.put("layout/view_no_subscription_0", R.layout.view_no_subscription);
    }
  }
}
