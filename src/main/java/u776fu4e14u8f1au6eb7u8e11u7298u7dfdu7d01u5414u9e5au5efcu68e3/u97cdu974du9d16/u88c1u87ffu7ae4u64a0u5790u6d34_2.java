package u776fu4e14u8f1au6eb7u8e11u7298u7dfdu7d01u5414u9e5au5efcu68e3.u97cdu974du9d16;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/** Hands on to RxJava's Observable: an interval, observed on a scheduler, subscribed. */
public final class u88c1u87ffu7ae4u64a0u5790u6d34_2 {

    private final Observable<Long> observable;

    private u88c1u87ffu7ae4u64a0u5790u6d34_2(Observable<Long> observable) {
        this.observable = observable;
    }

    public static u88c1u87ffu7ae4u64a0u5790u6d34_2 硠瑤簲躎槶駁躏蛱鷲(long period, TimeUnit unit) {
        return new u88c1u87ffu7ae4u64a0u5790u6d34_2(Observable.interval(period, unit));
    }

    public u88c1u87ffu7ae4u64a0u5790u6d34_2 饮摟博蕁塸(Scheduler scheduler) {
        return new u88c1u87ffu7ae4u64a0u5790u6d34_2(observable.observeOn(scheduler));
    }

    public Disposable 伲楽镰(Consumer<? super Long> onNext) {
        return observable.subscribe(onNext);
    }
}
