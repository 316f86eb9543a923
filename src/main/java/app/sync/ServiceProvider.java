/*
 * One Function0 class serving many factories: the id fixed at construction picks, on every invoke,
 * which value to return or build. AppConfig wraps ids 1 and 2 in its synchronized holders, and
 * AppContainer uses id 0 as the API client's base-URL provider. Cases that construct something
 * build a new object on each invoke, ids 10 and 24 throw instead of returning, and ids not listed
 * return null.
 */
package app.sync;

import N5.l1_2;

import Z.a1_2;

import android.content.SharedPreferences;
import android.os.StatFs;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.control.ControlComposables;
import app.domain.DomainManagerProvider;
import app.domain.NamedThreadFactory;
import app.resources.DimensionResources;
import kotlin.Unit;
import i5.Function0;

public final class ServiceProvider implements Function0 {
    public final int id;

    public ServiceProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Read afresh on each invoke, so the URL follows the current domain; case 3 does
                // the same.
                return AppConfig.getBaseUrl();
            case 1:
                // Builds, from resource entries 0 and 2, the list that case 9 reads back through
                // AppConfig.baseUrlProvider.
                return E3.N_2.U(new String[]{DimensionResources.get(0), DimensionResources.get(2)});
            case 2:
                return DimensionResources.get(1);
            case 3:
                return AppConfig.getBaseUrl();
            case 4: {
                int value = ControlComposables.stable;
                return Unit.INSTANCE;
            }
            case 5: {
                a1_2 local = H.m_2.a;
                return null;
            }
            case 6: {
                SharedPreferences sharedPreferences = DomainManagerProvider.prefs;
                return DomainManagerProvider.manager;
            }
            case 7:
                // Each invoke creates another single-thread scheduled executor whose threads come
                // from NamedThreadFactory(0).
                return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(0));
            case 8: {
                T5.u_2 builder = new T5.u_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.b(5L);
                builder.c(6L, timeUnit);
                builder.a(8L, timeUnit);
                builder.h = false;
                builder.i = false;
                return new T5.v_2(builder);
            }
            case 9:
                return (List) ((T4.e_2) AppConfig.baseUrlProvider).getValue();
            case 10:
                // Throws instead of returning, so using this id as a supplier fails at invoke time
                // with this message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 11: {
                Z.A_2 local = N5.b_2.a;
                return Boolean.TRUE;
            }
            case 12:
                return Z.b_2.x(Boolean.FALSE);
            case 13:
                return Z.b_2.x(Boolean.FALSE);
            case 14:
                return new app.player.ui2.SelectionState();
            case 15: {
                a1_2 local = l1_2.a;
                return Boolean.FALSE;
            }
            case 16: {
                Z.A_2 local = O.h_2.a;
                return null;
            }
            case 17: {
                Z.A_2 local = O1.a_2.a;
                return null;
            }
            case 18: {
                a1_2 local = R3.r_2.a;
                return R3.b_2.a;
            }
            case 19:
                return R3.m_2.a;
            case 20: {
                A5.e_2 local = t5.L_2.a;
                return A5.d_2.j;
            }
            case 21: {
                Z.A_2 local = S.N_2.a;
                return null;
            }
            case 22:
                return S.o0_2.b;
            case 23: {
                g6.t_2 fileSystem = g6.n_2.h;
                g6.w diskCache = g6.n_2.i.e("coil3_disk_cache");
                long maxSize = 10485760L;
                try {
                    File file = diskCache.f();
                    // The directory is created first so that StatFs has an existing path to
                    // measure.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    long blockCount = statFs.getBlockCountLong();
                    // The input is 2% of the volume's total bytes, block size times block count,
                    // passed to R1.h_2.p with 10485760 (10 MiB) and 262144000 (250 MiB); a 1 GiB
                    // volume gives 1073741824 * 0.02, about 21474836.
                    maxSize = R1.h_2.p((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception e) {
                    // keep the default size
                }
                return new U3.h_2(maxSize, fileSystem, diskCache);
            }
            case 24:
                // Throws after handing the message to Z.s_2.d, so this id never yields a value.
                Z.s_2.d("Unexpected call to default provider");
                throw new A3.c_2();
            case 25:
                return a4.c_2.a;
            case 26:
                return a4.u_2.a;
            case 27:
                return Boolean.TRUE;
            case 28:
                return Unit.INSTANCE;
            // Ids outside 0 to 28 return null.
            default: {
                Z.A_2 local = c.g_2.a;
                return null;
            }
        }
    }
}
