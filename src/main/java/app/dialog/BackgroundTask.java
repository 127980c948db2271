/*
 * Runs six background jobs, each chosen by mode and bound to one payload: starting a dialog task,
 * fetching the latest release, calling wa.l_2.v, clearing a flag, passing an ActionService intent
 * to h8.a_2.l, and updating a q5.d_2 object under its lock. invoke first calls h to get a fresh
 * instance with the same mode and payload tied to the given completion, then runs l on it with
 * Unit. Modes 1, 2 and 5 return what l returns; the others discard it and return Unit.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;

import app.KernelSUApplication;
import app.compose.actions.ActionService;
import app.update.LatestVersionInfo;
import app.util.AppGlobals;
import app.viewmodel.ServiceViewModel;

import c0.a1_2;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundTask
    extends y8.i
    implements Function2 {
  public final int mode;
  public final Object payload;
  public BackgroundTask(Object payload, w8.c_2 completion, int mode){super(2,completion);this.mode = mode;this.payload=payload;}
  @Override
  public final Object invoke(Object scope,Object completion){
    switch (mode) {
      case 0:
        {
          BackgroundTask self = (BackgroundTask) h((ConfirmResult) scope, (w8.c_2)completion);
          self.l(Unit.INSTANCE);
          return Unit.INSTANCE;
        }
      case 1:
        return ((BackgroundTask) h((q9.w_2) scope, (w8.c_2)completion)).l(Unit.INSTANCE);
      case 2:
        return ((BackgroundTask) h((q9.w_2) scope, (w8.c_2)completion)).l(Unit.INSTANCE);
      case 3:
        {
          BackgroundTask self = (BackgroundTask) h((q9.w_2) scope, (w8.c_2)completion);
          self.l(Unit.INSTANCE);
          return Unit.INSTANCE;
        }
      case 4:
        {
          BackgroundTask self = (BackgroundTask) h((q9.w_2) scope, (w8.c_2)completion);
          self.l(Unit.INSTANCE);
          return Unit.INSTANCE;
        }
      default:
        return ((BackgroundTask) h((q9.w_2) scope, (w8.c_2)completion)).l(Unit.INSTANCE);
    }
  }

  @Override
  public final w8.c_2 h(Object value, w8.c_2 completion){
    // The cast for each mode fixes the payload type that mode expects, so a payload of another
    // type fails here with ClassCastException rather than later in l.
    switch (mode) {
      case 0:
        return new BackgroundTask((ConfirmDialogComponent) payload, completion, 0);
      case 1:
        return new BackgroundTask((u0.u0_2) payload, completion, 1);
      case 2:
        return new BackgroundTask((Context) payload, completion, 2);
      case 3:
        return new BackgroundTask((e7.f_2) payload, completion, 3);
      case 4:
        return new BackgroundTask((ServiceViewModel) payload, completion, 4);
      default:
        return new BackgroundTask((q5.d_2) payload, completion, 5);
    }
  }

  @Override
  public final Object l(Object result){
    switch (mode) {
      case 0:
        {
          l9.e_2.M(result);
          DialogComponent component = (ConfirmDialogComponent) payload;
          q9.z_2.r((q9.w_2) component.scope, null, new DialogTask(component, null, 0), 3);
          return Unit.INSTANCE;
        }
      case 1:
        {
          l9.e_2.M(result);
          // The holder must contain a non-null Boolean, which decides below which asset flavour is
          // preferred.
          Boolean value = (Boolean)((u0.u0_2) payload).getValue();
          value.booleanValue();
          // Returned whenever the request throws, parsing fails or closing fails. A non-success
          // response or a missing body also ends with this value, after the response is closed.
          LatestVersionInfo fallback = new LatestVersionInfo();
          na.b0_2 response;
          try {
            na.y_2 client = AppGlobals.getApplication().getHttpClient();
            a1_2 builder = new a1_2(9);
            builder.A("https://api.github.com/repos/example-owner/example-project/releases/latest");
            response = client.a(builder.d()).e();
          } catch (Throwable throwable) {
            l9.e_2.m(throwable);
            return fallback;
          }
          LatestVersionInfo info = fallback;
          try {
            if (response.d()) {
              na.d0_2 body = response.j;
              if (body != null) {
                String json = body.g();
                JSONObject release = new JSONObject(json);
                String changelog = release.optString("body");
                String tagName = release.optString("tag_name", "");
                // getJSONArray and getString throw when assets, name or browser_download_url is
                // missing, and the catch below turns that into the fallback; body and tag_name use
                // opt lookups, which default to empty instead.
                JSONArray assets = release.getJSONArray("assets");
                ArrayList<Triple> releases = new ArrayList<>();
                ArrayList<Triple> spoofedReleases = new ArrayList<>();
                int count = assets.length();

                for(int k = 0; k < count; ++k){
                  JSONObject asset = assets.getJSONObject(k);
                  String name = asset.getString("name");
                  Intrinsics.checkNotNull(name);
                  // Only names ending in lower-case .apk count, because this check is
                  // case-sensitive.
                  if(!StringsKt.endsWith(name, ".apk", false)) continue;
                  // For a name like v1.2_345-release.apk the lazy group captures 1.2 and the digit
                  // group 345; names not shaped as v, text, underscore, digits and hyphen are
                  // skipped.
                  MatchResult match = new Regex("v(.+?)_(\\d+)-").find(name, 0);
                  if (match == null) continue;
                  String versionName = match.getGroupValues().get(1);
                  String versionCodeText = match.getGroupValues().get(2);
                  String url = asset.getString("browser_download_url");
                  // The spoofed test ignores case, so Spoofed also sorts an asset into the second
                  // list; each list keeps the order of the assets array, so firstOrNull picks the
                  // earliest match.
                  boolean spoofed = StringsKt.contains(name, "spoofed", true);
                  Triple entry = new Triple(versionName, versionCodeText, url);
                  if(spoofed) spoofedReleases.add(entry);
                  else releases.add(entry);
                }

                // Prefer the flavour matching the setting, fall back to the other one
                Triple chosen;
                // When firstOrNull yields null for the preferred list, the other list is tried; if
                // both yield null, the empty info is kept.
                if(value.equals(Boolean.TRUE)){
                  chosen = CollectionsKt.firstOrNull(spoofedReleases);
                  if(chosen == null) chosen = CollectionsKt.firstOrNull(releases);
                } else if(value.equals(Boolean.FALSE)){
                  chosen = CollectionsKt.firstOrNull(releases);
                  if(chosen == null) chosen = CollectionsKt.firstOrNull(spoofedReleases);
                } else throw new NoWhenBranchMatchedException();

                if (chosen != null) {
                  // parseInt throws for digits above Integer.MAX_VALUE, and the catch below then
                  // returns the fallback.
                  int versionCode = Integer.parseInt((String) chosen.getSecond());
                  String downloadUrl = (String) chosen.getThird();
                  Intrinsics.checkNotNull(changelog);
                  Intrinsics.checkNotNull(tagName);
                  info = new LatestVersionInfo(versionCode, downloadUrl, changelog, tagName);
                }
              }
            }
          } catch (Throwable throwable) {
            try {
              // The response and the failure go to closeFinally before the failure is rethrown and
              // turned into the fallback.
              CloseableKt.closeFinally(response, throwable);
              throw throwable;
            } catch (Throwable failure) {
              l9.e_2.m(failure);
              return fallback;
            }
          }
          // On the normal path the response is closed here; if closing throws, the parsed info is
          // dropped and the fallback is returned instead.
          try {
            response.close();
            return info;
          } catch (Throwable throwable) {
            l9.e_2.m(throwable);
            return fallback;
          }
        }
      case 2:
        l9.e_2.M(result);
        // Returns whatever wa.l_2.v yields for the Context, and invoke passes that value on to its
        // caller.
        return wa.l_2.v((Context) payload);
      case 3:
        {
          l9.e_2.M(result);
          ((e7.f_2) payload).d.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
        }
      case 4:
        {
          l9.e_2.M(result);
          ServiceViewModel viewModel = (ServiceViewModel) payload;
          // getClass serves only as a null check on the view model; the intent targets
          // ActionService with the application from AppGlobals as its context.
          viewModel.getClass();
          KernelSUApplication application = AppGlobals.getApplication();
          h8.a_2.l(new Intent(application, ActionService.class));
          return Unit.INSTANCE;
        }
      default:
        {
          l9.e_2.M(result);
          q5.d_2 cache = (q5.d_2) payload;
          // All of the following runs while holding the payload's monitor. Nothing happens unless
          // o is true and p is false.
          synchronized (cache) {
            if (!cache.o || cache.p) {
              return Unit.INSTANCE;
            }
            try {
              // A failure of v() only sets q and does not prevent the next step.
              cache.v();
            } catch (IOException e) {
              cache.q = true;
            }
            try {
              // z() runs only once l reaches 2000; if it fails, r is set and m is replaced with
              // x1.c_2.r wrapping a new bb.f_2.
              if (cache.l >= 2000) {
                cache.z();
              }
            } catch (IOException e) {
              cache.r = true;
              cache.m = x1.c_2.r(new bb.f_2());
            }
          }
          return Unit.INSTANCE;
        }
    }
  }
}
