/*
 * Gathers many unrelated helpers in one class: the int type, set by each constructor, decides what
 * the untyped owner and delegate slots hold, and so which methods suit an instance. Instance
 * methods cast these slots to the types their constructor stored, so calling a method meant for
 * another role typically fails with ClassCastException. Roles include lock switching, spans and
 * word boundaries, work tokens, backed-up file writes, drag animation and modifier invalidation.
 * The update flow runs downloadUpdate, which reuses a cached APK or fetches one, checks it with
 * validateApk and passes it to installUpdate, reporting each step through onState and onTrack.
 */
package app.update;

import app.database.HexEncoder;

import app.scroll.ScrollCoroutine;
import app.scroll.DragConfig;
import app.scroll.ItemContentFactory;

import app.control.PlatformCompat;
import app.control.ValidationResult;
import app.control.DeviceIds;
import app.control.UpdateDownloadState;
import app.control.MatchResult;
import app.control.DownloadResult;
import app.control.NoticeStateHandler;
import app.control.ControlClient;

import app.lambda.ProgressLambda;
import app.lambda.ScreenLambda;

import app.i18n.LanguageManager;

import app.runtime.ResultFailures;
import app.runtime.WorkTokenRegistry;

import app.emoji.SpannableHolder;
import app.emoji.SpanContext;
import app.emoji.SpanRange;
import app.emoji.SpanHandle;

import app.emojiedit.EmojiInputWatcher;
import app.emojiedit.EditableFactoryHolder;

import app.layout.CompositionKeyHolder;
import app.layout.MutableMapSink;
import app.layout.SpanProvider;

import app.node.NodeState;
import app.node.UiNode;
import app.node.NodeHolder;
import app.node.NodeUtils;
import app.node.ParentNode;

import app.modifier.ModNode;

import app.vector.NodeList;

import app.http.HttpBody;
import app.http.HttpClient;
import app.http.HttpClientBuilder;
import app.http.HttpResponse;

import app.net.RequestBuilder;

import app.collections.EmptyList2;
import app.collections.ArrayExtensions;
import app.collections.CollectionExtensions;
import app.collections.MapBuilders;

import app.state.LazyValue;
import app.state.StateFactory;

import app.scatter.ObjectCounter;
import app.scatter.HashEntries;
import app.scatter.CounterDefaults;

import app.anim.AnimationSpecFactory;
import app.anim.AnimationUtils;
import app.anim.AnimState;
import app.anim.AnimVector;

import app.coroutines.CoroutineJob;
import app.coroutines.CancelableJob;
import app.coroutines.TaskScope;
import app.coroutines.Coroutines;

import app.snapshot.SnapshotScope;
import app.snapshot.util.Snapshots;

import app.functions.Callback0;
import app.functions.Callback1;

import app.unit.ScreenDensity;

import app.util.AppLog;
import app.util.AtomicWriter;

import app.helpers.Helpers;

import app.jvm.Checks;

import app.text.Texts;
import app.text.TextMatch;

import app.strings.Strings;

import app.domain.DomainManager;
import app.domain.DomainManagerProvider;
import app.sync.AppConfig;
import app.endpoint.SupplierLambda;

import app.errors.UnexpectedBranchException;

import app.core.KeyValue;
import app.core.FailureResult;
import app.core.ResultUtils;
import app.core.UnitValue;
import app.core.LazyHolder;
import app.core.LazyMode;
import app.core.LazyRef;

import app.textbreak.TextBreaker;
import app.textnav.TextNavigator;

import app.span.SpanSource;
import app.span.SpanTransform;
import app.span.SpanTransformFactory;
import app.span.ContextSpanTransform;
import app.span.SpanTransformPair;

import app.spantransform.DefaultSpanTransformFactory;

import app.data.DataHolder;

import app.metadata.RecordData;

import app.galois.GaloisField;
import app.galois.FieldPolynomial;

import app.widget.AppEditText;

import app.work.WorkProcessor;
import app.work.WorkSpecId;
import app.work.model.WorkId;
import app.work.tasks.StopWorkTask;
import app.work.tasks.OrderedExecutor;
import app.work.executor.WorkTaskExecutor;

import app.executors.ExecutorBundle;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import net.lanrodex.player.control.ControlRelease;

// The type field selects which of the merged roles an instance plays.
public final class AppUpdateManager implements SpanProvider, SpanRange, SpanSource, TextNavigator {

   /**
    * Second untyped slot. Depending on the role it holds a lock, stream, counter, preferences,
    * text breaker, animation state, client or cached map. Several roles create it lazily while it
    * is still null.
    */
   public Object delegate;
   /**
    * Role selector read by the constructors and by createWrapper. Other methods never check it;
    * they simply assume the matching constructor was used.
    */
   public int type;
   /**
    * First untyped slot, usually the object the role works on, such as a Context, file, text, work
    * registry or node. updateOffset and setSpan replace it after construction.
    */
   public Object owner;

   /**
    * Builds the type 26 span-transform role with a factory supplied by the caller. Only the
    * application context is stored, so the instance does not keep the caller's own context alive.
    */
   public AppUpdateManager(Context context, SpanTransformFactory factory) {
      this.type = 26;
      this.owner = context.getApplicationContext();
      this.delegate = factory;
   }

   /**
    * Type 26 gets a default transform factory. Every other type is set up as the preferences role:
    * the given context is the owner and a named preferences file is the delegate, which
    * getSharedPreferences and setPendingCrashJson read.
    */
   public AppUpdateManager(Context context, int type) {
      this.type = type;
      switch (type) {
         case 26:
            this.owner = context.getApplicationContext();
            this.delegate = new DefaultSpanTransformFactory(1);
            return;
         default:
            this.owner = context;
            this.delegate = context.getSharedPreferences("najm_control_center", 0);
            return;
      }
   }

   /**
    * Creates the empty starting state for roles that need no outside object. Types without a case
    * below fall to the default, which prepares a float animation state for updateOffset.
    */
   public AppUpdateManager(int type) {
      this.type = type;
      switch (type) {
         case 11: {
            // The buffer and the stream over it are stored as a pair because serializeRecord
            // writes through the stream and then reads the bytes back from the buffer. 512 is only
            // an initial capacity.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);
            this.owner = buffer;
            this.delegate = new DataOutputStream(buffer);
            return;
         }
         case 15:
            // Both node lists start with room for 16 entries. Case 16 also keeps a reference queue
            // in delegate beside its list.
            this.owner = new NodeList(new UiNode[16]);
            return;
         case 16:
            this.owner = new NodeList(new Reference[16]);
            this.delegate = new ReferenceQueue<>();
            return;
         case 19:
            return;
         case 24:
            this.owner = new LinkedHashMap<>();
            this.delegate = new LinkedHashMap<>();
            return;
         case 27:
            // getReadOnlyMap copies this map the first time it is called, so delegate stays null
            // until then.
            this.owner = new HashMap<>();
            return;
         default: {
            // The animation starts at 0, with its vector form taken from the converter and
            // Long.MIN_VALUE for both time arguments.
            AnimationSpecFactory converter = AnimationUtils.floatConverter;
            Float zero = 0.0F;
            this.delegate = new AnimState(converter, zero, (AnimVector) converter.convertToVector.invoke(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
            return;
         }
      }
   }

   /**
    * Assembles any role from ready-made parts. The caller must pass an owner and a delegate of the
    * types that role's methods cast to, for example another AppUpdateManager and a DataHolder for
    * the default branch of createWrapper.
    */
   public AppUpdateManager(int type, Object owner, Object delegate) {
      this.type = type;
      this.owner = owner;
      this.delegate = delegate;
   }

   /**
    * Leaves delegate null so that updateWakeLock or updateWifiLock can create the lock on their
    * first enabled call.
    */
   public AppUpdateManager(Context context, int type, boolean unused) {
      this.type = type;
      this.owner = context;
   }

   /**
    * Type 13 keeps the node and wraps the settings in mutable state, which getSettings later reads
    * back.
    */
   public AppUpdateManager(UiNode node, CompositionKeyHolder settings) {
      this.type = 13;
      this.owner = node;
      this.delegate = StateFactory.mutableOf(settings);
   }

   /**
    * Type 18 keeps the field and starts delegate as a list whose only entry is the constant
    * polynomial with coefficients {1}.
    */
   public AppUpdateManager(GaloisField field) {
      this.type = 18;
      this.owner = field;
      ArrayList list = new ArrayList<>();
      this.delegate = list;
      list.add(new FieldPolynomial(field, new int[]{1}));
   }

   public AppUpdateManager(String value, Callback0 onError) {
      this.type = 17;
      this.owner = value;
      this.delegate = onError;
   }

   /**
    * Type 8 pairs a work processor with the executor that stopWork submits to.
    */
   public AppUpdateManager(WorkProcessor processor, WorkTaskExecutor workTaskExecutor) {
      this.type = 8;
      this.owner = processor;
      this.delegate = workTaskExecutor;
   }

   /**
    * Type 21 sets up startWrite. The delegate is the backup path formed by appending ".bak", so
    * "notes.db" is backed up to "notes.db.bak" in the same directory.
    */
   public AppUpdateManager(File baseFile) {
      this.type = 21;
      this.owner = baseFile;
      this.delegate = new File(baseFile.getPath() + ".bak");
   }

   /**
    * Type 0 keeps the view together with a lazily built value that getInputMethodManager reads.
    * The value comes from a supplier that receives this instance.
    */
   public AppUpdateManager(View view) {
      this.type = 0;
      this.owner = view;
      this.delegate = Helpers.lazyOf(LazyMode.NONE, new SupplierLambda(14, this));
   }

   /**
    * Type 7 keeps a new private Object in delegate purely as the monitor that hasWorkSpec,
    * getWorkSpec and obtainWorkSpec share. This keeps their registry access from interleaving.
    */
   public AppUpdateManager(WorkTokenRegistry registry) {
      this.type = 7;
      this.owner = registry;
      this.delegate = new Object();
   }

   public AppUpdateManager(ItemContentFactory factory) {
      this.type = 2;
      this.owner = factory;
      ObjectCounter empty = CounterDefaults.EMPTY;
      // The counter belongs to this instance and is cleared and refilled on every retainSlots
      // call.
      this.delegate = new ObjectCounter();
   }

   /**
    * Type 12 attaches an input watcher to the edit text and installs one process-wide editable
    * factory, shared by every instance of this role.
    */
   public AppUpdateManager(AppEditText editText) {
      this.type = 12;
      this.owner = editText;
      EmojiInputWatcher watcher = new EmojiInputWatcher(editText);
      this.delegate = watcher;
      editText.addTextChangedListener(watcher);
      // Double-checked creation. The unlocked read skips the lock once the factory exists, and the
      // second read inside the lock stops two threads from both creating one.
      if (EditableFactoryHolder.instance == null) {
         Object lock = EditableFactoryHolder.LOCK;
         synchronized (lock) {
            if (EditableFactoryHolder.instance == null) {
               EditableFactoryHolder holder = new EditableFactoryHolder();
               try {
                  // Any error from the class lookup is swallowed, so the factory is still
                  // published, with watcherClass left as it was.
                  EditableFactoryHolder.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                          EditableFactoryHolder.class.getClassLoader());
               } catch (Throwable e) {
               }
               EditableFactoryHolder.instance = holder;
            }
         }
      }
      // Runs on every construction, including when an earlier instance already made the factory.
      editText.setEditableFactory(EditableFactoryHolder.instance);
   }

   /**
    * Locks on manager so that concurrent calls can neither create two locks nor race an acquire
    * against a release. The lock is created on the first call with enabled true. If the permission
    * is missing or no PowerManager is available, the method returns with delegate still null, so a
    * later call tries again. After that, enabled and stayAwake together acquire, and any other
    * pair releases.
    */
   public static void updateWakeLock(AppUpdateManager manager, boolean enabled, boolean stayAwake) {
      synchronized (manager) {
         if (enabled && manager.delegate == null) {
            if (((Context) manager.owner).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
               AppLog.warn("WakeLockManager",
                       "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
               return;
            }
            PowerManager powerManager = (PowerManager) ((Context) manager.owner).getSystemService("power");
            if (powerManager == null) {
               AppLog.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
               return;
            }
            PowerManager.WakeLock lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
            manager.delegate = lock;
            // Without reference counting, one release undoes any number of earlier acquires.
            // Repeated calls with both flags true therefore need no matching releases.
            lock.setReferenceCounted(false);
         }
         PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) manager.delegate;
         if (wakeLock == null) {
            // Reached when enabled is false before any lock was made, leaving nothing to release.
            return;
         }
         if (enabled && stayAwake) {
            wakeLock.acquire();
         } else {
            wakeLock.release();
         }
      }
   }

   /**
    * Uses the same create-then-toggle steps as updateWakeLock, but for a Wi-Fi lock and without
    * locking on the instance.
    */
   public void updateWifiLock(boolean enabled, boolean stayAwake) {
      if (enabled && this.delegate == null) {
         Context context = (Context) this.owner;
         if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
            AppLog.warn("WifiLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
            return;
         }
         // The Wi-Fi service is fetched from the application context, not from the owner context
         // itself.
         WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
         if (wifiManager == null) {
            AppLog.warn("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.");
            return;
         }
         WifiManager.WifiLock lock = wifiManager.createWifiLock(3, "ExoPlayer:WifiLockManager");
         this.delegate = lock;
         // As with the wake lock, a single release clears every earlier acquire.
         lock.setReferenceCounted(false);
      }
      WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) this.delegate;
      if (wifiLock == null) {
         return;
      }
      if (enabled && stayAwake) {
         wifiLock.acquire();
         return;
      }
      wifiLock.release();
   }

   @Override
   public SpanTransform createWrapper() {
      switch (this.type) {
         case 26: {
            SpanTransform transform = ((SpanTransformFactory) this.delegate).createWrapper();
            Context context = (Context) this.owner;
            return new ContextSpanTransform(context, transform);
         }
         default: {
            SpanTransform transform = ((AppUpdateManager) this.owner).createWrapper();
            DataHolder holder = (DataHolder) this.delegate;
            return new SpanTransformPair(transform, holder);
         }
      }
   }

   @Override
   public Object getText() {
      return (SpannableHolder) this.owner;
   }

   @Override
   public void retainSlots(MutableMapSink slotIds) {
      ObjectCounter counts = (ObjectCounter) this.delegate;
      // Counts from the previous call must not carry over, or types would reach the limit early.
      counts.clear();
      HashEntries entries = (HashEntries) slotIds.entries;
      Object[] elements = entries.elements;
      long[] links = entries.links;
      int next;
      // Entries form a linked chain that starts at head and ends at the Integer.MAX_VALUE
      // sentinel.
      for (int index = entries.head; index != Integer.MAX_VALUE; index = next) {
         // The next index sits in bits 31 to 61 of the link word. It is read before any removal
         // below, so removing the current id does not break the walk.
         next = (int) (links[index] >> 31 & 0x7fffffffL);
         Object slotId = elements[index];
         Object contentType = ((ItemContentFactory) this.owner).getContentType(slotId);
         int found = counts.indexOf(contentType);
         int count;
         if (found >= 0) {
            count = counts.values[found];
         } else {
            count = 0;
         }
         // At most seven reusable slots are kept per content type.
         if (count == 7) {
            slotIds.remove(slotId);
         } else {
            count++;
            counts.set(count, contentType);
         }
      }
   }

   @Override
   public boolean areItemsEqual(Object oldState, Object newState) {
      ItemContentFactory factory = (ItemContentFactory) this.owner;
      return Checks.areEqual(factory.getContentType(oldState), factory.getContentType(newState));
   }

   @Override
   public boolean setSpan(CharSequence text, int start, int end, SpanContext context) {
      if ((context.flags & 4) > 0) {
         return true;
      } else {
         if ((SpannableHolder) this.owner == null) {
            CharSequence spannable = text;
            if (!(text instanceof Spannable)) {
               spannable = new SpannableString(text);
            }

            this.owner = new SpannableHolder((Spannable) spannable);
         }

         SpanHandle span = new SpanHandle(context);
         ((SpannableHolder) this.owner).setSpan(span, start, end, 33);
         return true;
      }
   }

   @Override
   public int findWordStartBefore(int offset) {
      do {
         offset = ((TextBreaker) this.delegate).preceding(offset);
         if (offset == -1) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) this.owner).charAt(offset)));
      return offset;
   }

   @Override
   public int findWordEndAfter(int offset) {
      do {
         offset = ((TextBreaker) this.delegate).following(offset);
         if (offset == -1) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) this.owner).charAt(offset - 1)));
      return offset;
   }

   @Override
   public int findWordStartAfter(int offset) {
      while (true) {
         offset = ((TextBreaker) this.delegate).following(offset);
         if (offset == -1) {
            return -1;
         }
         CharSequence text = (CharSequence) this.owner;
         if (offset == text.length()) {
            break;
         }
         if (!Character.isWhitespace(text.charAt(offset))) {
            return offset;
         }
      }
      return -1;
   }

   /**
    * Checks for a token without removing it, holding the monitor shared through delegate.
    */
   public boolean hasWorkSpec(WorkId id) {
      boolean contained;
      synchronized (this.delegate) {
         contained = ((WorkTokenRegistry) this.owner).tokens.containsKey(id);
      }
      return contained;
   }

   /**
    * Unlike hasWorkSpec, this calls the registry's remove rather than only reading the token map.
    */
   public WorkSpecId getWorkSpec(WorkId id) {
      WorkSpecId workSpecId;
      synchronized (this.delegate) {
         workSpecId = ((WorkTokenRegistry) this.owner).remove(id);
      }
      return workSpecId;
   }

   /**
    * Calls tokenFor under the same monitor, so it cannot interleave with the other two token
    * methods.
    */
   public WorkSpecId obtainWorkSpec(WorkId id) {
      WorkSpecId workSpecId;
      synchronized (this.delegate) {
         workSpecId = ((WorkTokenRegistry) this.owner).tokenFor(id);
      }
      return workSpecId;
   }

   /**
    * Wraps the stop in a task and queues it on the executor's serial executor instead of running
    * it on the calling thread. The delegate must be an ExecutorBundle for the cast to succeed.
    */
   public void stopWork(WorkSpecId workSpecId, int reason) {
      StopWorkTask task = new StopWorkTask((WorkProcessor) this.owner, workSpecId, false, reason);
      WorkTaskExecutor executor = (WorkTaskExecutor) this.delegate;
      ((OrderedExecutor) ((ExecutorBundle) executor).serialExecutor).execute(task);
   }

   /**
    * Encodes a record in this order: the schemeId bytes, a zero byte, the value bytes, another
    * zero byte, durationMs and id as eight-byte big-endian longs, then the raw message bytes.
    * Example: schemeId "ab", value "x" and a three-byte message give 2+1+1+1+8+8+3 = 24 bytes.
    */
   public byte[] serializeRecord(RecordData record) {
      int separator = 0;
      ByteArrayOutputStream buffer = (ByteArrayOutputStream) this.owner;
      // Every call on this instance shares the same buffer. Resetting it keeps earlier records out
      // of the result, and for the same reason calls must not overlap.
      buffer.reset();
      DataOutputStream out = (DataOutputStream) this.delegate;

      try {
         // writeBytes emits one byte per char, keeping only the low eight bits of each.
         out.writeBytes(record.schemeId);
         out.writeByte(separator);
         out.writeBytes(record.value);
         out.writeByte(separator);
         out.writeLong(record.durationMs);
         out.writeLong(record.id);
         byte[] bytes = record.messageData;
         out.write(bytes);
         out.flush();
         bytes = buffer.toByteArray();
         return bytes;
      } catch (IOException e) {
         // The stream writes only to memory. Any IOException is still rethrown unchecked, so
         // callers need no throws clause.
         throw new RuntimeException(e);
      }
   }

   /**
    * Stores the pending crash entry, or clears it when json is null, in the preferences held in
    * delegate.
    */
   public void setPendingCrashJson(String json) {
      SharedPreferences.Editor editor = ((SharedPreferences) this.delegate).edit();
      if (json == null) {
         editor.remove("pending_crash_json");
      } else {
         editor.putString("pending_crash_json", json);
      }

      // commit writes the change before it returns, rather than scheduling the write for later.
      editor.commit();
   }

   /**
    * Collects hex SHA-256 digests of a package's signing certificates. On API 28 and later
    * signingInfo is preferred: with several signers the current content signers are used,
    * otherwise the certificate history. An empty array counts as missing, and the legacy
    * signatures field is the fallback; with neither, the set is empty. The LinkedHashSet keeps the
    * platform's order and drops duplicate certificates.
    */
   public static LinkedHashSet signatureDigests(PackageInfo info) throws IOException, NoSuchAlgorithmException {
      int sdk = Build.VERSION.SDK_INT;
      Signature[] legacySignatures = null;
      Signature[] signers;
      if (sdk >= 28) {
         SigningInfo signingInfo = info.signingInfo;
         if (signingInfo != null) {
            if (signingInfo.hasMultipleSigners()) {
               signers = signingInfo.getApkContentsSigners();
            } else {
               signers = signingInfo.getSigningCertificateHistory();
            }
         } else {
            signers = null;
         }
      } else {
         signers = null;
      }
      if (signers != null && signers.length == 0) {
         signers = null;
      }
      if (signers == null) {
         Signature[] signatures = info.signatures;
         if (signatures != null && signatures.length != 0) {
            legacySignatures = signatures;
         }
         if (legacySignatures == null) {
            signers = new Signature[0];
         } else {
            signers = legacySignatures;
         }
      }
      LinkedHashSet digests = new LinkedHashSet<>();
      for (Signature signature : signers) {
         // A fresh MessageDigest is taken for each signature, so no digest state carries from one
         // certificate to the next.
         byte[] hash = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
         digests.add(ArrayExtensions.join(hash, new HexEncoder(12)));
      }
      return digests;
   }

   /**
    * Prepares a write that can be recovered. An existing base file is first renamed to the backup
    * path; when a backup already exists, the base file is deleted instead and the backup is left
    * as it is. A failed rename is only logged. If the writer cannot open the file, the parent
    * directories are created and the open is tried once more. When mkdirs returns false, including
    * when the directories already exist, an IOException naming the file is thrown.
    */
   public AtomicWriter startWrite() throws IOException {
      File baseFile = (File) this.owner;
      if (baseFile.exists()) {
         File backupFile = (File) this.delegate;
         if (!backupFile.exists()) {
            if (!baseFile.renameTo(backupFile)) {
               StringBuilder message = new StringBuilder();
               message.append("Couldn't rename file ");
               message.append(baseFile);
               message.append(" to backup file ");
               message.append(backupFile);
               AppLog.warn("AtomicFile", message.toString());
            }
         } else {
            baseFile.delete();
         }
      }

      try {
         return new AtomicWriter(baseFile);
      } catch (FileNotFoundException e) {
         File parent = baseFile.getParentFile();
         if (parent != null && parent.mkdirs()) {
            try {
               return new AtomicWriter(baseFile);
            } catch (FileNotFoundException retryError) {
               StringBuilder message = new StringBuilder();
               message.append("Couldn't create ");
               message.append(baseFile);
               throw new IOException(message.toString(), retryError);
            }
         } else {
            StringBuilder message = new StringBuilder();
            message.append("Couldn't create ");
            message.append(baseFile);
            throw new IOException(message.toString(), e);
         }
      }
   }

   /**
    * Handles one drag step; deltas no larger than DragConfig.minDistance, converted to pixels, are
    * ignored. Otherwise the current animated value is read, any earlier scroll job is cancelled,
    * and the animation moves by -delta before a new ScrollCoroutine is launched and stored in
    * owner. Example: a running value of -10 with a delta of 30 continues from -40. When nothing is
    * running, a new state starts at -30.
    */
   public void updateOffset(float delta, ScreenDensity density, TaskScope coroutineScope) {
      if (delta <= density.toPx(DragConfig.minDistance)) {
         return;
      }
      SnapshotScope snapshot = Snapshots.current();
      Callback1 readObserver;
      if (snapshot != null) {
         readObserver = snapshot.readObserver();
      } else {
         readObserver = null;
      }
      // The value is read inside the current snapshot. The finally block restores the previous
      // snapshot even if cancelling or launching throws.
      SnapshotScope previous = Snapshots.enter(snapshot);

      try {
         float current = ((Number) ((AnimState) this.delegate).valueState.getValue()).floatValue();
         CoroutineJob job = (CancelableJob) this.owner;
         if (job != null) {
            job.cancel(null);
         }
         AnimState state = (AnimState) this.delegate;
         if (state.running) {
            this.delegate = AnimationUtils.withValue(state, current - delta);
         } else {
            this.delegate = new AnimState(AnimationUtils.floatConverter, Float.valueOf(-delta), null, 60);
         }
         this.owner = Coroutines.launch(coroutineScope, null, null, new ScrollCoroutine(this, null), 3);
      } finally {
         Snapshots.restore(snapshot, previous, readObserver);
      }
   }

   /**
    * Synchronized so that two first calls cannot both build the copy. The first call copies owner
    * into an unmodifiable map and caches it in delegate, so later changes to owner do not show in
    * the returned map.
    */
   public synchronized Map getReadOnlyMap() {
      if ((Map) this.delegate == null) {
         this.delegate = Collections.unmodifiableMap(new HashMap<>((HashMap) this.owner));
      }

      return (Map) this.delegate;
   }

   /**
    * Walks the node tree depth-first, visiting only nodes with a positive activeCount; a node with
    * activeCount 0 is skipped along with its whole subtree. A visited node that is idle, attached,
    * not deactivated and has no pending measure or layout gets every modifier of kind 0x100 in its
    * chain invalidated through its coordinator. Each visited node then has its invalidated flag
    * cleared and its children visited, whether or not it qualified.
    */
   public static void propagateNodes(UiNode toPropagate) {
      if (toPropagate.activeCount > 0) {
         NodeState state = toPropagate.stateHolder.state;
         int index = 0;
         if (state == NodeState.Idle && !toPropagate.hasPendingMeasure() && !toPropagate.hasPendingLayout()
                 && !toPropagate.deactivated && toPropagate.isAttached()) {
            ModNode head = (ModNode) toPropagate.nodes.head;
            // The walk runs only while the 0x100 bit is set in the aggregate mask. The mask is
            // checked here and again after each node below.
            if ((head.aggregateMask & 0x100) != 0) {
               for (; head != null; head = head.next) {
                  if ((head.kindMask & 0x100) != 0) {
                     ModNode current = head;
                     NodeList stack = null;
                     // Runs a depth-first search under one modifier node: holders are invalidated,
                     // and parent nodes of the kind have their matching children explored. Only
                     // the first matching child goes into current. From the second match on,
                     // current and each further child are pushed, so three matching children all
                     // end up on the stack and are popped one at a time.
                     while (current != null) {
                        if (current instanceof NodeHolder) {
                           NodeHolder holder = (NodeHolder) current;
                           holder.onInvalidate(NodeUtils.coordinatorFor(holder, 256));
                        } else if ((current.kindMask & 0x100) != 0 && current instanceof ParentNode) {
                           ModNode child = ((ParentNode) current).firstChild;
                           int matches = 0;
                           for (; child != null; child = child.next) {
                              if ((child.kindMask & 0x100) != 0) {
                                 if (++matches == 1) {
                                    current = child;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeList(new ModNode[16]);
                                    }
                                    if (current != null) {
                                       stack.add(current);
                                       current = null;
                                    }
                                    stack.add(child);
                                 }
                              }
                           }
                           // A single matching child is visited directly without using the stack.
                           if (matches == 1) {
                              continue;
                           }
                        }
                        // Pops the next pending node; the loop ends once this yields null.
                        current = NodeUtils.pop(stack);
                     }
                  }
                  if ((head.aggregateMask & 0x100) == 0) {
                     break;
                  }
               }
            }
         }

         toPropagate.invalidated = false;
         NodeList children = toPropagate.children();
         Object[] items = children.items;
         int size = children.size;
         for (; index < size; index++) {
            // The recursion goes as deep as the tree.
            propagateNodes((UiNode) items[index]);
         }
      }
   }

   /**
    * Reads the lazily built value that the View constructor set up; the cast assumes that value is
    * an InputMethodManager.
    */
   public InputMethodManager getInputMethodManager() {
      return (InputMethodManager) ((LazyHolder) this.delegate).getValue();
   }

   /**
    * Reads the settings stored by the node constructor; delegate must be a LazyValue for the cast.
    */
   public CompositionKeyHolder getSettings() {
      return (CompositionKeyHolder) ((LazyValue) this.delegate).getValue();
   }

   public SharedPreferences getSharedPreferences() {
      return (SharedPreferences) this.delegate;
   }

   /**
    * Looks up the device id from the owner context on every call.
    */
   public String getDeviceKey() {
      return DeviceIds.getDeviceId((Context) this.owner);
   }

   /**
    * Checks a downloaded APK in a fixed order and returns the first failure. The file must exist
    * and not be empty, and a published SHA-256, if any, must match it. The archive must then
    * parse, carry this app's package name, match the release build number when that is positive,
    * and pass the version floor. Signer digests are compared last. Failures use code 4 with a
    * translated message, while I/O and digest errors propagate to the caller.
    */
   public ValidationResult validateApk(File file, ControlRelease release) throws IOException, NoSuchAlgorithmException {
      if (file.isFile() && file.length() > 0L) {
         // The published hash is trimmed and lowercased, so " ABC " and "abc" count as the same
         // value. An empty result skips the hash check.
         String expectedSha = Texts.trim(release.getSha256()).toString().toLowerCase(Locale.ROOT);
         if (expectedSha.length() > 0) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The file is hashed in 64 KiB pieces, so a large APK is never held in memory at once.
            FileInputStream stream = new FileInputStream(file);
            try {
               byte[] buffer = new byte[65536];
               while (true) {
                  int read = stream.read(buffer);
                  if (read < 0) {
                     break;
                  }
                  digest.update(buffer, 0, read);
               }
            } catch (Throwable e) {
               // On any error the stream is closed with that error kept as the primary one, and
               // the error is rethrown out of validateApk.
               Helpers.closeFinally(stream, e);
               throw e;
            }
            stream.close();
            byte[] hash = digest.digest();
            if (!TextMatch.equalsText(ArrayExtensions.join(hash, new HexEncoder(11)), expectedSha)) {
               return new ValidationResult(4, LanguageManager.INSTANCE.translate("\u0641\u0634\u0644 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0633\u0644\u0627\u0645\u0629 \u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b (SHA-256)."), false);
            }
         }
         Context context = (Context) this.owner;
         PackageManager packageManager = context.getPackageManager();
         int sdk = Build.VERSION.SDK_INT;
         int installedFlags = 134217728;
         int archiveFlags;
         if (sdk >= 28) {
            archiveFlags = 134217728;
         } else {
            archiveFlags = 64;
         }
         // API 33 and later take the flags wrapped in PackageInfoFlags; older levels take the int
         // directly.
         PackageInfo archiveInfo = sdk >= 33
                 ? packageManager.getPackageArchiveInfo(file.getAbsolutePath(),
                 PackageManager.PackageInfoFlags.of(archiveFlags))
                 : packageManager.getPackageArchiveInfo(file.getAbsolutePath(), archiveFlags);
         if (archiveInfo == null) {
            return new ValidationResult(4, LanguageManager.INSTANCE.translate("\u062a\u0639\u0630\u0631 \u0642\u0631\u0627\u0621\u0629 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0645\u0644\u0641 APK."), false);
         }
         // An archive for a different package is rejected before any version or signer check.
         if (!Checks.areEqual(archiveInfo.packageName, context.getPackageName())) {
            return new ValidationResult(4, LanguageManager.INSTANCE.translate("\u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0644\u0627 \u064a\u0637\u0627\u0628\u0642 \u062d\u0632\u0645\u0629 NajmPlayer VIP \u0627\u0644\u0645\u062b\u0628\u062a\u0629."), false);
         }
         long versionCode;
         // getLongVersionCode exists from API 28; older levels read the int field instead.
         if (sdk >= 28) {
            versionCode = archiveInfo.getLongVersionCode();
         } else {
            versionCode = archiveInfo.versionCode;
         }
         // A build number of 0 or less skips the equality check. Example: build 300 requires a
         // versionCode of exactly 300, while build 0 accepts any versionCode.
         if (release.getBuildNumber() > 0 && versionCode != release.getBuildNumber()) {
            return new ValidationResult(4, LanguageManager.INSTANCE.translate("\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b. \u062d\u0627\u0648\u0644 \u0644\u0627\u062d\u0642\u064b\u0627 \u0623\u0648 \u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u062f\u0639\u0645."), false);
         }
         // Only builds newer than this build (253) are accepted.
         if (versionCode <= 253L) {
            return new ValidationResult(4, LanguageManager.INSTANCE.translate("\u0645\u0644\u0641 APK \u0644\u064a\u0633 \u0625\u0635\u062f\u0627\u0631\u0627\u064b \u0623\u062d\u062f\u062b \u0645\u0646 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0645\u062b\u0628\u062a\u0629."), false);
         }
         PackageManager installedManager = context.getPackageManager();
         Object installedResult;
         try {
            if (sdk < 28) {
               installedFlags = 64;
            }
            if (sdk >= 33) {
               installedResult = installedManager.getPackageInfo(context.getPackageName(),
                       PackageManager.PackageInfoFlags.of(installedFlags));
            } else {
               installedResult = installedManager.getPackageInfo(context.getPackageName(), installedFlags);
            }
         } catch (Throwable e) {
            installedResult = ResultFailures.wrap(e);
         }
         // A failed lookup is wrapped as a FailureResult and treated like a missing package, which
         // gives an empty digest set.
         PackageInfo installedInfo = (PackageInfo) (installedResult instanceof FailureResult ? null : installedResult);
         Collection installedDigests;
         if (installedInfo != null) {
            installedDigests = signatureDigests(installedInfo);
         } else {
            installedDigests = null;
         }
         Collection empty = EmptyList2.INSTANCE;
         Collection installed = installedDigests == null ? empty : installedDigests;
         // When the first query gives no digests, a second query with other flags is tried. If
         // that also fails, the installed side stays empty.
         if (installed.isEmpty()) {
            Object fallbackResult;
            try {
               PackageManager fallbackManager = context.getPackageManager();
               if (Build.VERSION.SDK_INT >= 33) {
                  fallbackResult = fallbackManager.getPackageInfo(context.getPackageName(), PlatformCompat.getSignatureFlags());
               } else {
                  fallbackResult = fallbackManager.getPackageInfo(context.getPackageName(), 64);
               }
            } catch (Throwable e) {
               fallbackResult = ResultFailures.wrap(e);
            }
            PackageInfo fallbackInfo = (PackageInfo) (fallbackResult instanceof FailureResult ? null : fallbackResult);
            if (fallbackInfo != null) {
               installed = signatureDigests(fallbackInfo);
            } else {
               installed = null;
            }
            if (installed == null) {
               installed = empty;
            }
         }
         Set installedSet = (Set) installed;
         Collection archive = signatureDigests(archiveInfo);
         // The archive side gets the same second attempt, reading the file again with the other
         // flags.
         if (archive.isEmpty()) {
            Object fallbackResult;
            try {
               PackageManager fallbackManager = context.getPackageManager();
               if (Build.VERSION.SDK_INT >= 33) {
                  fallbackResult = fallbackManager.getPackageArchiveInfo(file.getAbsolutePath(), PlatformCompat.getSignatureFlags());
               } else {
                  fallbackResult = fallbackManager.getPackageArchiveInfo(file.getAbsolutePath(), 64);
               }
            } catch (Throwable e) {
               fallbackResult = ResultFailures.wrap(e);
            }
            PackageInfo fallbackInfo = (PackageInfo) (fallbackResult instanceof FailureResult ? null : fallbackResult);
            Collection fallbackDigests;
            if (fallbackInfo != null) {
               fallbackDigests = signatureDigests(fallbackInfo);
            } else {
               fallbackDigests = null;
            }
            archive = fallbackDigests != null ? fallbackDigests : empty;
         }
         Set archiveSet = (Set) archive;
         boolean hasSha = expectedSha.length() > 0;
         Collection installedCollection = installedSet;
         // Compare installed and archive signer digests; without both, the result depends on a published SHA-256.
         MatchResult match;
         // Two non-empty sets that share a digest give a match, and two non-empty disjoint sets
         // give a mismatch. Otherwise a published SHA-256 lets the result defer to the system
         // installer; without one, a hash is required. Example: installed {a, b} and archive {b}
         // match, while installed {a} with an empty archive set defers when a hash was given.
         if (!installedCollection.isEmpty() && !((Collection) archiveSet).isEmpty()) {
            Iterable archiveIterable = archiveSet;
            Collection archiveCollection = archiveIterable instanceof Collection ? (Collection) archiveIterable : CollectionExtensions.toCollection(archiveIterable);
            LinkedHashSet common = new LinkedHashSet<>();
            for (Object digestValue : (Iterable) installedSet) {
               if (archiveCollection.contains(digestValue)) {
                  common.add(digestValue);
               }
            }
            if (!common.isEmpty()) {
               match = MatchResult.MATCH;
            } else {
               // Inside this branch both sets are already known to be non-empty, so the expression
               // always yields MISMATCH.
               match = !installedCollection.isEmpty() && !((Collection) archiveSet).isEmpty() ? MatchResult.MISMATCH
                       : hasSha ? MatchResult.DEFER_TO_SYSTEM : MatchResult.NEEDS_SHA256;
            }
         } else {
            match = !installedCollection.isEmpty() && !((Collection) archiveSet).isEmpty() ? MatchResult.MISMATCH
                    : hasSha ? MatchResult.DEFER_TO_SYSTEM : MatchResult.NEEDS_SHA256;
         }
         // Ordinal 0 is accepted with code 6 and ordinal 2 with code 2, both without a message.
         // Ordinals 1 and 3 are rejected with code 4 and a translated message, and any other
         // ordinal throws.
         int ordinal = match.ordinal();
         ValidationResult result;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     throw new UnexpectedBranchException();
                  }
                  result = new ValidationResult(4, LanguageManager.INSTANCE.translate("\u062a\u0639\u0630\u0631 \u0642\u0631\u0627\u0621\u0629 \u0634\u0647\u0627\u062f\u0629 \u0627\u0644\u062a\u0648\u0642\u064a\u0639 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632. \u064a\u0644\u0632\u0645 \u062a\u062d\u062f\u064a\u062b \u0645\u0646\u0634\u0648\u0631 \u0628\u0628\u0635\u0645\u0629 SHA-256."), false);
               } else {
                  result = new ValidationResult(2, null, true);
               }
            } else {
               result = new ValidationResult(4, LanguageManager.INSTANCE.translate("\u062a\u0648\u0642\u064a\u0639 APK \u0644\u0627 \u064a\u0637\u0627\u0628\u0642 \u062a\u0648\u0642\u064a\u0639 NajmPlayer VIP \u0627\u0644\u062d\u0627\u0644\u064a."), false);
            }
         } else {
            result = new ValidationResult(6, null, true);
         }
         return result;
      }
      // Reached for a missing, non-regular or empty file.
      return new ValidationResult(4, LanguageManager.INSTANCE.translate("\u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u063a\u064a\u0631 \u0635\u0627\u0644\u062d."), false);
   }

   /**
    * Fetches, checks and installs an update, reporting through onState and onTrack; nothing is
    * returned. A download URL that does not start with "http" fails at once. A cached APK for the
    * same release id is reused if it still validates and deleted if not. A new download goes to a
    * .part file, which replaces the APK only after it is complete and synced. Download and
    * validation failures delete the APK and report a translated message, plus a tracking event
    * with the build and a shortened reason.
    */
   public void downloadUpdate(ControlRelease release, NoticeStateHandler onState, ScreenLambda onTrack) {
      if (!TextMatch.startsWith(release.getDownloadUrl(), "http", false)) {
         onState.invoke(new UpdateDownloadState(release.getId(), 0, 0L, 0L, (String) null, LanguageManager.INSTANCE.translate("\u0631\u0627\u0628\u0637 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631."), 126));
         KeyValue[] pairs = new KeyValue[2];
         pairs[0] = new KeyValue("build", release.getBuildNumber());
         pairs[1] = new KeyValue("reason", "missing_url");
         onTrack.invoke("update_download_failed", MapBuilders.mapOfPairs(pairs));
         return;
      }
      String id = release.getId();
      // A blank id is replaced by one built from the build number.
      if (Texts.isBlank(id)) {
         id = Strings.withNumber("build-", release.getBuildNumber());
      }
      // Characters other than letters, digits, dot, underscore and hyphen become underscores, so
      // the id works as a file name; for example "1.2/beta 3" becomes "1.2_beta_3".
      Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
      String safeId = pattern.matcher(id).replaceAll("_");
      File cacheDir = ((Context) this.owner).getCacheDir();
      File updatesDir = new File(cacheDir, "updates");
      updatesDir.mkdirs();
      File apkFile = new File(updatesDir, safeId.concat(".apk"));
      // A file left from an earlier run skips the network when it passes validateApk. An exception
      // during validation counts as a failure.
      if (apkFile.isFile()) {
         ValidationResult cached;
         try {
            cached = validateApk(apkFile, release);
         } catch (Throwable e) {
            cached = new ValidationResult(4, LanguageManager.INSTANCE.translate("\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b."), false);
         }
         if (cached.ok) {
            if (cached.signatureCheckedByInstaller) {
               KeyValue[] pairs = new KeyValue[2];
               pairs[0] = new KeyValue("build", release.getBuildNumber());
               pairs[1] = new KeyValue("source", "cache");
               onTrack.invoke("update_signature_platform_fallback", MapBuilders.mapOfPairs(pairs));
            }
            onState.invoke(new UpdateDownloadState(release.getId(), 100, apkFile.length(), apkFile.length(), LanguageManager.INSTANCE.translate("\u0627\u0644\u062a\u062d\u062f\u064a\u062b \u062c\u0627\u0647\u0632 \u0644\u0644\u062a\u062b\u0628\u064a\u062a"), (String) null, 130));
            installUpdate(apkFile, release, onState, onTrack);
            return;
         }
         // A cached file that fails validation is removed before the download starts again.
         apkFile.delete();
      }
      KeyValue[] startPairs = new KeyValue[2];
      startPairs[0] = new KeyValue("build", release.getBuildNumber());
      startPairs[1] = new KeyValue("version", release.getVersionName());
      onTrack.invoke("update_download_started", MapBuilders.mapOfPairs(startPairs));
      onState.invoke(new UpdateDownloadState(release.getId(), 0, 0L, 0L, LanguageManager.INSTANCE.translate("\u062c\u0627\u0631\u064a \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u2026"), (String) null, 188));
      String downloadUrl = release.getDownloadUrl();
      ProgressLambda progress = new ProgressLambda(6, onState, release);
      ControlClient client = (ControlClient) this.delegate;
      RequestBuilder request = new RequestBuilder();
      request.url(downloadUrl);
      request.header("Accept", "application/vnd.android.package-archive,application/octet-stream,*/*");
      request.get();
      String baseUrl;
      // The base URL comes from AppConfig when the client has a base URL provider and AppConfig
      // returns a value. Otherwise the client's own base URL is used.
      if (client.baseUrlProvider == null || (baseUrl = AppConfig.getBaseUrl()) == null) {
         baseUrl = (String) client.baseUrl;
      }
      // The key headers are only sent to the control server or to hosts it vouches for.
      if (!TextMatch.startsWith(downloadUrl, Texts.trimEnd(baseUrl, '/') + "/", false)) {
         Object knownHost;
         try {
            URI uri = new URI(downloadUrl);
            DomainManager registry = DomainManagerProvider.manager;
            String scheme = uri.getScheme();
            String host = uri.getHost();
            knownHost = registry.isAllowed(new T5.p_2().e(null, downloadUrl).b());
         } catch (Throwable e) {
            knownHost = ResultFailures.wrap(e);
         }
         Boolean notKnown = Boolean.FALSE;
         // A parse or lookup error counts as not allowed, so the key headers are left off.
         if ((Boolean) (knownHost instanceof FailureResult ? notKnown : knownHost)) {
            request.header("X-NAJM-KEY", (String) client.apiKey);
            request.header("X-NAJM-PLATFORM", "android");
            request.header("X-NAJM-DEVICE-GROUP", (String) client.deviceGroup);
         }
      } else {
         // The prefix test appends one slash after trimming trailing ones. With base "srv/api/",
         // the URL "srv/api/x.apk" matches but "srv/apix.apk" does not.
         request.header("X-NAJM-KEY", (String) client.apiKey);
         request.header("X-NAJM-PLATFORM", "android");
         request.header("X-NAJM-DEVICE-GROUP", (String) client.deviceGroup);
      }
      HttpClientBuilder builder = ((HttpClient) client.httpClient).newBuilder();
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // The download uses a client built from the shared client's builder, with read and call
      // timeouts set to 0.
      builder.readTimeout(0L, unit);
      builder.callTimeout(0L, unit);
      HttpClient downloadClient = new HttpClient(builder);
      // Writing to the APK name plus ".part" keeps a half-written file from ever sitting at the
      // APK path.
      File partFile = new File(apkFile.getParentFile(), Strings.join(apkFile.getName(), ".part"));
      File partParent = partFile.getParentFile();
      if (partParent != null) {
         partParent.mkdirs();
      }
      // Leftover partial data from an earlier attempt is discarded, so every download starts from
      // byte zero.
      partFile.delete();
      Object outcome;
      try {
         HttpResponse response = downloadClient.newCall(request.build()).execute();
         try {
            if (!response.isSuccessful()) {
               partFile.delete();
               int code = response.code;
               outcome = new DownloadResult(false, code, 0L, "HTTP " + code, 4);
            } else {
               HttpBody body = response.body;
               if (body == null) {
                  partFile.delete();
                  outcome = new DownloadResult(false, response.code, 0L, "empty_body", 4);
               } else {
                  long total = body.contentLength();
                  // An unknown, negative length is reported as 0, so progress callbacks see a
                  // total of 0 throughout such a download.
                  if (total < 0L) {
                     total = 0L;
                  }
                  InputStream input = body.source().inputStream();
                  long written = 0L;
                  try {
                     FileOutputStream output = new FileOutputStream(partFile);
                     try {
                        byte[] buffer = new byte[65536];
                        while (true) {
                           int read = input.read(buffer);
                           if (read < 0) {
                              break;
                           }
                           output.write(buffer, 0, read);
                           written += (long) read;
                           progress.invoke(written, total);
                        }
                        // The data is synced to storage before the rename, so the renamed APK is
                        // complete on disk.
                        output.getFD().sync();
                     } catch (Throwable e) {
                        Helpers.closeFinally(output, e);
                        throw e;
                     }
                     output.close();
                  } catch (Throwable e) {
                     Helpers.closeFinally(input, e);
                     throw e;
                  }
                  input.close();
                  // An older APK at the target path must be removed first. If it cannot be
                  // deleted, the part file is dropped and the result is a failure.
                  if (apkFile.exists() && !apkFile.delete()) {
                     partFile.delete();
                     outcome = new DownloadResult(false, response.code, written, "replace_failed");
                  } else if (!partFile.renameTo(apkFile)) {
                     partFile.delete();
                     outcome = new DownloadResult(false, response.code, written, "rename_failed");
                  } else {
                     // The reported size is the declared length when known and the written byte
                     // count otherwise. For example, a declared length of 0 with 5,000,000 bytes
                     // written reports 5,000,000.
                     outcome = new DownloadResult(true, response.code, total > 0L ? total : written, null, 8);
                  }
               }
            }
         } catch (Throwable e) {
            Helpers.closeFinally(response, e);
            throw e;
         }
         response.close();
      } catch (Throwable e) {
         // Any exception from the request or the write becomes a FailureResult. The next step
         // turns it into a DownloadResult with code 0 and the exception message, or the class name
         // when the message is null.
         outcome = ResultFailures.wrap(e);
      }
      Throwable error = ResultUtils.exceptionOf(outcome);
      if (error != null) {
         partFile.delete();
         String message = error.getMessage();
         outcome = new DownloadResult(false, 0, 0L, message == null ? error.getClass().getSimpleName() : message, 6);
      }
      DownloadResult result = (DownloadResult) outcome;
      if (result.success && apkFile.isFile()) {
         ValidationResult validation;
         try {
            validation = validateApk(apkFile, release);
         } catch (Throwable e) {
            validation = new ValidationResult(4, LanguageManager.INSTANCE.translate("\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b."), false);
         }
         if (!validation.ok) {
            apkFile.delete();
            KeyValue[] pairs = new KeyValue[2];
            String message = validation.error;
            onState.invoke(new UpdateDownloadState(release.getId(), 0, 0L, 0L, (String) null, message, 126));
            pairs[0] = new KeyValue("build", release.getBuildNumber());
            // The tracking event keeps at most 160 characters of the message; the failure summary
            // further down keeps 120.
            pairs[1] = new KeyValue("reason", Texts.take(message, 160));
            onTrack.invoke("update_validation_failed", MapBuilders.mapOfPairs(pairs));
            return;
         }
         if (validation.signatureCheckedByInstaller) {
            KeyValue[] pairs = new KeyValue[2];
            pairs[0] = new KeyValue("build", release.getBuildNumber());
            pairs[1] = new KeyValue("source", "download");
            onTrack.invoke("update_signature_platform_fallback", MapBuilders.mapOfPairs(pairs));
         }
         KeyValue[] pairs = new KeyValue[3];
         pairs[0] = new KeyValue("build", release.getBuildNumber());
         Long size = apkFile.length();
         pairs[1] = new KeyValue("bytes", size);
         // Only the first 16 characters of the published hash are sent with the completion event.
         pairs[2] = new KeyValue("sha256", Texts.take(release.getSha256(), 16));
         onTrack.invoke("update_download_completed", MapBuilders.mapOfPairs(pairs));
         onState.invoke(new UpdateDownloadState(release.getId(), 100, apkFile.length(), apkFile.length(), LanguageManager.INSTANCE.translate("\u062a\u0645 \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0648\u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646\u0647"), (String) null, 130));
         installUpdate(apkFile, release, onState, onTrack);
         return;
      }
      // Reached on any download failure, and also when success was reported but apkFile is not a
      // regular file.
      apkFile.delete();
      onState.invoke(new UpdateDownloadState(release.getId(), 0, 0L, 0L, (String) null, LanguageManager.INSTANCE.translate("\u062a\u0639\u0630\u0631 \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0648\u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649."), 126));
      KeyValue[] failurePairs = new KeyValue[3];
      failurePairs[0] = new KeyValue("build", release.getBuildNumber());
      Integer httpCode = result.httpCode;
      failurePairs[1] = new KeyValue("http", httpCode);
      failurePairs[2] = new KeyValue("reason", Texts.take(result.error, 120));
      onTrack.invoke("update_download_failed", MapBuilders.mapOfPairs(failurePairs));
   }

   /**
    * Hands a validated APK to the system installer. On API 26 and later, if the app may not
    * request installs, it opens the per-app unknown-sources settings, or the general security
    * settings when that screen does not resolve. In that case no install starts, and the user is
    * asked to return and try again. Otherwise the file is exposed through FileProvider and a view
    * intent for the package-archive type is started. Each failure is reported to onState and
    * onTrack.
    */
   public void installUpdate(File apkFile, ControlRelease release, NoticeStateHandler onState, ScreenLambda onTrack) {
      Context ctx = (Context) this.owner;
      PackageManager pm = ctx.getPackageManager();
      // outcome starts as UnitValue and is replaced only when startActivity throws, so a
      // FailureResult here means the launch failed.
      Object outcome = UnitValue.INSTANCE;
      if (Build.VERSION.SDK_INT >= 26 && !pm.canRequestPackageInstalls()) {
         Uri pkg = Uri.parse("package:" + ctx.getPackageName());
         Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", pkg).addFlags(268435456);
         Intent fallback = new Intent("android.settings.SECURITY_SETTINGS").addFlags(268435456);
         Intent target = intent;
         // The fallback is used only when the first intent has no handler. If neither intent
         // resolves, target stays null.
         if (intent.resolveActivity(pm) == null) {
            target = fallback.resolveActivity(pm) != null ? fallback : null;
         }

         if (target == null) {
            onState.invoke(new UpdateDownloadState(release.getId(), 0, 0L, 0L, (String) null, LanguageManager.INSTANCE.translate("\u0641\u0639\u0651\u0644 \u0627\u0644\u0633\u0645\u0627\u062d \u0628\u062a\u062b\u0628\u064a\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a \u0645\u0646 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u062c\u0647\u0627\u0632 \u062b\u0645 \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649."), 94));
            KeyValue[] pairs = new KeyValue[2];
            pairs[0] = new KeyValue("build", release.getBuildNumber());
            pairs[1] = new KeyValue("reason", "unknown_sources_settings_missing");
            onTrack.invoke("update_install_failed", MapBuilders.mapOfPairs(pairs));
         } else {
            // Progress 100 is reported before the settings screen opens, so the UI shows the
            // download as finished while permission is pending.
            onState.invoke(new UpdateDownloadState(release.getId(), 100, apkFile.length(), apkFile.length(), LanguageManager.INSTANCE.translate("\u062a\u0645 \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b"), LanguageManager.INSTANCE.translate("\u0627\u0633\u0645\u062d \u0644\u0640 NajmPlayer VIP \u0628\u062a\u062b\u0628\u064a\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a\u060c \u062b\u0645 \u0627\u0631\u062c\u0639 \u0648\u0627\u0636\u063a\u0637 \u00ab\u062a\u062b\u0628\u064a\u062a \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u00bb."), 2));
            onTrack.invoke("update_install_permission_required", MapBuilders.mapOfPair(new KeyValue("build", release.getBuildNumber())));

            try {
               ctx.startActivity(target);
            } catch (Throwable e) {
               outcome = ResultFailures.wrap(e);
            }

            // A failed settings launch sends a second state that follows the earlier one; no
            // tracking event is recorded for it.
            if (ResultUtils.exceptionOf(outcome) != null) {
               onState.invoke(new UpdateDownloadState(release.getId(), 0, 0L, 0L, (String) null, LanguageManager.INSTANCE.translate("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0625\u0639\u062f\u0627\u062f \u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0644\u062a\u062b\u0628\u064a\u062a \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632."), 94));
            }
         }
      } else {
         Object uriResult;
         try {
            // The authority is the package name plus ".fileprovider". The manifest must therefore
            // declare a FileProvider with exactly that authority and a path covering the cache
            // updates directory.
            uriResult = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", apkFile);
         } catch (Throwable e) {
            uriResult = ResultFailures.wrap(e);
         }
         if (ResultUtils.exceptionOf(uriResult) != null) {
            onState.invoke(new UpdateDownloadState(release.getId(), 0, 0L, 0L, (String) null, LanguageManager.INSTANCE.translate("\u062a\u0639\u0630\u0631 \u062a\u062c\u0647\u064a\u0632 \u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0644\u0644\u062a\u062b\u0628\u064a\u062a."), 94));
            KeyValue[] pairs = new KeyValue[2];
            pairs[0] = new KeyValue("build", release.getBuildNumber());
            pairs[1] = new KeyValue("reason", "file_provider");
            onTrack.invoke("update_install_failed", MapBuilders.mapOfPairs(pairs));
         } else {
            Uri uri = (Uri) uriResult;
            Intent installIntent = new Intent("android.intent.action.VIEW");
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
            installIntent.setClipData(ClipData.newRawUri("Vexa update", uri));
            installIntent.addFlags(268435457);
            // Checking for a handler first turns a missing installer into a reported failure
            // rather than an exception from startActivity.
            if (installIntent.resolveActivity(pm) == null) {
               onState.invoke(new UpdateDownloadState(release.getId(), 0, 0L, 0L, (String) null, LanguageManager.INSTANCE.translate("\u0644\u0627 \u064a\u0648\u062c\u062f \u0645\u062b\u0628\u062a APK \u0645\u062a\u0627\u062d \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632."), 94));
               KeyValue[] pairs = new KeyValue[2];
               pairs[0] = new KeyValue("build", release.getBuildNumber());
               pairs[1] = new KeyValue("reason", "installer_missing");
               onTrack.invoke("update_install_failed", MapBuilders.mapOfPairs(pairs));
            } else {
               onState.invoke(new UpdateDownloadState(release.getId(), 100, apkFile.length(), apkFile.length(), LanguageManager.INSTANCE.translate("\u062a\u0645 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u2014 \u0623\u0643\u0645\u0644 \u0627\u0644\u062a\u062b\u0628\u064a\u062a \u0645\u0646 \u0634\u0627\u0634\u0629 Android"), (String) null, 130));

               try {
                  ctx.startActivity(installIntent);
               } catch (Throwable e) {
                  outcome = ResultFailures.wrap(e);
               }

               // The success event is tracked only after startActivity returns. It means the
               // installer screen was launched, not that the install finished.
               if (!(outcome instanceof FailureResult)) {
                  onTrack.invoke("update_install_launched", MapBuilders.mapOfPair(new KeyValue("build", release.getBuildNumber())));
               } else {
                  onState.invoke(new UpdateDownloadState(release.getId(), 0, 0L, 0L, (String) null, LanguageManager.INSTANCE.translate("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0645\u062b\u0628\u062a Android."), 94));
                  KeyValue[] pairs = new KeyValue[2];
                  pairs[0] = new KeyValue("build", release.getBuildNumber());
                  pairs[1] = new KeyValue("reason", "start_activity");
                  onTrack.invoke("update_install_failed", MapBuilders.mapOfPairs(pairs));
               }
            }
         }
      }
   }

   @Override
   public int findNonWhitespaceBefore(int offset) {
      TextBreaker breaker;
      do {
         breaker = (TextBreaker) this.delegate;

         offset = breaker.preceding(offset);
         if (offset == -1) {
            return -1;
         }
         // Boundary 0 has no character before it, so the charAt below would be out of range;
         // returning -1 here prevents that.
         if (offset == 0) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) this.owner).charAt(offset - 1)));

      return offset;
   }
}
