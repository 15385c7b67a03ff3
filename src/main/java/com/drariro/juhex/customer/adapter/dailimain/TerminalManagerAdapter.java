/*
 * Shows editable terminal records as one card per MyShangHuEntity.ListBean, with fixed fields, an
 * editable alias and two buttons. Edits to the alias are written straight back into the bound bean
 * through a TextWatcher kept on the holder, so the bean holds what the user typed and the save
 * button can check it before passing the bean on. A row tap reports the unique id. The store-list
 * and save buttons both go through onChildClick with the clicked view, the bean and its position,
 * so the listener tells them apart by the view.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.LianMengApplication;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.MyShangHuEntity;
import com.qyt.baselib.utils.ToastUtil;

import java.util.List;

public class TerminalManagerAdapter extends DelegateAdapter.Adapter<TerminalManagerAdapter.ViewHolder> {

    private Context context;
    private List<MyShangHuEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;

    public TerminalManagerAdapter(Context context, List<MyShangHuEntity.ListBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    public void addItem(MyShangHuEntity.ListBean entity) {
        this.girditemlist.add(entity);
    }

    public void setItemListlistener(ItemListlistener listlistener) {
        this.itemListlistener = listlistener;
    }

    public interface ItemListlistener {
        void OnClickItem(String uniqueId);
        void onChildClick(View view, MyShangHuEntity.ListBean listBean, int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_terminal_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MyShangHuEntity.ListBean entity = girditemlist.get(position);
        holder.terminal_nos.setText(entity.getTerminal_nos());
        holder.unique_id.setText(entity.getUnique_id());
        // Optional fields show 无 when null or empty, so these four fields are never left blank.
        holder.terminal_name.setText(TextUtils.isEmpty(entity.getStore_name()) ? "无" : entity.getStore_name());
        holder.tools.setText(TextUtils.isEmpty(entity.getTools()) ? "无" : entity.getTools());
        holder.pos_no.setText(TextUtils.isEmpty(entity.getPos_no()) ? "无" : entity.getPos_no());
        holder.cloud_horn_no.setText(TextUtils.isEmpty(entity.getCloud_horn_no()) ? "无" : entity.getCloud_horn_no());
        // a recycled holder still carries the watcher of its previous item
        if (holder.aliasWatcher != null) {
            holder.terminal_alias.removeTextChangedListener(holder.aliasWatcher);
        }
        // Captures the entity of this bind, so edits land on the bean at this position and not on
        // one the holder showed earlier.
        holder.aliasWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every keystroke, so the bean holds the current text with no separate
                // step needed to copy it from the field.
                entity.setTerminal_alias(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The watcher is attached before the text is set, so the setText below also runs
        // onTextChanged and writes the shown text back to the bean; a null alias is shown as empty
        // and stored back as an empty string.
        holder.terminal_alias.addTextChangedListener(holder.aliasWatcher);
        holder.terminal_alias.setText(entity.getTerminal_alias());
        if (!TextUtils.isEmpty(entity.getStore_name())) {
            holder.terminal_name.setText(entity.getStore_name());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the unique id rather than the position.
                itemListlistener.OnClickItem(entity.getUnique_id());

            }
        });
        // Looked up and reassigned on each bind, so the button acts on the entity bound most
        // recently.
        holder.itemView.findViewById(R.id.findMchStoreList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.onChildClick(v, entity, position);
            }
        });
        holder.itemView.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty alias stops here with a toast, so the listener only receives a save
                // click when the alias is non-empty.
                if (TextUtils.isEmpty(entity.getTerminal_alias())) {
                    ToastUtil.showToast(LianMengApplication.getInstance(), "请输入设备别称");
                    return;
                }
                itemListlistener.onChildClick(v, entity, position);
            }
        });

    }

    /**
     * Returns the bean at position straight from the shared list; the position must lie between 0
     * and size minus 1.
     */
    public MyShangHuEntity.ListBean getItem(int position) {
        return girditemlist.get(position);
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }
    //返回数据源
    public List<MyShangHuEntity.ListBean> getListItem(){
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        TextView terminal_nos,unique_id,tools,pos_no,cloud_horn_no,terminal_alias,
                store_name,terminal_name;
        /**
         * The watcher currently attached to terminal_alias, kept so the next bind can detach it
         * before adding its own.
         */
        TextWatcher aliasWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            terminal_nos = itemView.findViewById(R.id.terminal_nos);
            unique_id = itemView.findViewById(R.id.unique_id);
            tools = itemView.findViewById(R.id.tools);
            pos_no = itemView.findViewById(R.id.pos_no);
            cloud_horn_no = itemView.findViewById(R.id.cloud_horn_no);
            terminal_alias = itemView.findViewById(R.id.terminal_alias);
            store_name = itemView.findViewById(R.id.store_name);
            terminal_name = itemView.findViewById(R.id.terminal_name);

        }
    }
}
