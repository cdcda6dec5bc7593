/*
 * Picks a list index with probability proportional to its weight, via one shared instance from
 * getInstance. The random point comes from SecureRandom or, with sampling enabled, from
 * SamplingUtil, and is matched against cumulative weight ranges.
 */
package cdn2;

import androidx.annotation.NonNull;

import java.security.SecureRandom;
import java.util.List;

public class WeightedRandom {

    private final SecureRandom random = new SecureRandom();


    private WeightedRandom() {}


    public static WeightedRandom getInstance() {
        return InstanceHolder.INSTANCE;
    }


    /**
     * @param weightArray array of weights
     * @param enableTrackIdSampling whether to enable sampling
     * @return weighted random index in the array
     */
    public int pickWeightedIndex(@NonNull List<Integer> weightArray, boolean enableTrackIdSampling) {
        if (weightArray.size() == 0) {
            return -1;
        }

        int sumWeight = 0;
        for (int weight : weightArray) {
            sumWeight += weight;
        }

        int randomNumber;
        if (enableTrackIdSampling) {
            randomNumber = SamplingUtil.getSamplingValue("cdn", sumWeight);
            // A -1 from the sampler is treated as point 0.
            if (randomNumber == -1) {
                randomNumber = 0;
            }
        } else {
            // The positive-total guard keeps nextInt from throwing on zero.
            randomNumber = sumWeight > 0 ? nextRandomInt(sumWeight) : 0;
        }

        int currentWeight = 0;
        for (int i = 0; i < weightArray.size(); i++) {
            int weight = weightArray.get(i);
            currentWeight += weight;
            int lowerBound = currentWeight - weight;
            int upperBound = currentWeight;
            // Each index owns [running total minus its weight, running total); weights [2,3] with
            // point 3 fall in [2,5), giving index 1.
            if (randomNumber >= lowerBound && randomNumber < upperBound) {
                return i;
            }
        }

        // Reached when no range matches, such as all-zero weights.
        return 0;
    }


    public int nextRandomInt(int upperBound) {
        return random.nextInt(upperBound);
    }


    private static class InstanceHolder {

        private static final WeightedRandom INSTANCE = new WeightedRandom();

    }

}
