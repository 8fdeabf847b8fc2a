/*
 * Splits a list into consecutive pages of pageSize elements, the last page holding any remainder.
 */
package com.lanrevio.restfulapi.util;

import java.util.ArrayList;
import java.util.List;

public class ListUtil {

	public static <T> List<List<T>> subList(List<T> list, int pageSize){
		// Null or empty input returns null, not an empty list.
		if(list==null || list.size()==0) {
			return null;
		}
		
		List<T> sub = null;
		// Page count rounds up: 97 elements with pageSize 5 give 19 full pages plus one of 2, so
		// 20. A pageSize of 0 throws ArithmeticException here.
		int nums = list.size()/pageSize;
		int remain = list.size()%pageSize;
		if(remain>0){
			nums = nums + 1;
		}
		
		List<List<T>> returnlist = new ArrayList<List<T>>();
		for(int i=0;i<nums;i++){
			if(i==nums-1 && remain>0){
				//处理最后一个数组
				sub = list.subList(i*pageSize, i*pageSize+remain);
			}else{
				sub = list.subList(i*pageSize, (i+1)*pageSize);
			}
			// Each page is a subList view of the source list, not a copy, so writes through either
			// show in the other.
			returnlist.add(sub);
		}

		return returnlist;
	}
	
	/**
	 * Builds 1 to 97 and prints each page's items and size, ending with a page of 2.
	 */
	public static void main(String args[]) {
		List<Integer> list = new ArrayList<Integer>(100);
		for(int i=1;i<98;i++) {
			list.add(Integer.valueOf(i));
		}
		
		List<List<Integer>> lists = subList(list, 5);
		for(List<Integer> subList:lists) {
			for(Integer sub:subList) {
				System.out.println(sub);
			}
			System.out.println(subList.size());
		}
		
	}
}
