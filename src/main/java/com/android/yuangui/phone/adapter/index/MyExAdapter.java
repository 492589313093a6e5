/*
 * Drives an expandable list where each group is a seller and each child is a priced item with its
 * own checkbox and quantity buttons. Check state and quantities live on the data beans, so
 * listeners write there first and then refresh views with notifyDataSetChanged. Every change that
 * can move the totals calls computer and posts the resulting PriceAndCountEvent on the bus. Check
 * changes also post a MessageEvent that tells whether every group is now selected.
 */
package com.android.yuangui.phone.adapter.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.JsonBean;
import com.android.yuangui.phone.utils.PriceAndCountEvent;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MyExAdapter extends BaseExpandableListAdapter{
	private Context context ;
	private List<JsonBean.DataBean> groupList ;
	/**
	 * Holds one inner list per group, in the same order as groupList; getChildrenCount and every
	 * helper index it by group position, so the two lists must stay the same length.
	 */
	private List<List<JsonBean.DataBean.ListBean>> childList;
	public MyExAdapter(Context context, List<JsonBean.DataBean> groupList,
					   List<List<JsonBean.DataBean.ListBean>> childList) {
		this.context = context;
		this.groupList = groupList;
		this.childList = childList;
	}

	@Override
	public int getGroupCount() {
		return groupList.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return childList.get(groupPosition).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groupList.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return childList.get(groupPosition).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are plain positions and hasStableIds is false, so ids shift when the lists change,
		// and child ids repeat across groups.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		// Only a fresh view inflates the layout and looks up its widgets; a recycled view reuses
		// the holder stored in its tag.
		if(convertView == null){
			holder = new ViewHolder();
			convertView = View.inflate(context, R.layout.layout_group, null);
			holder.checkGroup = (CheckBox) convertView.findViewById(R.id.checkGroup);
			holder.storeName = (TextView) convertView.findViewById(R.id.storeName);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}

		holder.storeName.setText(groupList.get(groupPosition).getSellerName());
		holder.checkGroup.setChecked(groupList.get(groupPosition).isChecked());
		// The listener is attached again on each bind so that it captures the current
		// groupPosition of a recycled view. The group flag and its children are updated before
		// computer runs, so the posted totals already include or exclude the whole group.
		holder.checkGroup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				groupList.get(groupPosition).setChecked(holder.checkGroup.isChecked());//当前一级check状态
				changeChildState(groupPosition,holder.checkGroup.isChecked());//当前check改变，所有二级checkbox改变状态
				BusProvider.getInstance().post(computer());
				changeAllState(isAllGroupSelect());
				notifyDataSetChanged();
			}
		});
		return convertView;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		final ViewHolder1 holder;
		// Read before the recycling branch because every listener below captures this bean and
		// writes straight to it.
		final JsonBean.DataBean.ListBean bean = childList.get(groupPosition).get(childPosition);
		if(convertView == null){
			holder = new ViewHolder1();
			convertView = View.inflate(context, R.layout.layout_child, null);
			holder.checkChild = (CheckBox) convertView.findViewById(R.id.checkChild);
			holder.img = (ImageView) convertView.findViewById(R.id.img);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.guige = (TextView) convertView.findViewById(R.id.guige);
			holder.price = (TextView) convertView.findViewById(R.id.price);
			holder.lessen = (TextView) convertView.findViewById(R.id.lessen);
			holder.count = (TextView) convertView.findViewById(R.id.count);
			holder.add = (TextView) convertView.findViewById(R.id.add);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder1) convertView.getTag();
		}

		ImageLoader.getInstance().displayImage(bean.getImages(),holder.img);
		holder.title.setText(bean.getTitle());
		holder.guige.setText("规格:"+bean.getSubhead());
		holder.price.setText("￥"+bean.getPrice());
		holder.count.setText(""+bean.getNum());

		holder.checkChild.setChecked(childList.get(groupPosition).get(childPosition).isChecked());
		holder.checkChild.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				bean.setChecked(holder.checkChild.isChecked());//改变状态
				PriceAndCountEvent event = computer();
				//设置总价总数量
				BusProvider.getInstance().post(event);
				//判断是否该一级选择也要选择
				if(holder.checkChild.isChecked()){
					// Checking a child checks the group only when all its siblings are now
					// checked, while unchecking any child always unchecks the group. In both cases
					// the all-selected flag is posted again.
					if(isAllChildCbSelected(groupPosition)){
						changeGroupState(groupPosition, true);
						changeAllState(isAllGroupSelect());
					}
				}else{
					changeGroupState(groupPosition, false);
					changeAllState(isAllGroupSelect());
				}

				//刷新
				notifyDataSetChanged();
			}
		});

		holder.add.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int num = bean.getNum();
				// The count text is set directly, so no full refresh is needed. Totals are posted
				// again only when the item is checked, since computer counts only checked items.
				holder.count.setText(""+(num+1));
				bean.setNum(num+1);
				//判断是否选中了，如果选中进行计算
				if(holder.checkChild.isChecked()){
					PriceAndCountEvent event = computer();
					//设置总价总数量
					BusProvider.getInstance().post(event);
				}
			}
		});

		holder.lessen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int count = bean.getNum();
				// A quantity of 1 is the floor: pressing lessen at that point changes nothing and
				// posts nothing.
				if(count == 1){
					return;
				}
				holder.count.setText(""+(count-1));
				bean.setNum(count-1);
				//判断是否选中了，如果选中进行计算
				if(holder.checkChild.isChecked()){
					PriceAndCountEvent event = computer();
					//设置总价总数量
					BusProvider.getInstance().post(event);
				}
			}
		});

		return convertView;
	}

	//改变该组所有二级条目的状态
	private void changeChildState(int position,boolean bo){
		List<JsonBean.DataBean.ListBean> childs = childList.get(position);
		for(int i=0;i<childs.size();i++){
			childs.get(i).setChecked(bo);
		}
	}

	//判断是否一级条目全部选择
	public boolean isAllGroupSelect(){
		// Returns true for empty lists, because no group fails the check.
		for(int i=0;i<childList.size();i++){
			if(!groupList.get(i).isChecked()){
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Wraps the flag in a new MessageEvent; both checkbox handlers call this after syncing the
	 * group state.
	 */
	private void changeAllState(boolean flog){
		MessageEvent messageEvent = new MessageEvent();
		messageEvent.setCheckd(flog);
		BusProvider.getInstance().post(messageEvent);
	}

	//改变一级状态
	private void changeGroupState(int position,boolean b){
		groupList.get(position).setChecked(b);
	}

	//判断二级条目是否全部选中
	private boolean isAllChildCbSelected(int position){
		List<JsonBean.DataBean.ListBean> childs = childList.get(position);
		for(int i=0;i<childs.size();i++){
			if(!childs.get(i).isChecked()){
				return false;
			}
		}
		return true;
	}

	//全选状态改变
	public void changeAllListCbState(boolean checkd) {
		// Sets every group and every child to the same state and then posts fresh totals once.
		// Unlike the click handlers, it posts no MessageEvent.
		for(int i=0;i<childList.size();i++){
			changeGroupState(i, checkd);
			changeChildState(i,checkd);
		}
		//设置总价总数量的变化
		BusProvider.getInstance().post(computer());
		notifyDataSetChanged();
	}

	//计算总价格和数量
	private PriceAndCountEvent computer(){
		// Only checked children count. Checked items with num 2 at price 10 and num 1 at price 5
		// give price 25, count 3, to 3 and two pids. count and count1 always end equal, and a pid
		// is added once for each checked child, not for each unit.
		int price =0;
		int count = 0;
		int count1 = 0;
		List<String> goodsIds = new ArrayList<>();
		for(int i=0;i<childList.size();i++){
			List<JsonBean.DataBean.ListBean> childs = childList.get(i);
			for(int j=0;j<childs.size();j++){
				JsonBean.DataBean.ListBean beans = childs.get(j);
				if(beans.isChecked()){
					price+=(beans.getNum()*beans.getPrice());
					count+=beans.getNum();
					count1+=beans.getNum();
					goodsIds.add(""+beans.getPid());
				}
			}
		}
		PriceAndCountEvent event = new PriceAndCountEvent();
		event.setCount(count);
		event.setPrice(price);
		event.setTo(count1);
		event.setGoodsIds(goodsIds);
		return event;
	}
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Children take no item clicks; each row acts only through its checkbox and its add and
		// lessen buttons.
		return false;
	}

	/**
	 * Caches the group row's widgets in the view tag so that a recycled view skips findViewById.
	 */
	class ViewHolder{
		CheckBox checkGroup;
		TextView storeName;
	}

	class ViewHolder1{
		CheckBox checkChild;
		ImageView img;
		TextView title,guige,price;
		TextView lessen,count,add;
	}
}
