/*
 * Lets the user pick a city and reports the choice by posting a City.SelectedAction on EventBus,
 * then finishing. Cities come from a server list grouped by key, a substring search over that
 * list, or a header holding the server's "hot" cities and up to three recent or located cities.
 * onCreate reads the intent extras, wires the full list (list1) and the search list (list2),
 * restores the saved history and requests the city list. onSuccess builds the groups and the index
 * labels. searchState decides which list is visible. When no city was passed in, location events
 * put the located city at the front of the header's history.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.app.layout.Dimensions;
import com.app.databinding.BoolModel;
import com.app.base.BaseActivity;
import com.app.view.util.adapter.RecordAdapter;
import com.app.user.holder.CityHolder;
import com.app.user.holder.GroupHolder;
import com.app.user.holder.HotCityHeadHolder;
import com.app.model.City;
import com.app.model.HotCity;
import com.app.module.common.util.ToastUtil;
import com.app.module.common.view.TextIndicator;
import com.app.module.user.view.SideIndexBar;
import com.google.gson.reflect.TypeToken;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ContactListBinding;
import com.lib.event.EventBus;
import com.lib.location.DataManager;
import com.lib.location.DataManager;
import com.lib.log.AppLogger;
import com.lib.preference.Preferences;
import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserSelectAddressActivity extends BaseActivity<ContactListBinding>
        implements ApiRequest.ApiCallback, TextIndicator.OnTextItemSelectListener, CityHolder.CitySelectListener,
        HotCityHeadHolder.HotCityHeadListener, SideIndexBar.OnIndexChangedListener, EventBus.EventListener {

    /**
     * cityAdapter backs list1, which holds the hot-city header plus one group per city key.
     * searchAdapter backs list2 and only ever holds search results or an empty view.
     */
    private RecordAdapter cityAdapter;
    private RecordAdapter searchAdapter;

    /**
     * Kept from onSuccess so searchCity can scan getAllCity(). While it is null, for example
     * before the request succeeds, a search does nothing.
     */
    private City.Response cityResponse;
    private List<City> allCities;
    private List<City> searchResults;

    /**
     * Header data shared by refreshCityList and the location handlers: the displayed city name,
     * the hot-city list (history) and the region-city list (the server's "hot" group).
     */
    private HotCityHeadHolder.HotCityHeadData cityPresenter = new HotCityHeadHolder.HotCityHeadData();
    /**
     * True while search results are shown. The callback added in onCreate swaps list visibility
     * whenever it changes, and both back paths clear it before leaving the screen.
     */
    private BoolModel searchState = new BoolModel();

    /**
     * Recent cities shown in the header, trimmed to at most three and persisted under
     * "key_city_history_list". Slot 0 holds the located city or a status placeholder, so
     * saveHistoryCity inserts picks after it.
     */
    private LinkedList<HotCity> historyCities = new LinkedList<>();
    /**
     * City passed in through the "key" extra. When it is null the activity starts locating and
     * listens for location events.
     */
    private City selectedCity;
    private String sourceData;

    private LinearLayoutManager layoutManager;

    /**
     * Skips saving when the pick has the same name as selectedCity. Otherwise it drops entries
     * with the same name, inserts the pick at index 1 so slot 0 stays the location slot, trims to
     * three and persists. Example: [Located, A, B] with pick C becomes [Located, C, A, B], then
     * [Located, C, A].
     */
    private void saveHistoryCity( HotCity hotCity ) {
        if ( null == historyCities ) {
            historyCities = new LinkedList<>();
        }

        if ( null != selectedCity ) {
            String name = hotCity.getCityName();
            if ( name.equals( selectedCity.getCityName() ) ) {
                return;
            }
        }

        for ( int i = 0 ; i < historyCities.size() ; i += 1 ) {
            String name = hotCity.getCityName();
            HotCity holded = historyCities.get( i );
            String hl = holded.getCityName();
            if ( name.equals( hl ) ) {
                historyCities.remove( i );
            }
        }

        // An empty list has no index 1, so the first entry goes in at index 0.
        if ( historyCities.size() > 0 ) {
            historyCities.add( 1, hotCity );
        } else {
            historyCities.add( hotCity );
        }

        if ( historyCities.size() > 3 ) {
            historyCities.removeLast();
        }

        // Stored whole so onCreate can read it back with a LinkedList<HotCity> TypeToken.
        Preferences.put("key_city_history_list", historyCities);
    }

    /**
     * Matches with String.contains on the city name, so any substring counts and case must match.
     * Each call builds a fresh result list. With no match, the adapter shows an empty view
     * labelled none_search_result instead of data.
     */
    private void searchCity( String input ) {
        searchResults = new ArrayList<>();
        searchResults.clear();
        if ( null != cityResponse ) {
            // Re-read from the response on each search rather than cached once in onSuccess.
            allCities = cityResponse.getAllCity();
            if ( null != allCities ) {
                for ( int i = 0, size = allCities.size() ; i < size ; i += 1 ) {
                    if ( allCities.get(i).getCityName().contains(input) ) {
                        searchResults.add( allCities.get( i ) );
                    }
                }
                if ( searchResults.size() > 0 ) {
                    searchAdapter.clear();
                    searchAdapter.setData( searchResults );
                } else {
                    Dimensions emptyState = new Dimensions();
                    emptyState.setLabel(getString(R.string.none_search_result));
                    searchAdapter.showEmptyView(emptyState);
                }
            }
        }
    }

    /**
     * data becomes the header's city name. selectCity travels as a Serializable extra and
     * suppresses locating when non-null. FLAG_ACTIVITY_NEW_TASK is added because starting an
     * activity from a non-Activity context requires it.
     */
    public static void start( Context context, String data, City selectCity) {
        Intent intent = new Intent( context, UserSelectAddressActivity.class );
        intent.putExtra( "key_data", data );
        intent.putExtra("key", selectCity);
        if ( !( context instanceof Activity) ) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Finds the header by its view type so repeated calls replace it in place instead of adding a
     * second header. It is added only when no item of that type exists yet.
     */
    private void refreshCityList() {
        // 30 is the view type of the hot-city header
        int hotCityIndex = cityAdapter.findPositionByType(30);
        if ( hotCityIndex == -1 ) {
            cityAdapter.addItem(cityPresenter);
        } else {
            cityAdapter.replaceItem( hotCityIndex, cityPresenter);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_select_address;
    }

    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    /**
     * Indicator taps. Position 0 is the hot group at the top of the list. Any other position maps
     * to adapter group position-1, because groups[0] in onSuccess is reserved for hot. Example:
     * labels [hot, A, B] and a tap on 2 scroll to group 1 (B). The letter label hides 300 ms after
     * the last tap, since the pending hide is cancelled and re-posted each time.
     */
    @Override
    public void onItemSelected(int position, String s) {
        LinearLayoutManager manager = ( ( LinearLayoutManager) binding.list1.getLayoutManager() );
        if ( position == 0 ) {
            manager.scrollToPositionWithOffset(0, 0);
        } else {
            manager.scrollToPositionWithOffset(cityAdapter.getGroupPosition(position - 1), 0);
        }

        binding.label.setVisibility(View.VISIBLE);
        binding.label.setText(s);

        handler.removeCallbacks(hideTipRunnable);
        handler.postDelayed(hideTipRunnable, 300);
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        // Only the city-list path is handled. Any other successful request is ignored here.
        if ( request.getPath().equals( "/api/common/area/getCityList" ) ) {
            cityResponse = (City.Response) result;
            if ( null != cityResponse.getData() ) {
                LinkedHashMap<String, List<City> > map = cityResponse.getData();
                if ( !( null == map || map.size() <= 0 ) ) {
                    // slot 0 is reserved for the hot-city group
                    String[] groups = new String[map.containsKey("hot") ? map.size() : map.size() + 1];
                    int index = 0;
                    for ( Map.Entry<String, List<City> > entry : map.entrySet() ) {
                        AppLogger.logger.info("key:" + entry.getKey() + "   value:" + entry.getValue());
                        // The "hot" entry feeds the header rather than a group. Each City is
                        // copied into a HotCity with name, lat and lng.
                        if ( "hot".equals( entry.getKey() ) ) {
                            if ( null != entry.getValue() ) {
                                List<City> items = entry.getValue();
                                List<HotCity> newHotCityList = new ArrayList<>();
                                for ( int i = 0, size = items.size() ; i < size ; i += 1 ) {
                                    newHotCityList.add(
                                            new HotCity( items.get(i).getCityName(), items.get(i).getLat(), items.get(i).getLng() ) );
                                }
                                // The hot label is only set when the group has cities. Otherwise
                                // slot 0 stays null.
                                if ( newHotCityList.size() > 0 ) {
                                    groups[0] = getString( R.string.key_hot);
                                }
                                cityPresenter.getRegionCities().setValue(newHotCityList);
                            }
                            // Runs even when the hot value is null, so the header is still added
                            // once the list arrives.
                            refreshCityList();
                        } else {
                            // Pre-increment keeps slot 0 free. The key becomes both the group
                            // title and its indicator label.
                            groups[++index] = entry.getKey();
                            GroupHolder.GroupItem groupItem = new GroupHolder.GroupItem();
                            groupItem.setName(entry.getKey());
                            int g = cityAdapter.addGroup(groupItem);
                            cityAdapter.addGroupChildren(g, entry.getValue());
                        }
                    }
                    binding.indicator.setItems(
                            groups,
                            (int) getDimensionCompat(R.dimen.dp36), R.dimen.sp11,
                            R.color.color_333333, (int) getDimensionCompat(R.dimen.dp1),
                            (int) getDimensionCompat(R.dimen.dp1),
                            false);
                } else {
                    // A non-null but empty map shows the empty view. A null getData() leaves the
                    // list untouched.
                    cityAdapter.showEmptyView(new Dimensions( 1 ) );
                }
            }
        }
    }

    /**
     * Side index bar changes use the same mapping as onItemSelected: 0 scrolls to the top, n
     * scrolls to group n-1.
     */
    @Override
    public void onIndexChanged(String s, int position) {
        LinearLayoutManager manager = ( (LinearLayoutManager) binding.list1.getLayoutManager() );

        if ( position == 0 ) {
            manager.scrollToPositionWithOffset(0, 0);
        } else {
            manager.scrollToPositionWithOffset(cityAdapter.getGroupPosition(position - 1), 0);
        }
        binding.label.setVisibility(View.VISIBLE);
        binding.label.setText(s);
        handler.removeCallbacks(hideTipRunnable);
        handler.postDelayed(hideTipRunnable, 300);
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        // Any failed request shows its message and puts the empty view on the city list, whatever
        // its path.
        ToastUtil.showToast(errorMessage);
        cityAdapter.showEmptyView(new Dimensions( 1 ) );
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    /**
     * History is saved before the event is posted and the activity finishes, so the next visit
     * lists this city.
     */
    @Override
    public void onCitySelected(City item) {
        saveHistoryCity(new HotCity( item.getCityName(), item.getLat(), item.getLng() ) );
        EventBus.getInstance().post( new City.SelectedAction(item) );
        finish();
    }

    /**
     * Back first leaves search mode and only exits when the full list is already showing.
     */
    @Override
    public void onBackPressed() {
        if ( searchState.getChecked() ) {
            searchState.setChecked(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read first because the header name and the history logic below depend on
        // sourceData and selectedCity.
        Intent intent = getIntent();
        if ( null != intent ) {
            sourceData = intent.getStringExtra("key_data");
            selectedCity = (City) intent.getSerializableExtra("key");
        }

        binding.icon1.setOnClickListener(v -> {
            if ( searchState.getChecked() ) {
                searchState.setChecked(false);
            } else {
                finish();
            }
        });

        cityAdapter = new RecordAdapter(this, this);
        searchAdapter = new RecordAdapter(this, this);

        layoutManager = new LinearLayoutManager( this,
                RecyclerView.VERTICAL, false);

        binding.list1.setLayoutManager(layoutManager);
        binding.list1.setHasFixedSize(true);
        binding.list1.setAdapter(cityAdapter);

        binding.list2.setLayoutManager(
                new LinearLayoutManager( this ) );
        binding.list2.setHasFixedSize(true);
        binding.list2.setAdapter( searchAdapter );

        // The passed-in text seeds the header's city name until a location event replaces it.
        if ( null != sourceData ) {
            cityPresenter.setCityName(sourceData);
        }

        // If the read throws, the field keeps its empty initial list and the header's hot cities
        // are never set.
        try {
            historyCities = (LinkedList<HotCity>) Preferences.get(
                    "key_city_history_list",
                    new TypeToken<LinkedList<HotCity>>(){}.getType() );
            if ( null != historyCities && historyCities.size() > 0 ) {
                // Without a preselected city, the stored slot 0 (last located city or placeholder)
                // is replaced by the "locating" placeholder until a location event fills it.
                // Example: [X, A, B] becomes [locating, A, B].
                if ( null == selectedCity ) {
                    historyCities.remove(0);
                    historyCities.addFirst( new HotCity( getString( R.string.location_ing ), "", "" ) );
                    if ( historyCities.size() > 3 ) {
                        historyCities.removeLast();
                    }
                }
                cityPresenter.getHotCities().setValue(historyCities);
            } else {
                // With no saved history, the header starts with just the "locating" placeholder.
                historyCities = new LinkedList<>();
                historyCities.add( new HotCity( getString( R.string.location_ing ), "", "" ) );
                cityPresenter.getHotCities().setValue(historyCities);
            }
        } catch (Exception e ) {
            e.printStackTrace();
        }

        // The result arrives in onSuccess or onFailure through this activity as callback.
        apiManager.getPageLoader().getCityList(true, this);

        binding.indicator.setListener(this);
        binding.indexBar.setOnIndexChangedListener(this);

        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // A blank or whitespace-only query skips searchCity but still enters search mode,
                // so list2 shows whatever it last held.
                if ( actionId == EditorInfo.IME_ACTION_SEARCH ) {
                    if ( !TextUtils.isEmpty( binding.search.getText().toString().trim() ) ) {
                        String input = binding.search.getText().toString().trim();
                        searchCity( input );
                    }
                    searchState.setChecked(true);
                    return true;
                }
                return false;
            }
        });

        // Search mode shows list2 and hides list1 and the indicator. Entering it also hides the
        // keyboard.
        searchState.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.list2.setVisibility(
                        searchState.getChecked() ? View.VISIBLE : View.GONE);
                binding.list1.setVisibility(
                        searchState.getChecked() ? View.GONE : View.VISIBLE);
                binding.indicator.setVisibility(
                        searchState.getChecked() ? View.GONE : View.VISIBLE );
                if ( searchState.getChecked() ) {
                    CommonUtils.hideKeyboard( UserSelectAddressActivity.this );
                }
            }
        });
        // Registration comes before start so the first LocationEvent is delivered here. Nothing is
        // registered when a city was passed in.
        if ( null == selectedCity ) {
            appConfig.register(this, DataManager.LocationEvent.class);
            DataManager.getInstance().start();
        }
    }

    private Handler handler = new Handler();
    /**
     * Hides the letter label that onItemSelected and onIndexChanged show. They post this 300 ms
     * after each change.
     */
    private Runnable hideTipRunnable = new Runnable() {
        @Override
        public void run() {
            binding.label.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending hide so it cannot run on the binding after destroy.
        handler.removeCallbacks(hideTipRunnable);
        appConfig.unregister(this);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Called on every resume, not only the first, whenever no city was passed in.
        if ( null == selectedCity ) {
            appSettings.start();
        }
    }

    /**
     * Shown when the failed-location entry is tapped. The positive button opens this package's
     * details screen in system settings, choosing the settings action or the legacy component by
     * SDK level. The negative button only dismisses the dialog.
     */
    private void showLocationPermissionDialog() {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(
                        UserSelectAddressActivity.this);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle("手机已关闭位置权限");
        builder.setMessage("请在 设置-应用权限 (将位置权限打开)");
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if(Build.VERSION.SDK_INT >= 9){
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                } else if(Build.VERSION.SDK_INT <= 8){
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                    intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                }

                startActivity(intent);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setCancelable(true);
        builder.create().show();
    }

    /**
     * The location_failed entry opens the permission dialog and the "locating" placeholder is
     * ignored. Any other entry is saved to history, turned into a City and posted before the
     * activity finishes.
     */
    @Override
    public void onHotCityClick(HotCity item) {
        if ( getString( R.string.location_failed ).equals( item.getCityName() ) ) {
            showLocationPermissionDialog();
        } else if ( getStringCompat( R.string.location_ing ).equals( item.getCityName() ) ) {
            // still locating: ignore the click
        } else {
            saveHistoryCity(item);
            City city = new City(item.getCityName(), item.getLat(), item.getLng());
            EventBus.getInstance().post(
                    new City.SelectedAction(city));
            finish();
        }
    }

    /**
     * Two sources give the located city: ChangeEvent geocodes appSettings coordinates, and
     * LocationEvent carries an AMapLocation. Both put the city first with its selected flag set,
     * remove entries with the same name or a locating or locate_failed placeholder, trim to three
     * and refresh the header. This update is not persisted here. Example: [locating, A, B] with
     * located A becomes [B], then [A, B].
     */
    @Override
    public void onEvent(Object event) {
        if ( event instanceof DataManager.ChangeEvent ) {
            DataManager.Location coordinates = appSettings.getLocation();
            Address address = appSettings.getAddress(
                    coordinates.getLatitude(),
                    coordinates.getLongitude());
            if ( null != address ) {
                if ( null != address.getLocality() ) {
                    cityPresenter.setCityName(address.getLocality());

                    // A null or empty history becomes a new list holding just the located city.
                    int hislan = (null == historyCities) ? 0 : historyCities.size() ;
                    if ( hislan == 0 ) {
                        historyCities = new LinkedList<>();
                        historyCities.add( new HotCity( address.getLocality(),
                                String.valueOf(coordinates.getLatitude()),
                                String.valueOf(coordinates.getLongitude()) ).setSelected(true) );
                    } else {
                        HotCity located = new HotCity( address.getLocality(),
                                String.valueOf(coordinates.getLatitude()),
                                String.valueOf(coordinates.getLongitude()) ).setSelected(true);
                        Iterator<HotCity> iterator = historyCities.iterator();
                        while ( iterator.hasNext() ) {
                            HotCity hotCity = iterator.next();
                            if ( hotCity.getCityName().equals( address.getLocality() )
                                    || getStringCompat( R.string.location_ing ).equals( hotCity.getCityName() )
                                    || getStringCompat( R.string.locate_failed ).equals( hotCity.getCityName() ) ) {
                                iterator.remove();
                            }
                        }
                        historyCities.add( 0, located );
                        if ( historyCities.size() > 3 ) {
                            // Clearing the subList view removes every entry past index 2 from
                            // historyCities itself.
                            List<HotCity> subList = historyCities.subList(3, historyCities.size());
                            subList.clear();
                        }
                    }
                    cityPresenter.getHotCities().setValue(historyCities);
                    refreshCityList();
                }
            }
        } else if ( event instanceof DataManager.LocationEvent ) {
            AMapLocation aMapLocation = ( (DataManager.LocationEvent) event).getLocation();
            // Events without a non-empty city name are ignored, leaving the placeholder in place.
            if ( null != aMapLocation && !TextUtils.isEmpty( aMapLocation.getCity() ) ) {
                cityPresenter.setCityName(aMapLocation.getCity());
                int hislan = (null == historyCities) ? 0 : historyCities.size();
                if ( hislan == 0 ) {
                    historyCities = new LinkedList<>();
                    historyCities.add( new HotCity( aMapLocation.getCity(),
                            String.valueOf(aMapLocation.getLatitude()),
                            String.valueOf(aMapLocation.getLongitude()) ).setSelected(true) );
                } else {
                    HotCity located = new HotCity( aMapLocation.getCity(),
                            String.valueOf(aMapLocation.getLatitude()),
                            String.valueOf(aMapLocation.getLongitude()) ).setSelected(true);
                    Iterator<HotCity> iterator = historyCities.iterator();
                    while ( iterator.hasNext() ) {
                        HotCity hotCity = iterator.next();
                        if ( hotCity.getCityName().equals( aMapLocation.getCity() )
                                || getStringCompat( R.string.location_ing ).equals( hotCity.getCityName() )
                                || getStringCompat( R.string.locate_failed ).equals( hotCity.getCityName() ) ) {
                            iterator.remove();
                        }
                    }
                    historyCities.add( 0, located );
                    if ( historyCities.size() > 3 ) {
                        // Same in-place trim to three as the ChangeEvent branch.
                        List<HotCity> subList = historyCities.subList(3, historyCities.size());
                        subList.clear();
                    }
                }
                cityPresenter.getHotCities().setValue(historyCities);
                refreshCityList();
            }
        }
    }
}
