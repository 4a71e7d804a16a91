/*
 * Downloads, verifies and installs app updates, publishing progress through updateState.
 * startDownload sets the state to 0 percent and hands a BackgroundTask to a single-threaded
 * executor. downloadUpdate streams the file fetched through newCall, hashes it and checks the hash
 * against the expected SHA-256. installApk writes a file into a PackageInstaller session and
 * commits it with a broadcast that StatusReceiver mode 0 turns into the idle, aborted or failed
 * state. updateState and state are the same object.
 */
package app.radio2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Build;

import app.scan.BackgroundTask;
import http.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.text.StringsKt;

public abstract class UpdateManager {
   public static final E2.s_2 httpClient;
   public static boolean receiverRegistered;
   public static final ExecutorService executor;
   public static final r2.F_2 updateState;
   public static final r2.F_2 state;

   static {
      // Both fields refer to one object, which starts at IdleState.
      r2.F_2 initialState = r2.v_2.b(IdleState.INSTANCE);
      updateState = initialState;
      state = initialState;
      // One worker thread runs queued tasks one after another, so two downloads never run at the
      // same time.
      executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
      E2.r_2 builder = new E2.r_2();
      TimeUnit unit = TimeUnit.SECONDS;
      Intrinsics.checkNotNullParameter(unit, "unit");
      // Timeouts of 20 and 30 seconds are set on the builder before the shared client is built
      // from it.
      builder.v = F2.b_2.b("timeout", 20L, unit);
      builder.w = F2.b_2.b("timeout", 30L, unit);
      httpClient = new E2.s_2(builder);
   }

   /**
    * Returns the text of json's value under key, or an empty string when the key is missing or
    * B2.j_2.f(element).a() gives null, so the result is never null.
    */
   public static final String getString(B2.u_2 json, String key) {
      String text = null;
      B2.i_2 element = (B2.i_2)json.get(key);
      if (element != null) {
         text = B2.j_2.f(element).a();
      }

      if (text == null) {
         text = "";
      }

      return text;
   }

   public static final void installApk(Context context, File file) throws IOException {
      // The static flag means the receiver is registered once per process. It keeps the Context
      // from the first call and uses it to launch confirmation screens.
      if (!receiverRegistered) {
         receiverRegistered = true;
         StatusReceiver receiver = new StatusReceiver(0, context);
         IntentFilter filter = new IntentFilter("com.example.app.UPDATE_STATUS");
         a.a_2.c0(context, receiver, filter);
      }

      PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
      PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
      params.setAppPackageName(context.getPackageName());
      if (Build.VERSION.SDK_INT >= 31) {
         U.a_2.m(params);
      }

      int sessionId = packageInstaller.createSession(params);
      PackageInstaller.Session session = packageInstaller.openSession(sessionId);
      Throwable sessionError = null;
      try {
         OutputStream output = session.openWrite("app", 0L, file.length());
         Throwable outputError = null;
         try {
            InputStream input = new FileInputStream(file);
            Throwable inputError = null;
            try {
               Intrinsics.checkNotNull(output);
               // Copies in 8192-byte chunks until read returns a negative count.
               byte[] buffer = new byte[8192];
               int read = input.read(buffer);
               while (read >= 0) {
                  output.write(buffer, 0, read);
                  read = input.read(buffer);
               }
            } catch (Throwable t) {
               inputError = t;
               throw t;
            } finally {
               M2.l_2.u(input, inputError);
            }

            // fsync runs after the input is closed and before the output is closed, so the written
            // bytes reach the session before commit.
            session.fsync(output);
         } catch (Throwable t) {
            outputError = t;
            throw t;
         } finally {
            M2.l_2.u(output, outputError);
         }

         // FLAG_UPDATE_CURRENT, plus FLAG_MUTABLE on Android 12 and later
         int flags = 0x8000000 | (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);
         Intent statusIntent = new Intent("com.example.app.UPDATE_STATUS").setPackage(context.getPackageName());
         // The session id is also the PendingIntent request code, which gives each install its own
         // PendingIntent. The broadcast is limited to this package and matches the filter
         // registered above.
         session.commit(PendingIntent.getBroadcast(context, sessionId, statusIntent, flags).getIntentSender());
      } catch (Throwable t) {
         sessionError = t;
         throw t;
      } finally {
         M2.l_2.u(session, sessionError);
      }
   }

   /**
    * Streams the update into file while hashing the same bytes and publishing percent progress,
    * then checks the hash against update.sha256. Any failure throws.
    */
   public static void downloadUpdate(UpdateInfo update, File file) throws IOException, NoSuchAlgorithmException {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      E2.w_2 response = newCall((String)update.file).e();
      Throwable responseError = null;
      try {
         int code = response.g;
         // Any status outside 200 to 299 ends the download with the code in the message, before
         // the file is opened.
         if (!(200 <= code && code < 300)) {
            throw new IOException("The update could not be downloaded (" + code + ")");
         }

         E2.x_2 body = response.j;
         Intrinsics.checkNotNull(body);
         long contentLength = body.a();
         FileOutputStream output = new FileOutputStream(file);
         Throwable outputError = null;
         try {
            byte[] buffer = new byte[65536];
            InputStream input = body.b().inputStream();
            int lastPercent = 0;
            long total = 0L;
            while (true) {
               int read = input.read(buffer);
               if (read < 0) {
                  break;
               }

               output.write(buffer, 0, read);
               digest.update(buffer, 0, read);
               total += (long)read;
               int percent;
               // For example, with a content length of 200000 bytes and 50000 read, percent is 100
               // * 50000 / 200000 = 25. An unknown or zero length keeps percent at 0, so nothing
               // past 0 is published.
               if (contentLength > 0L) {
                  percent = (int)(100 * total / contentLength);
               } else {
                  percent = 0;
               }

               // Progress is published only when the whole percent changes, not on every chunk.
               if (percent != lastPercent) {
                  IndexedAction progress = new IndexedAction(update, percent);
                  updateState.k(null, progress);
                  lastPercent = percent;
               }
            }
         } catch (Throwable t) {
            outputError = t;
            throw t;
         } finally {
            M2.l_2.u(output, outputError);
         }
      } catch (Throwable t) {
         responseError = t;
         throw t;
      } finally {
         M2.l_2.u(response, responseError);
      }

      // lowercase hex of the SHA-256, compared with the expected checksum
      byte[] hash = digest.digest();
      StringBuilder hex = new StringBuilder();
      for (byte hashByte : hash) {
         // %02x on a Byte gives two lowercase digits even for negative bytes, so -1 becomes ff and
         // the 32-byte hash gives 64 characters. The comparison is exact, so update.sha256 must be
         // lowercase.
         hex.append(String.format("%02x", Byte.valueOf(hashByte)));
      }

      if (!hex.toString().equals((String)update.sha256)) {
         throw new IOException("The download was damaged. Try again.");
      }
   }

   /**
    * The path is appended after a "/", so it is taken relative to the update base URL (the
    * system property update.url, or the coded address).
    */
   public static I2.h_2 newCall(String path) {
      E2.j_2 requestBuilder = new E2.j_2(1);
      // Trailing slashes are trimmed from the base so that exactly one slash separates it from
      // path. For example, a base ending in "/android/" plus "app.apk" gives a URL ending in
      // "/android/app.apk".
      String baseUrl = StringsKt.trimEnd(System.getProperty("update.url", "https://updates.example/android"), '/');
      StringBuilder url = new StringBuilder();
      url.append(baseUrl);
      url.append("/");
      url.append(path);
      requestBuilder.o(url.toString());
      requestBuilder.l("X-Update-Key", "");
      requestBuilder.l("Cache-Control", "no-cache");
      E2.u_2 request = requestBuilder.e();
      E2.s_2 client = httpClient;
      return new I2.h_2(client, request, false);
   }

   public static final void startDownload(Context context, UpdateInfo update) {
      Intrinsics.checkNotNullParameter(context, "context");
      Object current = updateState.getValue();
      // While a download is already reporting progress, a repeated call is ignored, so no second
      // task is queued.
      if (!(current instanceof IndexedAction)) {
         // The application context is passed on, so the queued task does not keep the caller's
         // context alive.
         Context appContext = context.getApplicationContext();
         IndexedAction started = new IndexedAction(update, 0);
         updateState.k(null, started);
         BackgroundTask task = new BackgroundTask(appContext, 5, update);
         executor.execute((Runnable)task);
      }
   }
}
