/*
 * Lists the permissions this app's manifest requests, each with its readable label and grant
 * state. Tapping any row sends the user to the app's system details page. onCreate reads the
 * requested permissions once and hands them to PermissionAdapter. The adapter works out label and
 * state each time it binds a row, so notifyDataSetChanged in onResume is enough to show outside
 * changes. onCreate runs before onResume, so adapter is set by the time it is used there.
 */
package com.yy.permission_module.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yy.permission_module.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 权限管理: every permission the app asks for with whether it is granted. A row opens the app's
 * page in the system settings, where the user changes it; the states are re-read on return.
 */
public class PermissionsActivity extends AppCompatActivity {

    public PermissionAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PermissionsActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.rcv);
        adapter = new PermissionAdapter(R.layout.item_permission);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The position is ignored: every row opens the same settings page.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                openAppSettings();
            }
        });
        // The list is set only here; onResume refreshes the rows but never re-reads the manifest.
        adapter.setList(requestedPermissions());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user may have changed a permission in the system settings.
        adapter.notifyDataSetChanged();
    }

    /**
     * The permissions declared in the manifest, in manifest order.
     */
    public final List<String> requestedPermissions() {
        try {
            // GET_PERMISSIONS is needed for requestedPermissions to be filled; it is null when the
            // manifest requests none.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                // Arrays.asList is a fixed-size view of the array, so it is copied into an
                // ArrayList the adapter can hold.
                return new ArrayList<>(Arrays.asList(info.requestedPermissions));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // our own package is always installed
        }
        // Reached when the array is null or the lookup failed. An empty list gives an empty
        // screen.
        return new ArrayList<>();
    }

    public final void openAppSettings() {
        // The package: URI names this app, so the details page opened is this app's own.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /**
     * One row per permission: its system label (the name when the system has none) and its state.
     */
    public static class PermissionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PermissionAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String permission) {
            // convert runs on every bind, so the label and grant state are read fresh each time
            // rather than cached.
            PackageManager pm = getContext().getPackageManager();
            CharSequence label = permission;
            try {
                // loadLabel gives the system's display label. An unknown name throws
                // NameNotFoundException, and label keeps the raw name, e.g. a custom permission
                // shows as its full dotted string.
                label = pm.getPermissionInfo(permission, 0).loadLabel(pm);
            } catch (PackageManager.NameNotFoundException e) {
                // not a platform permission: show its name
            }
            holder.setText(R.id.name, label);
            // Install-time permissions are granted at install, so only runtime ones can show the
            // second state text.
            boolean granted = ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
            holder.setText(R.id.state, granted ? "已开启" : "未开启");
        }
    }
}
