/*
 * Keeps arriving render frames in order but holds at most three live ones, turning an evicted
 * frame's slot into a null hole instead of shifting the list. frames holds live frames and holes;
 * indices lists the positions of live frames in ascending order. enqueue appends and evicts once a
 * fourth live frame arrives, and get pops from the head past any holes, then shifts the stored
 * positions down.
 */
package media.buffers;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;

public class BoundedFrameQueue implements FrameQueue {
    @Nullable
    private FrameDropListener listener;
    private ArrayList<RenderFrame> frames = new ArrayList<>();
    private ArrayList<Integer> indices = new ArrayList<>();

    // Drops the queued frame whose slot would join the smallest run of empty slots.
    private boolean evictFrame() {
        int index = -1;
        int gap = -1;
        // Worked case: frames [null,B,C,D,E] give gaps 2,1,1,1, so C at position 2 is dropped;
        // ties keep the earliest position because the test is strict.
        for (int i : indices) {
            int cg = countGap(i);
            if (index == -1 || cg < gap) {
                index = i;
                gap = cg;
            }
        }
        if (index != -1) {
            if (listener != null) {
                listener.onFrameDropped(frames.get(index));
            }
            // Writing null rather than removing keeps every later frame at its position, so the
            // numbers in indices stay valid.
            frames.set(index, null); //留空
            // Boxing makes remove() match the value rather than treat the number as a list
            // position.
            Integer e_idx = index;
            indices.remove(e_idx);
            return true;
        }
        return false;
    }


    // Length of the run of empty slots around index i, counting i itself.
    private int countGap(int i) {
        int gap = 1;
        int size = frames.size();
        int leftIdx = i - 1;
        while (leftIdx >= 0 && frames.get(leftIdx) == null) {
            gap++;
            leftIdx--;
        }
        int rightIdx = i + 1;
        while (rightIdx < size && frames.get(rightIdx) == null) {
            gap++;
            rightIdx++;
        }
        return gap;
    }

    @Override
    public void enqueue(RenderFrame frame) {
        frames.add(frame);
        indices.add(frames.size()-1);
        // Keeps the live count at three; getFrameCount still counts null holes as well.
        if(indices.size() > 3) {
            evictFrame();
        }
    }

    @Override
    public void setListener(FrameDropListener listener) {
        this.listener = listener;
    }

    @Override
    public void clear()
    {
        // The old list is swapped out before any listener call, so the listener sees an already
        // empty queue.
        ArrayList<RenderFrame> old = frames;
        frames = new ArrayList<>();
        indices.clear();
        for (RenderFrame frame : old) {
            if (frame != null && listener != null) {
                listener.onFrameDropped(frame);
            }
        }
    }

    @Override
    public RenderFrame get() {
        RenderFrame frame = null;
        int removed = 0;
        Iterator<RenderFrame> itr = frames.iterator();
        while (itr.hasNext()) {
            frame = itr.next();
            itr.remove();
            removed++;
            if (frame != null) {
                indices.remove(0);
                break;
            }
        }
        int indexSize = indices.size();
        for (int i = 0; i < indexSize; i++) {
            int v = indices.get(i);
            // Every removed slot, hole or frame, moves later positions left by one: [A,null,B]
            // with indices [0,2] becomes [null,B] with [1].
            indices.set(i, v - removed);
        }
        return frame;
    }

    @Override
    public int getFrameCount() {
        return frames.size();
    }
}
