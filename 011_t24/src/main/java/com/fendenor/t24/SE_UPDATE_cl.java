/*
 * Posts a batch of stock entries passed as a field-mark list. When the TYPE argument is "AUT", it
 * regroups the entries by portfolio, gives each entry that carries a nominal a new
 * date-time-sequence id, links that id into its position record and writes the entry. Control runs
 * through codeblock0, a label-driven loop in which each paragraph is an int constant: a call
 * pushes the return label and then the target label, and a RETURN simply breaks so that the return
 * label is popped next. All working values live in jVar fields shared by the paragraphs, so
 * SORT.ARRAY.ENTRY must run before BUILD.STOCK.ENTRY, which calls UPDATE.STOCK.ENTRY.POS and then
 * WRITE.STOCK.ENTRY for each entry. Instances are cached per session through INSTANCE and stack,
 * and create, reset and release manage the jVar fields across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime form of the BASIC routine SE.UPDATE, taking TYPE and ENTRIES. A session reuses its
 * cached instance, so every field is state carried between paragraphs and, after reset, between
 * invocations.
 */
public class SE_UPDATE_cl extends jRunTime {

	// component initialization
	public component_SC_SctStockRecord_20_cl SC_SctStockRecord = null;
	/**
	 * Each component is filled lazily by its get method below, which checks this field first and
	 * then the session component cache.
	 */
	public component_DX_Position_16_cl DX_Position = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * While true, init allocates fresh jVars through create. Once stack has cached this instance
	 * successfully it becomes false, and later init calls only reset the existing jVars.
	 */
	boolean _NeedInitialise_=true;

	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	String[] _varList_=null;


	private String[] _componentList_=null;
	/**
	 * Static, so the parameter names are shared by all instances and by getParamListStatic,
	 * whichever fills the array first.
	 */
	static String[] _paramList_=null;

	//jVar
	public jVar _REV_ENTRY;

	public jVar _R_STK_ENTRY_POS;

	public jVar _STK_ENT_COUNT;

	public jVar _tmp_V;

	public jVar _PORTFOLIO_NO;

	public jVar _STE_POS_ERR;

	/**
	 * ENTRIES argument: a field-mark list of stock entries, with each entry's own fields held as
	 * values inside one field. SORT.ARRAY.ENTRY rewrites it and BUILD.STOCK.ENTRY consumes it from
	 * the front.
	 */
	public jVar _ENTRIES;

	public jVar _R_ENTRY_OLD;

	/**
	 * Set from DATE() in INITIALISATION and placed at the start of every new stock entry id.
	 */
	public jVar _TDATE;

	public jVar _NEW_ENTRY;

	public jVar _STK_ERR;

	public jVar _CURR_TIME;

	/**
	 * TYPE argument, compared in MAIN.PROCESS against "VAL", "REV", "AUT" and "DEL".
	 */
	public jVar _TYPE;

	public jVar _ENTRY_COUNT;

	public jVar _CU_PORTFOLIO;

	/**
	 * Holds "YES" or "NO". UPDATE.STOCK.ENTRY.POS sets it to "NO" only after deleting a matching
	 * old entry, which stops both the append to the position list and the write of the new entry.
	 */
	public jVar _WRITE_NEW_ENTRY;

	public jVar _IDX;

	public jVar _PORTFOLIO_TYPE;

	public jVar _DEPOSITORY;

	public jVar _DP_IDX;

	public jVar _NO_OF_STK_ENTRIES;

	/**
	 * Each *_SORTED_ENTRIES list runs parallel to its *_INDEX list: both get an insert at the same
	 * position, so field n of the index is the portfolio of field n of the sorted entries.
	 */
	public jVar _DP_SORTED_ENTRIES;

	public jVar _BR_PORTFOLIO;

	public jVar _CU_SORTED_ENTRIES;

	public jVar _STOCK_ENTRY_ID;

	public jVar _CU_IDX;

	public jVar _PORTFOIO_NO;

	/**
	 * Position set by LOCATE for the matched old entry id, then used by DEL to drop that id from
	 * the position list.
	 */
	public jVar _STE_POS;

	public jVar _OLD_ENTRY_ID;

	public jVar _ID_STK_ENTRY_POS;

	public jVar _ENTRY;

	public jVar _DP_PORTFOLIO;

	/**
	 * Per-call counter, increased only for entries that carry a nominal, that supplies the last
	 * four digits of each new id.
	 */
	public jVar _SEQU;

	public jVar _BR_INDEX;

	public jVar _STK_ENTRY_DATE;

	public jVar _tmp_ID_NEW;

	public jVar _BR_SORTED_ENTRIES;

	public jVar _BR_IDX;

	public jVar _CU_INDEX;

	public jVar _OLD_ENT_COUNT;

	public jVar _DP_INDEX;

	// labels list
	private static final int _int_lbl_4=12;
	/**
	 * Each label constant is a token pushed on the jStack. All values lie in 0 to 59, and
	 * codeblock0 and invoke only dispatch tokens in that range, so any new label must stay below
	 * 60.
	 */
	private static final int _int_lbl_3=11;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int MAIN_SE_UPDATE=0;
	private static final int _int_lbl_0=1;
	private static final int lbl_SORT_ARRAY_ENTRY=20;
	private static final int _int_lbl_19=39;
	private static final int _int_lbl_18=40;
	private static final int _int_lbl_49=55;
	private static final int _int_lbl_17=21;
	private static final int _int_lbl_48=54;
	private static final int _int_lbl_16=16;
	private static final int _int_lbl_47=48;
	private static final int _int_lbl_15=17;
	private static final int _int_lbl_46=47;
	private static final int _int_lbl_14=15;
	private static final int _int_lbl_45=46;
	private static final int _int_lbl_13=18;
	private static final int _int_lbl_44=49;
	private static final int _int_lbl_12=19;
	private static final int lbl_MAIN_PROCESS=4;
	private static final int _int_lbl_43=50;
	private static final int _int_lbl_11=14;
	private static final int _int_lbl_42=45;
	private static final int _int_lbl_10=10;
	private static final int _int_lbl_41=44;
	private static final int _int_lbl_40=51;
	private static final int lbl_UPDATE_STOCK_ENTRY_POS=41;
	private static final int _int_lbl_39=52;
	private static final int _int_lbl_38=42;
	private static final int _int_lbl_37=43;
	private static final int _int_lbl_36=36;
	private static final int _int_lbl_35=35;
	private static final int _int_lbl_34=34;
	private static final int _int_lbl_33=37;
	private static final int _int_lbl_32=32;
	private static final int _int_lbl_31=31;
	private static final int _int_lbl_30=30;
	private static final int lbl_EXIT_LOOP=53;
	private static final int lbl_BUILD_STOCK_ENTRY=13;
	private static final int _int_lbl_29=33;
	private static final int lbl_INITIALISATION=58;
	private static final int _int_lbl_28=38;
	private static final int lbl_WRITE_STOCK_ENTRY=57;
	private static final int _int_lbl_27=28;
	private static final int _int_lbl_26=27;
	private static final int _int_lbl_25=26;
	private static final int _int_lbl_24=29;
	private static final int lbl_OPEN_FILES=59;
	private static final int _int_lbl_23=25;
	private static final int _int_lbl_22=23;
	private static final int _int_lbl_21=22;
	private static final int _int_lbl_20=24;
	private static final int _int_lbl_50=56;
	private static final int _int_lbl_9=9;
	private static final int _int_lbl_8=8;
	private static final int _int_lbl_7=7;
	private static final int _int_lbl_6=6;
	private static final int _int_lbl_5=5;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking it after each 200 ms
	 * sleep in move.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}

	/**
	 * Sleeps for 200 ms. An interrupt ends the sleep early and is swallowed, so the thread's
	 * interrupt status is left cleared.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	/**
	 * Runs the routine's paragraphs as a state machine: it pops a label and runs its case, and
	 * Java fall-through carries straight-line code into the next label. A GOSUB pushes the return
	 * label and then the target, so the target is popped first; a RETURN breaks without pushing,
	 * so the caller's return label comes off next. When the stack empties, the routine has ended
	 * and null is returned.
	 */
	private jVar codeblock0(jStack stack) {
		int next=stack.peek();
		stack.pop();
		do {
			switch(next){


			case MAIN_SE_UPDATE : //MAIN.SE.UPDATE

				// OPEN.FILES, INITIALISATION and MAIN.PROCESS run in that order, each returning to
				// the _int_lbl token pushed beneath it.
				_l(58, 180);
				stack.push (_int_lbl_0); stack.push( lbl_OPEN_FILES); break;

			case _int_lbl_0 : //


				_l(59, 180);
				stack.push (_int_lbl_1); stack.push( lbl_INITIALISATION); break;

			case _int_lbl_1 : //


				_l(60, 180);
				stack.push (_int_lbl_2); stack.push( lbl_MAIN_PROCESS); break;

			case _int_lbl_2 : //


				// Nothing is pushed here, so the stack is empty and codeblock0 returns, ending the
				// call.
				_l(62, 257); break;//EXIT : RETURN


			case lbl_MAIN_PROCESS : //MAIN.PROCESS

				_l(67);
				// Only "AUT" does any work; "VAL", "REV" and "DEL" jump directly to END CASE.
				stack.push (_int_lbl_3); break;//CASE

			case _int_lbl_5 : //VAL

				stack.push (_int_lbl_4); break;

			case _int_lbl_6 : //REV

				stack.push (_int_lbl_4); break;

			case _int_lbl_7 : //AUT

				_l(73, 180);
				stack.push (_int_lbl_8);
				stack.push( lbl_SORT_ARRAY_ENTRY); break;

			case _int_lbl_8 : //

				_l(74, 180);
				stack.push (_int_lbl_9);
				stack.push( lbl_BUILD_STOCK_ENTRY); break;

			case _int_lbl_9 : //

				stack.push (_int_lbl_4); break;

			case _int_lbl_10 : //DEL

				stack.push (_int_lbl_4); break;

			// The tests run in order and the first match pushes its branch label. If TYPE matches
			// none of the four, no break occurs and the code falls through into END CASE.
			case _int_lbl_3 : //CASE

				if (boolVal( op_equal( _TYPE,"VAL" ) ) )
				{
					_l(68);
					stack.push (_int_lbl_5); break;
				}
				if (boolVal( op_equal( _TYPE,"REV" ) ) )
				{
					_l(70);
					stack.push (_int_lbl_6); break;
				}
				if (boolVal( op_equal( _TYPE,"AUT" ) ) )
				{
					_l(72);
					stack.push (_int_lbl_7); break;
				}
				if (boolVal( op_equal( _TYPE,"DEL" ) ) )
				{
					_l(75);
					stack.push (_int_lbl_10); break;
				}

			case _int_lbl_4 : //END CASE


				_l(77);
				// EXIT from MAIN.PROCESS: the break lets the return label _int_lbl_2 be popped,
				// which ends the routine.
				_l(79, 257); break;//EXIT


			case lbl_BUILD_STOCK_ENTRY : //BUILD.STOCK.ENTRY

				//Build an id for each Stock entry carrying a nominal, update its position and write it.


				_l(85);
				set(_SEQU,0L);
				_l(86);
				set(_NO_OF_STK_ENTRIES,"");
				_l(87);
				// AllocateUniqueTime fills _CURR_TIME once, so every id built in this call shares
				// the same date and time and differs only in its sequence suffix.
				getEB_API().AllocateUniqueTime(_CURR_TIME );
				_l(88);
				set(_NO_OF_STK_ENTRIES,DCOUNT(_ENTRIES , jAtVariable.FM ));
				_l(89);
				set(_STK_ENT_COUNT,0L);
				_l(90);

			case _int_lbl_11 : //


				set(_STK_ENT_COUNT, op_add(_STK_ENT_COUNT,1L));
				// With 3 entries the counter takes the values 1, 2 and 3; on the fourth increment
				// it exceeds the count and the loop ends.
				if (boolVal( op_gt(_STK_ENT_COUNT,_NO_OF_STK_ENTRIES) ) )
				{
					stack.push (_int_lbl_12); break;
				}
				_l(91);
				// the first entry is taken each time and deleted at the end of the pass
				set(_NEW_ENTRY,RAISE(get(_ENTRIES, 1L, 0, 0 )));
				_l(93);
				// An entry is posted only if its nominal, unsettled debit nominal or unsettled
				// credit nominal is true by boolVal. Otherwise it goes straight to the delete,
				// which is how the empty fields left by SORT.ARRAY.ENTRY are passed over.
				if (!boolVal( op_or(op_or(get(_NEW_ENTRY, getSC_SctStockRecord()._StockEntry_StkEntNominal, 0, 0 ),get(_NEW_ENTRY, getSC_SctStockRecord()._StockEntry_StkEntUnsettNomDr, 0, 0 )),get(_NEW_ENTRY, getSC_SctStockRecord()._StockEntry_StkEntUnsettNomCr, 0, 0 )) ) )
				{
					stack.push (_int_lbl_13); break;
				}
				_l(94);
				set(_SEQU,op_add(_SEQU,1L));
				_l(95);
				set(_STK_ENTRY_DATE,op_cat(_TDATE,_CURR_TIME));
				_l(96);
				set(_STOCK_ENTRY_ID,op_cat(_STK_ENTRY_DATE,FMT(_SEQU,"4'0'R")));
				_l(99, 180);
				stack.push (_int_lbl_14);
				stack.push( lbl_UPDATE_STOCK_ENTRY_POS); break;

			case _int_lbl_14 : //


				_l(100);
				// The write is skipped only when UPDATE.STOCK.ENTRY.POS has removed a matching
				// original entry.
				if (!boolVal( op_ne(_WRITE_NEW_ENTRY,"NO") ) )
				{
					stack.push (_int_lbl_15); break;
				}
				_l(101, 180);
				stack.push (_int_lbl_16);
				stack.push( lbl_WRITE_STOCK_ENTRY); break;

			case _int_lbl_16 : //


				_l(102);

			case _int_lbl_15 : //END IF


				_l(103);

			case _int_lbl_13 : //END IF


				_l(104);
				// Field 1 is removed whether or not the entry was posted, which moves the next
				// entry to the front for the following pass.
				DEL(_ENTRIES,1,0,0);
				_l(105);
				stack.push (_int_lbl_11); break;//LOOP

			case _int_lbl_12 : //END

				_l(106);
				// After the loop, the stock record component is given an empty entry stock value
				// through setEntryStock.
				getSC_SctStockRecord().setEntryStock("");
				_l(107, 257); break;//RETURN


			case lbl_SORT_ARRAY_ENTRY : //SORT.ARRAY.ENTRY

				//Sort the stock entries portfolio wise into customer, branch and depository groups.

				_l(114);
				set(_IDX,0L);
				// The group buffers below are cleared so that nothing carries over from an earlier
				// call on this cached instance.
				_l(115);
				set(_ENTRY_COUNT,DCOUNT(_ENTRIES , jAtVariable.FM ));
				_l(116);
				set(_CU_INDEX,"");
				_l(117);
				set(_BR_INDEX,"");
				_l(118);
				set(_DP_INDEX,"");
				_l(119);
				set(_CU_PORTFOLIO,"");
				_l(120);
				set(_BR_PORTFOLIO,"");
				_l(121);
				set(_DEPOSITORY,"");
				_l(122);
				set(_PORTFOLIO_TYPE,"");
				_l(123);
				set(_BR_SORTED_ENTRIES,"");
				_l(124);
				set(_CU_SORTED_ENTRIES,"");
				_l(125);
				set(_DP_SORTED_ENTRIES,"");
				_l(126);
				set(_PORTFOIO_NO,"");
				_l(127);

			case _int_lbl_17 : //


				set(_IDX, op_add(_IDX,1L));
				if (boolVal( op_gt(_IDX,_ENTRY_COUNT) ) )
				{
					stack.push (_int_lbl_18); break;
				}
				_l(128);
				set(_ENTRY,get(_ENTRIES, _IDX, 0, 0 ));
				_l(129);
				// Empty fields are skipped and copied into no group, so they disappear from the
				// rebuilt ENTRIES.
				if (!boolVal( _ENTRY ) )
				{
					stack.push (_int_lbl_19); break;
				}
				_l(130);
				set(_PORTFOLIO_NO,get(_ENTRY, 1L, getSC_SctStockRecord()._StockEntry_StkEntPortfolioNo, 0 ));
				// FIELD takes the second "-" separated part as the portfolio type, for example
				// "777" from "100234-777".
				_l(131);
				set(_PORTFOLIO_TYPE,FIELD(_PORTFOLIO_NO,"-",2,1));
				_l(133);
				// An entry with no application value gets "DX" when the current application, as
				// read through fGet at 1,2, equals "DX", and "SC" otherwise.
				if (!boolVal( op_equal(get(_ENTRY, 1L, getSC_SctStockRecord()._StockEntry_StkEntApplication, 0 ),"") ) )
				{
					stack.push (_int_lbl_20); break;
				}
				_l(134);
				if (!boolVal( op_equal( fGet(getEB_SystemTables().getApplication(),1,2),"DX" ) ) )
				{
					stack.push (_int_lbl_21); break;
				}
				_l(135);
				set(_ENTRY, 1, getSC_SctStockRecord()._StockEntry_StkEntApplication, 0, "DX" );
				stack.push( _int_lbl_22); break;//END IF

			case _int_lbl_21 : //ELSE

				_l(136);
				_l(137);
				set(_ENTRY, 1, getSC_SctStockRecord()._StockEntry_StkEntApplication, 0, "SC" );
				_l(138);

			case _int_lbl_22 : //END IF


				_l(139);

			case _int_lbl_20 : //END IF


				_l(140);
				// An entry with no customer takes the part of the portfolio number before the
				// first "-", for example "100234" from "100234-1".
				if (!boolVal( op_equal(get(_ENTRY, 1L, getSC_SctStockRecord()._StockEntry_StkEntCustomer, 0 ),"") ) )
				{
					stack.push (_int_lbl_23); break;
				}
				_l(141);
				set(_ENTRY, 1, getSC_SctStockRecord()._StockEntry_StkEntCustomer, 0, FIELD(_PORTFOLIO_NO,"-",1));
				_l(142);

			case _int_lbl_23 : //END IF


				_l(144);
				// Portfolio type 777 goes to the branch group, 999 to the depository group, and
				// any other type to the customer group.
				if (!boolVal( op_equal(_PORTFOLIO_TYPE,777L) ) )
				{
					stack.push (_int_lbl_24); break;
				}
				_l(145);
				set(_BR_PORTFOLIO , _PORTFOLIO_NO);
				_l(146);
				set(_BR_IDX,"");
				_l(147);
				stack.push (_int_lbl_26); break;

			case _int_lbl_25 : //

				stack.push (_int_lbl_27); break;

			case _int_lbl_26 : //

				// LOCATE with "AL" sets _BR_IDX to a place in ascending left-justified order. Both
				// of its outcomes reach _int_lbl_27, so an entry whose portfolio is already
				// indexed is still inserted, next to the earlier ones.
				switch (LOCATE(_BR_PORTFOLIO,(_BR_INDEX),(1),(0),(0),null,"AL",(_BR_IDX),(2)))
				{

				case 1 :
					stack.push (_int_lbl_25);
					break;
				default :
					stack.push (_int_lbl_27);
					break;
				}
				break;

			case _int_lbl_27 : //

				_l(148);
				// The entry and its portfolio are inserted at the same index, which keeps the two
				// lists aligned and the entries in portfolio order.
				INS_BEFORE((_ENTRY),(_BR_SORTED_ENTRIES),(_BR_IDX),(0),(0));
				_l(149);
				INS_BEFORE((_BR_PORTFOLIO),(_BR_INDEX),(_BR_IDX),(0),(0));
				stack.push (_int_lbl_28); break;//END IF

			case _int_lbl_24 : //ELSE

				_l(150);
				_l(151);
				if (!boolVal( op_equal(_PORTFOLIO_TYPE,999L) ) )
				{
					stack.push (_int_lbl_29); break;
				}
				_l(152);
				set(_DP_PORTFOLIO , _PORTFOLIO_NO);
				_l(153);
				set(_DP_IDX,"");
				_l(154);
				stack.push (_int_lbl_31); break;

			case _int_lbl_30 : //

				stack.push (_int_lbl_32); break;

			case _int_lbl_31 : //

				// The same ordered insert as the branch group, using _DP_INDEX and _DP_IDX.
				switch (LOCATE(_DP_PORTFOLIO,(_DP_INDEX),(1),(0),(0),null,"AL",(_DP_IDX),(2)))
				{

				case 1 :
					stack.push (_int_lbl_30);
					break;
				default :
					stack.push (_int_lbl_32);
					break;
				}
				break;

			case _int_lbl_32 : //

				_l(155);
				INS_BEFORE((_ENTRY),(_DP_SORTED_ENTRIES),(_DP_IDX),(0),(0));
				_l(156);
				INS_BEFORE((_DP_PORTFOLIO),(_DP_INDEX),(_DP_IDX),(0),(0));
				stack.push (_int_lbl_33); break;//END IF

			case _int_lbl_29 : //ELSE

				_l(157);
				_l(158);
				set(_CU_PORTFOLIO , _PORTFOLIO_NO);
				_l(159);
				set(_CU_IDX,"");
				_l(160);
				stack.push (_int_lbl_35); break;

			case _int_lbl_34 : //

				stack.push (_int_lbl_36); break;

			case _int_lbl_35 : //

				// The same ordered insert for the customer group, using _CU_INDEX and _CU_IDX.
				switch (LOCATE(_CU_PORTFOLIO,(_CU_INDEX),(1),(0),(0),null,"AL",(_CU_IDX),(2)))
				{

				case 1 :
					stack.push (_int_lbl_34);
					break;
				default :
					stack.push (_int_lbl_36);
					break;
				}
				break;

			case _int_lbl_36 : //

				_l(161);
				INS_BEFORE((_ENTRY),(_CU_SORTED_ENTRIES),(_CU_IDX),(0),(0));
				_l(162);
				INS_BEFORE((_CU_PORTFOLIO),(_CU_INDEX),(_CU_IDX),(0),(0));
				_l(163);

			case _int_lbl_33 : //END IF


				_l(164);

			case _int_lbl_28 : //END IF


				_l(165);

			case _int_lbl_19 : //END IF


				_l(167);
				stack.push (_int_lbl_17); break;//LOOP

			case _int_lbl_18 : //END LOOP

				// ENTRIES is rebuilt as the customer, branch and depository groups joined by field
				// marks. An empty group still adds its field mark, so two customer entries, no
				// branch entries and one depository entry give four fields, the third of them
				// empty.
				_l(168);
				set(_ENTRIES,op_cat(_CU_SORTED_ENTRIES,jAtVariable.FM).concat(_BR_SORTED_ENTRIES).concat(jAtVariable.FM).concat(_DP_SORTED_ENTRIES));
				_l(170, 257); break;//RETURN


			// The position record id joins the stock activity reference and our reference with a
			// dot; for example, "ACT1" and "REF9" give "ACT1.REF9".
			case lbl_UPDATE_STOCK_ENTRY_POS : //UPDATE.STOCK.ENTRY.POS

				//Add the Stock entry to its position record, or drop the matching original entry when reversing.


				_l(176);
				set(_ID_STK_ENTRY_POS,op_cat(get(_NEW_ENTRY, getSC_SctStockRecord()._StockEntry_StkEntStockActivityRef, 0, 0 ),".").concat(get(_NEW_ENTRY, getSC_SctStockRecord()._StockEntry_StkEntOurReference, 0, 0 )));
				_l(177);
				set(_R_STK_ENTRY_POS,"");
				_l(178);
				set(_STE_POS_ERR,"");
				// The position record is read as a field-mark list of stock entry ids, and any
				// read error is returned in _STE_POS_ERR.
				_l(179);
				set(_R_STK_ENTRY_POS,getSC_SctStockRecord().StockEntryPos_Read(_ID_STK_ENTRY_POS,_STE_POS_ERR));
				_l(181);
				set(_WRITE_NEW_ENTRY,"YES");
				_l(186);
				set(_REV_ENTRY,0L);
				_l(187);
				set(_tmp_V , getEB_SystemTables().getV());
				_l(188);
				// REV_ENTRY becomes 1 when the current id, read through fGet at 1,6, equals
				// "DIARSC" and the RNew value at V minus 8, read at 1,1, equals "R". V is saved in
				// _tmp_V first and written back unchanged.
				if (!boolVal( op_and(op_equal(fGet(getEB_SystemTables().getIdNew(),1,6),"DIARSC"),op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)) ,1,1),"R")) ) )
				{
					stack.push (_int_lbl_37); break;
				}
				_l(189);
				getEB_SystemTables().setV(_tmp_V);
				_l(190);
				set(_REV_ENTRY,1L);
				_l(191);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(192);
				// If the id has no second dot-separated part and the diary rerun value is "YES",
				// the id is written back and REV_ENTRY returns to 0, so the matching below can
				// still run.
				if (!boolVal( op_and(NOT(FIELD(_tmp_ID_NEW,".",2)),op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRerun) ,"YES")) ) )
				{
					stack.push (_int_lbl_38); break;
				}
				_l(193);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(194);
				set(_REV_ENTRY,0L);
				_l(195);

			case _int_lbl_38 : //END IF


				_l(196);

			case _int_lbl_37 : //END IF


				_l(197);
				// Old entries are looked for only when the function is not "R", REV_ENTRY is 0 and
				// the new entry's reversal marker is "Y". In every other case the new entry is
				// simply appended and written.
				if (!boolVal( op_and(op_ne(getEB_SystemTables().getVFunction(),"R"),NOT(_REV_ENTRY)) ) )
				{
					stack.push (_int_lbl_39); break;
				}
				_l(198);
				if (!boolVal( op_equal(get(_NEW_ENTRY, getSC_SctStockRecord()._StockEntry_StkEntReversalMarker, 0, 0 ),"Y") ) )
				{
					stack.push (_int_lbl_40); break;
				}
				_l(199);
				set(_OLD_ENT_COUNT,DCOUNT(_R_STK_ENTRY_POS,jAtVariable.FM));
				_l(200);
				// With no ids on the position record, WRITE_NEW_ENTRY stays "YES" and the loop
				// below ends on its first REMOVE.
				if (!boolVal( op_equal(_OLD_ENT_COUNT,0L) ) )
				{
					stack.push (_int_lbl_41); break;
				}
				_l(201);
				set(_WRITE_NEW_ENTRY,"YES");
				_l(202);

			case _int_lbl_41 : //END IF


				_l(203);

			case _int_lbl_42 : //LOOP


				_l(205);
				// REMOVE takes the next id from the position list on each pass, and an empty id
				// ends the loop through _int_lbl_43.
				REMOVE((_OLD_ENTRY_ID),(_R_STK_ENTRY_POS),(_STE_POS));
				_l(206);
				if (!boolVal( _OLD_ENTRY_ID ) )
				{
					stack.push (_int_lbl_43); break;
				}
				_l(207);
				set(_R_ENTRY_OLD , getSC_SctStockRecord().StockEntry_Read(_OLD_ENTRY_ID,_STK_ERR));
				_l(209);
				// An old entry matches when its nominal, unsettled credit and debit nominals and
				// transaction code all equal the new entry's. Only the first match is handled
				// before the loop is left.
				if (!boolVal( op_and(op_and(op_and(op_equal(get(_R_ENTRY_OLD, getSC_SctStockRecord()._StockEntry_StkEntNominal, 0, 0 ),get(_NEW_ENTRY, getSC_SctStockRecord()._StockEntry_StkEntNominal, 0, 0 )),op_equal(get(_R_ENTRY_OLD, getSC_SctStockRecord()._StockEntry_StkEntUnsettNomCr, 0, 0 ),get(_NEW_ENTRY, getSC_SctStockRecord()._StockEntry_StkEntUnsettNomCr, 0, 0 ))),op_equal(get(_R_ENTRY_OLD, getSC_SctStockRecord()._StockEntry_StkEntUnsettNomDr, 0, 0 ),get(_NEW_ENTRY, getSC_SctStockRecord()._StockEntry_StkEntUnsettNomDr, 0, 0 ))),op_equal(get(_R_ENTRY_OLD, getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0 ),get(_NEW_ENTRY, getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0 ))) ) )
				{
					stack.push (_int_lbl_44); break;
				}
				_l(210);
				// The matched original entry is deleted and its id is dropped from the position
				// list; the new entry is then neither written nor listed.
				getSC_SctStockRecord().StockEntry_Delete(_OLD_ENTRY_ID);
				_l(213);
				stack.push (_int_lbl_46); break;

			case _int_lbl_45 : //


				set(_STE_POS,"");
				stack.push (_int_lbl_47); break;

			case _int_lbl_46 : //

				// LOCATE sets _STE_POS to the old id's place in the list. When LOCATE returns 1,
				// _STE_POS is cleared before the DEL.
				switch (LOCATE(_OLD_ENTRY_ID,(_R_STK_ENTRY_POS),(_STE_POS),(2)))
				{

				case 1 :
					stack.push (_int_lbl_45);
					break;
				default :
					stack.push (_int_lbl_47);
					break;
				}
				break;

			case _int_lbl_47 : //

				_l(214);
				DEL((_R_STK_ENTRY_POS),(_STE_POS),(0),(0));
				_l(215);
				set(_WRITE_NEW_ENTRY,"NO");
				_l(216);
				stack.push( lbl_EXIT_LOOP); break;

			case _int_lbl_44 : //END IF

				_l(218);
				stack.push (_int_lbl_42); break;//LOOP

			case _int_lbl_43 : //


				_l(219);

			case _int_lbl_40 : //END IF


				_l(220);

			case _int_lbl_39 : //END IF


			case lbl_EXIT_LOOP : //EXIT.LOOP


				_l(222);
				if (!boolVal( op_ne(_WRITE_NEW_ENTRY,"NO") ) )
				{
					stack.push (_int_lbl_48); break;
				}
				_l(223);
				set(_R_STK_ENTRY_POS,op_neg(1L),(0),(0),_STOCK_ENTRY_ID);
				_l(224);

			case _int_lbl_48 : //END IF


				_l(226);
				// A position list left with no ids is deleted rather than written. For example, a
				// list holding only "SE1" whose entry matches the reversal ends up empty, and its
				// record is removed.
				if (!boolVal( op_equal(DCOUNT(_R_STK_ENTRY_POS,jAtVariable.FM),0L) ) )
				{
					stack.push (_int_lbl_49); break;
				}
				_l(227);
				getSC_SctStockRecord().StockEntryPos_Delete(_ID_STK_ENTRY_POS);
				stack.push (_int_lbl_50); break;//END IF

			case _int_lbl_49 : //ELSE

				_l(229);
				_l(230);
				getSC_SctStockRecord().StockEntryPos_Write(_ID_STK_ENTRY_POS,_R_STK_ENTRY_POS);
				_l(232);

			case _int_lbl_50 : //END IF


				_l(234, 257); break;//RETURN


			case lbl_WRITE_STOCK_ENTRY : //WRITE.STOCK.ENTRY

				//Rewrite the Stock entry.


				_l(240);
				// Writes the whole raised entry record under the id built in BUILD.STOCK.ENTRY.
				getSC_SctStockRecord().StockEntry_Write(_STOCK_ENTRY_ID,_NEW_ENTRY);
				_l(243, 257); break;//RETURN


			case lbl_INITIALISATION : //INITIALISATION


				_l(249);
				set(_NEW_ENTRY,"");
				_l(250);
				set(_TDATE,"");
				_l(251);
				set(_STK_ENTRY_DATE,"");
				_l(252);
				set(_CURR_TIME,"");
				// DATE() supplies the date that starts every new id in this call.
				_l(253);
				set(_TDATE,DATE());
				_l(254);
				set(_WRITE_NEW_ENTRY,"");
				_l(256, 257); break;//RETURN


			case lbl_OPEN_FILES : //OPEN.FILES

				// Returns at once; no files are opened.
				_l(264, 257); break;//RETURN

			default :
				break;

			}

			// An empty stack means the outermost RETURN or EXIT has run.
			if (stack.empty()) {
				return null;
			}
			next=stack.peek();
			stack.pop();
		} while (next>=0 && next<60);

		// A token outside 0 to 59 is put back on the stack before returning.
		if (next<0 || next>=60) {
			stack.push(next);
		}
		return null;

	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one when none is
	 * cached. A new instance is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){

		jRunTime oRet=session.getRuntimeCache("SE_UPDATE_cl");
		if ( oRet == null){
			  oRet=new SE_UPDATE_cl();
			((SE_UPDATE_cl)oRet).init(session);
		}
		return oRet;
	}

	public void stack(SE_UPDATE_cl ret){
		// setRuntimeCache reports success, and only then is _NeedInitialise_ cleared, so the next
		// init resets the jVars instead of creating them.
		if (session.setRuntimeCache("SE_UPDATE_cl",ret)) _NeedInitialise_=false;
		
	}

	@Override
	public jVar invoke(Object... Arguments) {
		// Exactly two arguments, TYPE and ENTRIES, are accepted.
		if (Arguments.length != 2 )
		throw new java.lang.RuntimeException("Wrong number of arguments : SE.UPDATE has 2 arguments ");
		while(true){
			// A NeedRestartException restarts the routine: invokeRestart is called, the restart
			// flag is cleared, fresh local jVars are created and the call is retried with the same
			// arguments. This repeats until a call completes.
			try {
				return invoke(Arguments[0],Arguments[1]);
				} catch (NeedRestartException e) {
					invokeRestart("SE_UPDATE_cl",false,new jVar[]{_TYPE,_ENTRIES} );
					super.setNeedRestart(false);
					create();
				}
		}

	}

	public jVar invoke(Object __TYPE,Object __ENTRIES){
		int originalRoundingMode;

		this._TYPE=toVarNoCache(__TYPE);
		this._ENTRIES=toVarNoCache(__ENTRIES);

		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not reach the caller.
		originalRoundingMode=session.getPrecision();

		jVar oRet;

	invokeStart("SE_UPDATE_cl",false,new jVar[]{_TYPE,_ENTRIES} );
		jStack stack = new jStack();
		oRet=null;
		// Execution starts at MAIN.SE.UPDATE and the loop runs until the stack is empty.
		stack.push(MAIN_SE_UPDATE);

		while(!stack.empty()){
			int next=stack.peek();
			if (next>=0 && next<60) {
				oRet=codeblock0(stack);
			}
		}

		// Local jVars are released before invokeStop; _TYPE and _ENTRIES are not among them.
		release();
	invokeStop("SE_UPDATE_cl",false,new jVar[]{_TYPE,_ENTRIES} );

		session.setPrecision(originalRoundingMode);
		// Caches this instance in the session for the next INSTANCE call. oRet is null here, as
		// codeblock0 returns null on every path.
		stack(this);
		return oRet;
	}

	/**
	 * The routine's dotted BASIC name; the runtime cache and the invoke calls use the class name
	 * instead.
	 */
	public String getBASICName(){
		return "SE.UPDATE" ;
	}

	public static String getBASICNameStatic(){
		return "SE.UPDATE" ;
	}

	/**
	 * Reports a fixed count of 141 lines for the routine.
	 */
	public int getNbLines(){
		return 141;
	}


	public static int getNbLinesStatic(){
		return 141;
	}



	/**
	 * Looks first in this field, then in the session component cache under "SC.SctStockRecord".
	 * Otherwise it creates the component and keeps whatever putComponentInCache returns, storing
	 * it in the field for later calls.
	 */
	private component_SC_SctStockRecord_20_cl getSC_SctStockRecord(){

		if (SC_SctStockRecord != null)
			return SC_SctStockRecord;

		SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) getSession().getComponentCache("SC.SctStockRecord");
		
		if( SC_SctStockRecord == null){
			SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) getSession().putComponentInCache("SC.SctStockRecord",new component_SC_SctStockRecord_20_cl( getSession() ));
		}

		return SC_SctStockRecord;
	}


	/**
	 * Same lazy lookup as getSC_SctStockRecord, under the key "DX.Position".
	 */
	private component_DX_Position_16_cl getDX_Position(){

		if (DX_Position != null)
			return DX_Position;

		DX_Position = (component_DX_Position_16_cl) getSession().getComponentCache("DX.Position");
		
		if( DX_Position == null){
			DX_Position = (component_DX_Position_16_cl) getSession().putComponentInCache("DX.Position",new component_DX_Position_16_cl( getSession() ));
		}

		return DX_Position;
	}


	/**
	 * Same lazy lookup as getSC_SctStockRecord, under the key "SC.SccEventCapture".
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){

		if (SC_SccEventCapture != null)
			return SC_SccEventCapture;

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		
		if( SC_SccEventCapture == null){
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl( getSession() ));
		}

		return SC_SccEventCapture;
	}


	/**
	 * Same lazy lookup as getSC_SctStockRecord, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if( EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ));
		}

		return EB_SystemTables;
	}


	/**
	 * Same lazy lookup as getSC_SctStockRecord, under the key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API(){

		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		
		if( EB_API == null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl( getSession() ));
		}

		return EB_API;
	}


	/**
	 * Lists each local by its dotted BASIC name with its type in brackets, the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[41];
			_varList_[0]="BR.IDX(jVar)";
			_varList_[1]="BR.INDEX(jVar)";
			_varList_[2]="BR.PORTFOLIO(jVar)";
			_varList_[3]="BR.SORTED.ENTRIES(jVar)";
			_varList_[4]="CU.IDX(jVar)";
			_varList_[5]="CU.INDEX(jVar)";
			_varList_[6]="CU.PORTFOLIO(jVar)";
			_varList_[7]="CU.SORTED.ENTRIES(jVar)";
			_varList_[8]="CURR.TIME(jVar)";
			_varList_[9]="DEPOSITORY(jVar)";
			_varList_[10]="DP.IDX(jVar)";
			_varList_[11]="DP.INDEX(jVar)";
			_varList_[12]="DP.PORTFOLIO(jVar)";
			_varList_[13]="DP.SORTED.ENTRIES(jVar)";
			_varList_[14]="ENTRIES(jVar)";
			_varList_[15]="ENTRY(jVar)";
			_varList_[16]="ENTRY.COUNT(jVar)";
			_varList_[17]="ID.STK.ENTRY.POS(jVar)";
			_varList_[18]="IDX(jVar)";
			_varList_[19]="NEW.ENTRY(jVar)";
			_varList_[20]="NO.OF.STK.ENTRIES(jVar)";
			_varList_[21]="OLD.ENT.COUNT(jVar)";
			_varList_[22]="OLD.ENTRY.ID(jVar)";
			_varList_[23]="PORTFOIO.NO(jVar)";
			_varList_[24]="PORTFOLIO.NO(jVar)";
			_varList_[25]="PORTFOLIO.TYPE(jVar)";
			_varList_[26]="R.ENTRY.OLD(jVar)";
			_varList_[27]="R.STK.ENTRY.POS(jVar)";
			_varList_[28]="REV.ENTRY(jVar)";
			_varList_[29]="SEQU(jVar)";
			_varList_[30]="STE.POS(jVar)";
			_varList_[31]="STE.POS.ERR(jVar)";
			_varList_[32]="STK.ENT.COUNT(jVar)";
			_varList_[33]="STK.ENTRY.DATE(jVar)";
			_varList_[34]="STK.ERR(jVar)";
			_varList_[35]="STOCK.ENTRY.ID(jVar)";
			_varList_[36]="TDATE(jVar)";
			_varList_[37]="TYPE(jVar)";
			_varList_[38]="WRITE.NEW.ENTRY(jVar)";
			_varList_[39]="tmp.ID.NEW(jVar)";
			_varList_[40]="tmp.V(jVar)";
		};


		return _varList_;
	}

	public String getVarValue(String varName){


		Class cls;
		Field field;

		int last=varName.lastIndexOf("(");
		int last2=varName.length();
		String varType="jVar";



		// A trailing "(type)" suffix is stripped, so "ENTRIES(jVar)" becomes "ENTRIES" before
		// convertNameVar maps it to a field name.
		if (last>0){
			String stack=varName.substring(last+1,last2-1);
			varName=varName.substring(0,last);
		}
		varName=jSystem.convertNameVar(varName);


		String cln="";

		String retour="";

		try{
			cls=this.getClass();
			field=null;
			// The field is looked up on this class first and then on its direct superclass.
			try{
				field=cls.getDeclaredField(varName);
				cln=field.getType().getName();

			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				cln=field.getType().getName();

			}

			// long and String fields are read directly; any other field is treated as a jVar and
			// shown through toExternalString.
			if (cln.equals("long")){
				retour=String.valueOf(field.getLong(this));
			}else if (cln.equals("String")){
				retour=(String)field.get(this);
			}else if (cln.equals("unknow")){
				try{
					retour=((jVar)field.get(this)).toExternalString();
				}catch(Exception err){
						try{
							retour=(String)field.get(this);
						}catch(Exception err2){
						
							try{
								retour=String.valueOf(field.getLong(this));
							}catch(Exception err3){
								retour="N/A";
							}
						}
					}
			}else{
				retour=((jVar)field.get(this)).toExternalString();
			}

		}catch(Exception err){
			// Any failure, including a missing field, returns "N/A".
			retour="N/A";
		}
		return retour;
	}

	public String setVarValue(String varName,String value){


		Class cls;
		Field field;

		int last=varName.lastIndexOf("(");
		int last2=varName.length();
		String varType="jVar";



		if (last>0){
			String stack=varName.substring(last+1,last2-1);
			varName=varName.substring(0,last);
			// Here the suffix decides how the value is stored: "long" parses it, "String" sets it,
			// and any other suffix, including "jVar", calls set on the existing jVar.
			varType=stack;
		}
		varName=jSystem.convertNameVar(varName);


		jVar jVal;

		String retour="";

		try{
			cls=this.getClass();
			field=null;
			try{
				field=cls.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);

			}

			if (varType.equals("long")){
				field.setLong(this, Long.parseLong(value));
				retour=value;
			}else if (varType.equals("String")){
				field.set(this,value);
				retour=value;
			}else{
				 jVal=(jVar)field.get(this);
				jVal.set(value);
				retour=value;
			}

		}catch(Exception err){
			// A missing field, a failed parse or a null jVar all return "! Failure !".
			retour="! Failure !";
		}
		return retour;
	}


	@Override
	public void init(jSession session){
		super.init(session);
		// For a new instance this allocates the jVars; for one already cached through stack it
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		 }
	}

	/**
	 * Allocates a new jVar for every local except _TYPE and _ENTRIES, which invoke sets from its
	 * arguments.
	 */
	public void create(){

		_REV_ENTRY= jVarFactory.get();


		_R_STK_ENTRY_POS= jVarFactory.get();


		_STK_ENT_COUNT= jVarFactory.get();


		_tmp_V= jVarFactory.get();


		_PORTFOLIO_NO= jVarFactory.get();


		_STE_POS_ERR= jVarFactory.get();


		_R_ENTRY_OLD= jVarFactory.get();


		_TDATE= jVarFactory.get();


		_NEW_ENTRY= jVarFactory.get();


		_STK_ERR= jVarFactory.get();


		_CURR_TIME= jVarFactory.get();


		_ENTRY_COUNT= jVarFactory.get();


		_CU_PORTFOLIO= jVarFactory.get();


		_WRITE_NEW_ENTRY= jVarFactory.get();


		_IDX= jVarFactory.get();


		_PORTFOLIO_TYPE= jVarFactory.get();


		_DEPOSITORY= jVarFactory.get();


		_DP_IDX= jVarFactory.get();


		_NO_OF_STK_ENTRIES= jVarFactory.get();


		_DP_SORTED_ENTRIES= jVarFactory.get();


		_BR_PORTFOLIO= jVarFactory.get();


		_CU_SORTED_ENTRIES= jVarFactory.get();


		_STOCK_ENTRY_ID= jVarFactory.get();


		_CU_IDX= jVarFactory.get();


		_PORTFOIO_NO= jVarFactory.get();


		_STE_POS= jVarFactory.get();


		_OLD_ENTRY_ID= jVarFactory.get();


		_ID_STK_ENTRY_POS= jVarFactory.get();


		_ENTRY= jVarFactory.get();


		_DP_PORTFOLIO= jVarFactory.get();


		_SEQU= jVarFactory.get();


		_BR_INDEX= jVarFactory.get();


		_STK_ENTRY_DATE= jVarFactory.get();


		_tmp_ID_NEW= jVarFactory.get();


		_BR_SORTED_ENTRIES= jVarFactory.get();


		_BR_IDX= jVarFactory.get();


		_CU_INDEX= jVarFactory.get();


		_OLD_ENT_COUNT= jVarFactory.get();


		_DP_INDEX= jVarFactory.get();


	}

	/**
	 * Resets the same locals in place; init uses this for a cached instance instead of allocating
	 * new ones.
	 */
	public void reset(){

		_REV_ENTRY.reset();


		_R_STK_ENTRY_POS.reset();


		_STK_ENT_COUNT.reset();


		_tmp_V.reset();


		_PORTFOLIO_NO.reset();


		_STE_POS_ERR.reset();


		_R_ENTRY_OLD.reset();


		_TDATE.reset();


		_NEW_ENTRY.reset();


		_STK_ERR.reset();


		_CURR_TIME.reset();


		_ENTRY_COUNT.reset();


		_CU_PORTFOLIO.reset();


		_WRITE_NEW_ENTRY.reset();


		_IDX.reset();


		_PORTFOLIO_TYPE.reset();


		_DEPOSITORY.reset();


		_DP_IDX.reset();


		_NO_OF_STK_ENTRIES.reset();


		_DP_SORTED_ENTRIES.reset();


		_BR_PORTFOLIO.reset();


		_CU_SORTED_ENTRIES.reset();


		_STOCK_ENTRY_ID.reset();


		_CU_IDX.reset();


		_PORTFOIO_NO.reset();


		_STE_POS.reset();


		_OLD_ENTRY_ID.reset();


		_ID_STK_ENTRY_POS.reset();


		_ENTRY.reset();


		_DP_PORTFOLIO.reset();


		_SEQU.reset();


		_BR_INDEX.reset();


		_STK_ENTRY_DATE.reset();


		_tmp_ID_NEW.reset();


		_BR_SORTED_ENTRIES.reset();


		_BR_IDX.reset();


		_CU_INDEX.reset();


		_OLD_ENT_COUNT.reset();


		_DP_INDEX.reset();


	}

	/**
	 * Unlike reset and release, this also clears _TYPE, _ENTRIES and _file0001.
	 */
	public void CLEAR(){

		_file0001.CLEAR();


		_REV_ENTRY.CLEAR();


		_R_STK_ENTRY_POS.CLEAR();


		_STK_ENT_COUNT.CLEAR();


		_tmp_V.CLEAR();


		_PORTFOLIO_NO.CLEAR();


		_STE_POS_ERR.CLEAR();


		_ENTRIES.CLEAR();


		_R_ENTRY_OLD.CLEAR();


		_TDATE.CLEAR();


		_NEW_ENTRY.CLEAR();


		_STK_ERR.CLEAR();


		_CURR_TIME.CLEAR();


		_TYPE.CLEAR();


		_ENTRY_COUNT.CLEAR();


		_CU_PORTFOLIO.CLEAR();


		_WRITE_NEW_ENTRY.CLEAR();


		_IDX.CLEAR();


		_PORTFOLIO_TYPE.CLEAR();


		_DEPOSITORY.CLEAR();


		_DP_IDX.CLEAR();


		_NO_OF_STK_ENTRIES.CLEAR();


		_DP_SORTED_ENTRIES.CLEAR();


		_BR_PORTFOLIO.CLEAR();


		_CU_SORTED_ENTRIES.CLEAR();


		_STOCK_ENTRY_ID.CLEAR();


		_CU_IDX.CLEAR();


		_PORTFOIO_NO.CLEAR();


		_STE_POS.CLEAR();


		_OLD_ENTRY_ID.CLEAR();


		_ID_STK_ENTRY_POS.CLEAR();


		_ENTRY.CLEAR();


		_DP_PORTFOLIO.CLEAR();


		_SEQU.CLEAR();


		_BR_INDEX.CLEAR();


		_STK_ENTRY_DATE.CLEAR();


		_tmp_ID_NEW.CLEAR();


		_BR_SORTED_ENTRIES.CLEAR();


		_BR_IDX.CLEAR();


		_CU_INDEX.CLEAR();


		_OLD_ENT_COUNT.CLEAR();


		_DP_INDEX.CLEAR();


	}

	/**
	 * Releases the locals after each run and leaves _TYPE and _ENTRIES untouched.
	 */
	public void release(){

		_REV_ENTRY.release();


		_R_STK_ENTRY_POS.release();


		_STK_ENT_COUNT.release();


		_tmp_V.release();


		_PORTFOLIO_NO.release();


		_STE_POS_ERR.release();


		_R_ENTRY_OLD.release();


		_TDATE.release();


		_NEW_ENTRY.release();


		_STK_ERR.release();


		_CURR_TIME.release();


		_ENTRY_COUNT.release();


		_CU_PORTFOLIO.release();


		_WRITE_NEW_ENTRY.release();


		_IDX.release();


		_PORTFOLIO_TYPE.release();


		_DEPOSITORY.release();


		_DP_IDX.release();


		_NO_OF_STK_ENTRIES.release();


		_DP_SORTED_ENTRIES.release();


		_BR_PORTFOLIO.release();


		_CU_SORTED_ENTRIES.release();


		_STOCK_ENTRY_ID.release();


		_CU_IDX.release();


		_PORTFOIO_NO.release();


		_STE_POS.release();


		_OLD_ENTRY_ID.release();


		_ID_STK_ENTRY_POS.release();


		_ENTRY.release();


		_DP_PORTFOLIO.release();


		_SEQU.release();


		_BR_INDEX.release();


		_STK_ENTRY_DATE.release();


		_tmp_ID_NEW.release();


		_BR_SORTED_ENTRIES.release();


		_BR_IDX.release();


		_CU_INDEX.release();


		_OLD_ENT_COUNT.release();


		_DP_INDEX.release();


	}

	/**
	 * Keys of the components fetched by the lazy getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="SC.SctStockRecord";
			_componentList_[1]="DX.Position";
			_componentList_[2]="SC.SccEventCapture";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		};
		return _componentList_;
	}


	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="TYPE";
			_paramList_[1]="ENTRIES";
		};
		return _paramList_;
	}

	/**
	 * Returns the current argument jVars in parameter order.
	 */
	public jVar[] getParams(){
			return new jVar[]{_TYPE,_ENTRIES};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="TYPE";
			_paramList_[1]="ENTRIES";
		};
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks; a field ending "_A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[] field;
		StringBuilder sb = new StringBuilder();
		field = this.getClass().getFields();

		boolean isFirst=true;
		for (Field aField : field) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping to find the field, reads its static String array and joins the items
	 * with field marks. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structName) {
		Field aField;
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (aField != null) {
			String[] array = (String[])aField.get(null);
				boolean isFirst = true;
				for (String a:array) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(a);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Reports where the BASIC source for SE.UPDATE is kept.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SE.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SE.UPDATE.b";
	}

	/**
	 * Returns a fixed tab-separated information string.
	 */
	public String getCompileInfo() {
		return "1588022223670\t27 Apr 2020 21:17:03\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022223670\t27 Apr 2020 21:17:03\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "SC.SctStockRecord";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctStockRecord";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}


	/**
	 * Always "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
