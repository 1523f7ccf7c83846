/*
 * Checks, through Robolectric's package manager, the manifest entries and resources that the
 * platform reads to list the wallpaper in its picker. A second test checks that every id in R
 * matches the id that the resource table resolves for the same name.
 */
package com.bellania.kamehameha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.Manifest;
import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.wallpaper.WallpaperService;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void theWallpaperIsOfferedToThePicker() throws Exception {
		PackageManager packageManager = context.getPackageManager();
		List<ResolveInfo> services = packageManager.queryIntentServices(
				new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA);
		// Exactly one service in the package must answer the wallpaper service intent, and it must
		// be this class, guarded by BIND_WALLPAPER.
		assertEquals(1, services.size());
		ResolveInfo service = services.get(0);
		assertEquals(KamehamehaWallpaperService.class.getName(), service.serviceInfo.name);
		assertEquals(Manifest.permission.BIND_WALLPAPER, service.serviceInfo.permission);
		assertEquals("Kamehameha", service.loadLabel(packageManager));

		// WallpaperInfo is built from the resolved service, which was queried with GET_META_DATA
		// so that its wallpaper meta-data is present.
		WallpaperInfo info = new WallpaperInfo(context, service);
		assertEquals("Bellania", info.loadAuthor(packageManager));
		assertEquals(context.getString(R.string.description), info.loadDescription(packageManager));
		assertNotNull(info.loadThumbnail(packageManager));
	}

	@Test
	public void rJavaHoldsTheIdsThatAaptGave() throws Exception {
		// Every field of every nested R class, such as drawable or string, must equal the id that
		// getIdentifier returns for the same name and type; the field name is the failure message.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				assertEquals(field.getName(), field.getInt(null), context.getResources()
						.getIdentifier(field.getName(), type.getSimpleName(), context.getPackageName()));
			}
		}
	}
}
