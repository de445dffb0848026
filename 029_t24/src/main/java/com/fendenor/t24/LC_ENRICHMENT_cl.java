/*
 * Runs one BASIC screen routine on a label-driven stack machine. It declares a record key and
 * sixteen fields, then repeatedly reads a key, opens only the fields that key's code allows, and
 * reads, shows, validates and writes the record. invoke pushes the entry label and executeStep
 * pops labels one by one, so each case either pushes the next label or falls through into the next
 * case. All data passes through fields of the shared EB.SystemTables component, fetched from the
 * session cache, and the local jVar fields hold working state between steps. INSTANCE and stack
 * keep one instance per session, and init chooses between building new variables and resetting the
 * existing ones.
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

public class LC_ENRICHMENT_cl extends jRunTime
{
	
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which first looks in the session's component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
	public component_LC_Config_14_cl LC_Config = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	
	/**
	 * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * True until stack has put this instance into the session cache; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	boolean _NeedInitialise_= true;
	
	String _varList_[] = null;
	private String _componentList_[] = null;
	static String _paramList_[] = null;
	
	
	/**
	 * Working variables shared across the cases of executeStep. create allocates them, reset and
	 * CLEAR reuse them, and release is called at the end of invoke.
	 */
	public jVar _ID_T; 
	public jVar _ID_CONCATFILE; 
	public jVar _V; 
	public jVar _ID_CHECKFILE; 
	public jVar _tmp_COMI; 
	public jVar _ID_N; 
	public jVar _T; 
	public jVar _tmp; 
	public jVar _tmp_V_d_FUNCTION; 
	public jVar _N; 
	public jVar _CHECKFILE; 
	public jVar _ID_F; 
	public jVar _CONCATFILE; 
	public jVar _F; 
	/**
	 * Label numbers for the switch in executeStep. All values lie from 0 to 48, which is why the
	 * step loop and invoke accept only labels below 49.
	 */
	private static final int _int_lbl_4 = 6; 
	private static final int _int_lbl_3 = 5; 
	private static final int _int_lbl_2 = 7; 
	private static final int _int_lbl_1 = 3; 
	private static final int _int_lbl_0 = 1; 
	private static final int _int_lbl_19 = 22; 
	private static final int _int_lbl_18 = 21; 
	private static final int _int_lbl_17 = 20; 
	private static final int _int_lbl_16 = 19; 
	private static final int _int_lbl_15 = 18; 
	private static final int _int_lbl_14 = 17; 
	private static final int _int_lbl_13 = 16; 
	private static final int _int_lbl_12 = 15; 
	private static final int _int_lbl_43 = 46; 
	private static final int _int_lbl_11 = 14; 
	private static final int _int_lbl_42 = 45; 
	private static final int _int_lbl_10 = 13; 
	private static final int _int_lbl_41 = 44; 
	private static final int _int_lbl_40 = 43; 
	private static final int MAIN_LC_ENRICHMENT = 0; 
	private static final int lbl_ID_ERROR = 4; 
	private static final int _int_lbl_39 = 42; 
	private static final int _int_lbl_38 = 41; 
	private static final int _int_lbl_37 = 40; 
	private static final int _int_lbl_36 = 39; 
	private static final int _int_lbl_35 = 38; 
	private static final int _int_lbl_34 = 48; 
	private static final int _int_lbl_33 = 47; 
	private static final int _int_lbl_32 = 34; 
	private static final int _int_lbl_31 = 33; 
	private static final int lbl_HANDLE_MESSAGE = 37; 
	private static final int _int_lbl_30 = 32; 
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 29; 
	private static final int _int_lbl_29 = 31; 
	private static final int _int_lbl_28 = 30; 
	private static final int _int_lbl_27 = 36; 
	private static final int _int_lbl_26 = 35; 
	private static final int _int_lbl_25 = 28; 
	private static final int _int_lbl_24 = 27; 
	private static final int _int_lbl_23 = 26; 
	private static final int _int_lbl_22 = 25; 
	private static final int _int_lbl_21 = 24; 
	private static final int _int_lbl_20 = 23; 
	private static final int _int_lbl_9 = 10; 
	private static final int lbl_ID_INPUT = 2; 
	private static final int _int_lbl_8 = 11; 
	private static final int _int_lbl_7 = 9; 
	private static final int _int_lbl_6 = 12; 
	private static final int _int_lbl_5 = 8; 
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current sleep early and is swallowed, so it does not end
	 * keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Pops a label and runs its case. A case either pushes the next label and breaks, or falls
	 * through into the case below it. The loop continues while labels stay in the range 0..48. It
	 * returns null as soon as the stack is empty, which is how the routine ends, for example after
	 * an ID input that answers "RET".
	 */
	private jVar executeStep(jStack bp)
	{
		jVar result = null;
		// The caller has checked that the stack is not empty and that its top label is in range.
		int nextInstruction = bp.peek();
		
		bp.pop();
		
		do
		{
			switch (nextInstruction)
			{
			//Main Program : LC.ENRICHMENT
				case MAIN_LC_ENRICHMENT:
					_l(84);
					// Each of the five arrays is sized by the system dimension so that it can hold
					// an entry for every field position.
					DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
					_l(85);
					DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
					_l(86);
					DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
					_l(87);
					DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
					_l(88);
					DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
					_l(89);
					// Clears every element, so no entry is left over from an earlier run of this
					// cached instance.
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					set(_ID_T, "");
					_l(90);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(91);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(94);
					set(_ID_F, "KEY");
					set(_ID_N, "3.1");
					_l(96);
					set(_ID_T, op_cat(Character.valueOf(jAtVariable.FM), "AC_BP_CC_CH_CO_CP_CR_DC_DP_IT_MA_MD_NO_SP_ATP_FR_RP_AD_IO_SG_MX_RD_DC"));
					_l(97);
					_ID_T.concat("_0_1_2_3_4_5_6_7_8_9_01_03_06_11_12_24_13_14_15");
					_l(98);
					_ID_T.concat("_.A_.B_.C_.D_.E_.I_.M_.N_.O_.P_.R_.N_.T_.W_.Y");
					_l(99);
					_ID_T.concat("_.AC_.BP_.CC_.CH_.CO_.CP_.CR_.DP_.IT_.MA_.MD_.NO_.SP_.AD_.ATP");
					_l(100);
					_ID_T.concat("_.0_.1_.2_.3_.4_.5_.6_.7_.8_.9_.01_.03_.06_.12_.24");
					_l(101);
					_ID_T.concat("_CO_CB_NS_NA_ND_10");
					_l(104);
					_ID_T.concat("_CIF_CFR_FOB_FCA_FAS_CPT_CIP_DAF_DDP_DDU_DES_DEQ_EXW_DAT_DAP_DPU");
					_l(105);
					set(_ID_CONCATFILE, "AR");
					_l(106);
					// Must run before SetFieldProperties and before any ID input, since it
					// registers how the key is validated.
					getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
					_l(107);
					set(aGet(_F, new Object[]{1}), "XX.LL.OPERATION");
					set(aGet(_N, new Object[]{1}), "35");
					set(aGet(_T, new Object[]{1}), "A");
					_l(108);
					set(aGet(_F, new Object[]{2}), "XX.LL.REVOCABLE");
					set(aGet(_N, new Object[]{2}), "35");
					set(aGet(_T, new Object[]{2}), "A");
					_l(109);
					set(aGet(_F, new Object[]{3}), "XX.LL.UCP.IND");
					set(aGet(_N, new Object[]{3}), "35");
					set(aGet(_T, new Object[]{3}), "A");
					_l(110);
					set(aGet(_F, new Object[]{4}), "XX.LL.PART.SHIP");
					set(aGet(_N, new Object[]{4}), "35");
					set(aGet(_T, new Object[]{4}), "A");
					_l(111);
					set(aGet(_F, new Object[]{5}), "XX.LL.TRANSSHIP");
					set(aGet(_N, new Object[]{5}), "35");
					set(aGet(_T, new Object[]{5}), "A");
					_l(112);
					set(aGet(_F, new Object[]{6}), "XX.LL.REIMBURSE");
					set(aGet(_N, new Object[]{6}), "35");
					set(aGet(_T, new Object[]{6}), "A");
					_l(113);
					set(aGet(_F, new Object[]{7}), "XX.LL.CHARGES.FROM");
					set(aGet(_N, new Object[]{7}), "35");
					set(aGet(_T, new Object[]{7}), "A");
					_l(114);
					set(aGet(_F, new Object[]{8}), "XX.LL.PARTY.CHRGD");
					set(aGet(_N, new Object[]{8}), "35");
					set(aGet(_T, new Object[]{8}), "A");
					_l(115);
					set(aGet(_F, new Object[]{9}), "XX.LL.CHRG.STATUS");
					set(aGet(_N, new Object[]{9}), "35");
					set(aGet(_T, new Object[]{9}), "A");
					_l(116);
					set(aGet(_F, new Object[]{10}), "XX.LL.DRAWING.TYPE");
					set(aGet(_N, new Object[]{10}), "35");
					set(aGet(_T, new Object[]{10}), "A");
					_l(117);
					set(aGet(_F, new Object[]{11}), "XX.LL.PAY.METHOD");
					set(aGet(_N, new Object[]{11}), "35");
					set(aGet(_T, new Object[]{11}), "A");
					_l(118);
					set(aGet(_F, new Object[]{12}), "XX.LL.COLL.REPLY");
					set(aGet(_N, new Object[]{12}), "35");
					set(aGet(_T, new Object[]{12}), "A");
					_l(119);
					set(aGet(_F, new Object[]{13}), "XX.LL.CHRG.PERIOD");
					set(aGet(_N, new Object[]{13}), "35");
					set(aGet(_T, new Object[]{13}), "A");
					_l(120);
					set(aGet(_F, new Object[]{14}), "XX.LL.IMP.EXP");
					set(aGet(_N, new Object[]{14}), "35");
					set(aGet(_T, new Object[]{14}), "A");
					_l(121);
					set(aGet(_F, new Object[]{15}), "XX.LL.PAY.TYPE");
					set(aGet(_N, new Object[]{15}), "35");
					set(aGet(_T, new Object[]{15}), "A");
					_l(122);
					set(aGet(_F, new Object[]{16}), "XX.LL.INCO.TERMS");
					set(aGet(_N, new Object[]{16}), "30");
					set(aGet(_T, new Object[]{16}), "A");
					_l(124);
					set(_V, op_add(16L, 9L));
					_l(125);
					// Hands the five arrays and the count to the system tables, so the per-field
					// type entries read back later with getT come from this call.
					getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
					_l(128);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(129);
					// Nothing pushed when the function is longer than one character: the routine returns
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
					{
						bp.push(_int_lbl_0);
					}
					break;
				
				// Redraws the screen layout once, then falls straight into the ID input loop.
				case _int_lbl_0:
					_l(131);
					getEB_Display().MatrixUpdate();
					
				// All later paths (errors, REPEAT, finished writes, unrecognised messages) jump
				// back to this label for the next record key.
				case lbl_ID_INPUT:
					_l(134);
					getEB_TransactionControl().RecordidInput();
					_l(135);
					// Any other message goes on to label 1. "RET" pushes nothing, so the stack
					// empties and the routine returns.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{
						bp.push(_int_lbl_1);
					}
					break;
				
				case _int_lbl_1:
					_l(136);
					// Only "NEW FUNCTION" is handled as a function change; any other message is
					// treated as a key that has been entered.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
					{
						bp.push(_int_lbl_2);
						break;
					}
					_l(137);
					// Function V is refused with an error code, and the function is then cleared
					// before the error is shown.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
					{
						bp.push(_int_lbl_3);
						break;
					}
					_l(138);
					// The error code is set before control falls into the error case, so Err has
					// it available.
					getEB_SystemTables().setE("LC.LE.NO.FUNT.APP");
					getEB_SystemTables().setVFunction("");
					
				// Also reachable as a jump target. After the error is shown, control always goes
				// back to ID input.
				case lbl_ID_ERROR:
					_l(140);
					getEB_ErrorProcessing().Err();
					_l(141);
					bp.push(lbl_ID_INPUT);
					break;
				
				// Functions E and L show the function screen. Any other function just returns to
				// ID input.
				case _int_lbl_3:
					_l(144);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
					{
						bp.push(_int_lbl_4);
						break;
					}
					_l(145);
					getEB_Display().FunctionDisplay();
					getEB_SystemTables().setVFunction("");
					_l(146);
					
				case _int_lbl_4:
					_l(147);
					bp.push(lbl_ID_INPUT);
					break;
				
				// Handles an entered key. The key is normalised, every field is locked, and then
				// some fields are unlocked depending on the key code.
				case _int_lbl_2:
					_l(149);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(150);
					// Removes every dot, so a key such as ".AC" becomes "AC" before any of the
					// equality tests below.
					CONVERT_STMT(".", "", _tmp_COMI, null, null, null);
					_l(151);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(152);
					// The new record ID takes the value after the dots have been stripped.
					getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
					// Sets the marker NOINPUT in attribute 3 of the type entry for every one of
					// the 16 fields. The setT(n, "A") calls below replace the whole entry with
					// "A", which removes the marker for that field only.
					_l(154);
					set(_tmp, getEB_SystemTables().getT(1));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(1, _tmp);
					_l(155);
					set(_tmp, getEB_SystemTables().getT(2));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(2, _tmp);
					_l(156);
					set(_tmp, getEB_SystemTables().getT(3));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(3, _tmp);
					_l(157);
					set(_tmp, getEB_SystemTables().getT(4));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(4, _tmp);
					_l(158);
					set(_tmp, getEB_SystemTables().getT(5));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(5, _tmp);
					_l(159);
					set(_tmp, getEB_SystemTables().getT(6));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(6, _tmp);
					_l(160);
					set(_tmp, getEB_SystemTables().getT(7));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(7, _tmp);
					_l(161);
					set(_tmp, getEB_SystemTables().getT(8));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(8, _tmp);
					_l(162);
					set(_tmp, getEB_SystemTables().getT(9));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(9, _tmp);
					_l(163);
					set(_tmp, getEB_SystemTables().getT(10));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(10, _tmp);
					_l(164);
					set(_tmp, getEB_SystemTables().getT(11));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(11, _tmp);
					_l(165);
					set(_tmp, getEB_SystemTables().getT(12));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(12, _tmp);
					_l(166);
					set(_tmp, getEB_SystemTables().getT(13));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(13, _tmp);
					_l(167);
					set(_tmp, getEB_SystemTables().getT(14));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(14, _tmp);
					_l(168);
					set(_tmp, getEB_SystemTables().getT(15));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(15, _tmp);
					_l(169);
					set(_tmp, getEB_SystemTables().getT(16));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(16, _tmp);
					_l(171);
					// Keys 01, 03, 06, 12 and 24 open fields 9 and 13, then jump to label 6, which
					// skips the two other numeric tests.
					if (!boolVal(op_or(op_or(op_or(op_or(op_equal(getEB_SystemTables().getComi(), "01"), op_equal(getEB_SystemTables().getComi(), "03")), op_equal(getEB_SystemTables().getComi(), "06")), op_equal(getEB_SystemTables().getComi(), "12")), op_equal(getEB_SystemTables().getComi(), "24"))))
					{
						bp.push(_int_lbl_5);
						break;
					}
					_l(172);
					getEB_SystemTables().setT(9, "A");
					_l(173);
					getEB_SystemTables().setT(13, "A");
					// Label 6 is where the numeric group of tests meets the rest of the chain.
					bp.push(_int_lbl_6);
					break;
				
				case _int_lbl_5:
					_l(174);
					_l(176);
					// The key is matched against a list of patterns joined by value marks, and one
					// match is enough. A match opens field 9 and skips the 5/6/7 test.
					if (!boolVal(op_match(getEB_SystemTables().getComi(), op_cat("0", Character.valueOf(jAtVariable.VM)).concat("1").concat(jAtVariable.VM).concat("2").concat(jAtVariable.VM).concat("3").concat(jAtVariable.VM).concat("4").concat(jAtVariable.VM).concat("8").concat(jAtVariable.VM).concat("9").concat(jAtVariable.VM).concat("10").concat(jAtVariable.VM).concat("11").concat(jAtVariable.VM).concat("12").concat(jAtVariable.VM).concat("13").concat(jAtVariable.VM).concat("14").concat(jAtVariable.VM).concat("15"))))
					{
						bp.push(_int_lbl_7);
						break;
					}
					_l(177);
					getEB_SystemTables().setT(9, "A");
					bp.push(_int_lbl_8);
					break;
				
				case _int_lbl_7:
					_l(178);
					_l(179);
					// If none of 5, 6 or 7 matches, control still reaches label 6 through labels 9
					// and 8.
					if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getComi(), "5"), op_equal(getEB_SystemTables().getComi(), "6")), op_equal(getEB_SystemTables().getComi(), "7"))))
					{
						bp.push(_int_lbl_9);
						break;
					}
					_l(180);
					getEB_SystemTables().setT(9, "A");
					_l(181);
				// Labels 9, 8 and 6 fall through into one another, so every numeric path ends at
				// the Y/NO test.
				case _int_lbl_9:
					_l(182);
				case _int_lbl_8:
					_l(183);
				case _int_lbl_6:
					_l(184);
					// From here on, every test runs in turn. A true test falls through into the
					// next label, and a false one jumps to it. The effects add up, so one key can
					// open fields through several tests.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getComi(), "Y"), op_equal(getEB_SystemTables().getComi(), "NO"))))
					{
						bp.push(_int_lbl_10);
						break;
					}
					_l(185);
					getEB_SystemTables().setT(2, "A");
					_l(186);
					getEB_SystemTables().setT(3, "A");
					_l(187);
					getEB_SystemTables().setT(4, "A");
					_l(188);
					getEB_SystemTables().setT(5, "A");
					_l(189);
				case _int_lbl_10:
					_l(191);
					// Example: key ".AC" becomes "AC" after the dot is stripped, which opens field
					// 10. Its length is 2, so field 16 stays locked.
					if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(getEB_SystemTables().getComi(), "AC"), op_equal(getEB_SystemTables().getComi(), "CC")), op_equal(getEB_SystemTables().getComi(), "CR")), op_equal(getEB_SystemTables().getComi(), "DP")), op_equal(getEB_SystemTables().getComi(), "MA")), op_equal(getEB_SystemTables().getComi(), "MD")), op_equal(getEB_SystemTables().getComi(), "SP")), op_equal(getEB_SystemTables().getComi(), "RP")), op_equal(getEB_SystemTables().getComi(), "FR")), op_equal(getEB_SystemTables().getComi(), "AD")), op_equal(getEB_SystemTables().getComi(), "SG")), op_equal(getEB_SystemTables().getComi(), "MX")), op_equal(getEB_SystemTables().getComi(), "RD")), op_equal(getEB_SystemTables().getComi(), "DC"))))
					{
						bp.push(_int_lbl_11);
						break;
					}
					_l(192);
					getEB_SystemTables().setT(10, "A");
					_l(193);
				case _int_lbl_11:
					_l(194);
					// A key of "CP" opens fields 1, 8 and 15 here.
					if (!boolVal(op_or(op_or(op_or(op_equal(getEB_SystemTables().getComi(), "A"), op_equal(getEB_SystemTables().getComi(), "P")), op_equal(getEB_SystemTables().getComi(), "R")), op_equal(getEB_SystemTables().getComi(), "CP"))))
					{
						bp.push(_int_lbl_12);
						break;
					}
					_l(195);
					getEB_SystemTables().setT(1, "A");
					_l(196);
					getEB_SystemTables().setT(8, "A");
					_l(197);
					getEB_SystemTables().setT(15, "A");
					_l(198);
				case _int_lbl_12:
					_l(199);
					// "ATP" opens field 11 here. It is also the one three-character key left out
					// of the field 16 test further down.
					if (!boolVal(op_or(op_or(op_or(op_or(op_equal(getEB_SystemTables().getComi(), "S"), op_equal(getEB_SystemTables().getComi(), "BP")), op_equal(getEB_SystemTables().getComi(), "CH")), op_equal(getEB_SystemTables().getComi(), "IT")), op_equal(getEB_SystemTables().getComi(), "ATP"))))
					{
						bp.push(_int_lbl_13);
						break;
					}
					_l(200);
					getEB_SystemTables().setT(11, "A");
					_l(201);
				case _int_lbl_13:
					_l(202);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "N")))
					{
						bp.push(_int_lbl_14);
						break;
					}
					_l(203);
					getEB_SystemTables().setT(6, "A");
					_l(204);
					getEB_SystemTables().setT(7, "A");
					_l(205);
					getEB_SystemTables().setT(8, "A");
					_l(206);
					getEB_SystemTables().setT(11, "A");
					_l(207);
					getEB_SystemTables().setT(12, "A");
					_l(208);
					getEB_SystemTables().setT(15, "A");
					_l(209);
				case _int_lbl_14:
					_l(210);
					// Same pattern-list match as above: any one of P, NS, NA or ND opens field 15.
					if (!boolVal(op_match(getEB_SystemTables().getComi(), op_cat("P", Character.valueOf(jAtVariable.VM)).concat("NS").concat(jAtVariable.VM).concat("NA").concat(jAtVariable.VM).concat("ND"))))
					{
						bp.push(_int_lbl_15);
						break;
					}
					_l(211);
					getEB_SystemTables().setT(15, "A");
					_l(212);
				case _int_lbl_15:
					_l(213);
					// O or IO opens fields 1, 6, 7 and 8.
					if (!boolVal(op_match(getEB_SystemTables().getComi(), op_cat("O", Character.valueOf(jAtVariable.VM)).concat("IO"))))
					{
						bp.push(_int_lbl_16);
						break;
					}
					_l(214);
					getEB_SystemTables().setT(1, "A");
					_l(215);
					getEB_SystemTables().setT(6, "A");
					_l(216);
					getEB_SystemTables().setT(7, "A");
					_l(217);
					getEB_SystemTables().setT(8, "A");
					_l(218);
				case _int_lbl_16:
					_l(219);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "M")))
					{
						bp.push(_int_lbl_17);
						break;
					}
					_l(220);
					getEB_SystemTables().setT(1, "A");
					_l(221);
					getEB_SystemTables().setT(6, "A");
					_l(222);
					getEB_SystemTables().setT(7, "A");
					_l(223);
					getEB_SystemTables().setT(8, "A");
					_l(224);
					getEB_SystemTables().setT(12, "A");
					_l(225);
					getEB_SystemTables().setT(15, "A");
					_l(226);
				case _int_lbl_17:
					_l(227);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "T")))
					{
						bp.push(_int_lbl_18);
						break;
					}
					_l(228);
					getEB_SystemTables().setT(1, "A");
					_l(229);
					getEB_SystemTables().setT(6, "A");
					_l(230);
					getEB_SystemTables().setT(7, "A");
					_l(231);
					getEB_SystemTables().setT(8, "A");
					_l(232);
					getEB_SystemTables().setT(11, "A");
					_l(233);
					getEB_SystemTables().setT(12, "A");
					_l(234);
				case _int_lbl_18:
					_l(235);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "W")))
					{
						bp.push(_int_lbl_19);
						break;
					}
					_l(236);
					getEB_SystemTables().setT(6, "A");
					_l(237);
				case _int_lbl_19:
					_l(239);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "D")))
					{
						bp.push(_int_lbl_20);
						break;
					}
					_l(240);
					getEB_SystemTables().setT(1, "A");
					_l(241);
					getEB_SystemTables().setT(11, "A");
					_l(242);
					getEB_SystemTables().setT(15, "A");
					_l(243);
				case _int_lbl_20:
					_l(244);
					// Example: key "CO" reaches this test after the earlier ones fail, and opens
					// fields 1, 8, 10, 11 and 12.
					if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getComi(), "C"), op_equal(getEB_SystemTables().getComi(), "CO")), op_equal(getEB_SystemTables().getComi(), "CB"))))
					{
						bp.push(_int_lbl_21);
						break;
					}
					_l(245);
					getEB_SystemTables().setT(1, "A");
					_l(246);
					getEB_SystemTables().setT(8, "A");
					_l(247);
					getEB_SystemTables().setT(10, "A");
					_l(248);
					getEB_SystemTables().setT(11, "A");
					_l(249);
					getEB_SystemTables().setT(12, "A");
					_l(250);
				case _int_lbl_21:
					_l(251);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "B")))
					{
						bp.push(_int_lbl_22);
						break;
					}
					_l(252);
					getEB_SystemTables().setT(7, "A");
					_l(253);
					getEB_SystemTables().setT(8, "A");
					_l(254);
				case _int_lbl_22:
					_l(255);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getComi(), "I"), op_equal(getEB_SystemTables().getComi(), "E"))))
					{
						bp.push(_int_lbl_23);
						break;
					}
					_l(256);
					getEB_SystemTables().setT(14, "A");
					_l(257);
				case _int_lbl_23:
					_l(258);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(259);
					// Every three-character key except ATP opens field 16. For example, "CIF" has
					// length 3 and is not ATP, so field 16 is opened.
					if (!boolVal(op_and(op_equal(LEN(_tmp_COMI), "3"), op_ne(getEB_SystemTables().getComi(), "ATP"))))
					{
						bp.push(_int_lbl_24);
						break;
					}
					_l(260);
					getEB_SystemTables().setT(16, "A");
					_l(261);
				case _int_lbl_24:
					_l(263);
					// Reads the record under the new ID only after the field locks are final.
					getEB_TransactionControl().RecordRead();
					_l(264);
					// "REPEAT" sends control back to ID input for another key. Any other message
					// goes on to the field screen.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						bp.push(_int_lbl_25);
						break;
					}
					bp.push(lbl_ID_INPUT);
					break;
				
				case _int_lbl_25:
					_l(265);
					// Applies the record to the screen, then falls into field display or input.
					getEB_Display().MatrixAlter();
					
				case lbl_FIELD_DISPLAY_OR_INPUT:
					_l(270);
					// Also the target after a write error and after an empty message, which
					// returns the user to the field screen.
					bp.push(_int_lbl_26);
					break;
				
				case _int_lbl_28:
					_l(271);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						bp.push(_int_lbl_29);
						break;
					}
					_l(272);
					getEB_Display().FieldMultiInput();
					bp.push(_int_lbl_30);
					break;
				
				case _int_lbl_29:
					_l(273);
					_l(274);
					getEB_Display().FieldMultiDisplay();
					_l(275);
				case _int_lbl_30:
					bp.push(_int_lbl_27);
					break;
				
				case _int_lbl_31:
					_l(276);
					getEB_Display().FieldInput();
					bp.push(_int_lbl_27);
					break;
				
				case _int_lbl_32:
					_l(277);
					getEB_Display().FieldDisplay();
					bp.push(_int_lbl_27);
					break;
				
				// The mode and file type are read fresh each time this label runs, so changes made
				// by the components in the meantime take effect.
				case _int_lbl_26:
					// Choose multi-value, input or display screen handling
					if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						_l(271);
						bp.push(_int_lbl_28);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						_l(276);
						bp.push(_int_lbl_31);
						break;
					}
					_l(277);
					bp.push(_int_lbl_32);
					break;
				
				// Falls into the message handler after any of the four screen variants.
				case _int_lbl_27:
					_l(278);
				case lbl_HANDLE_MESSAGE:
					_l(281);
					bp.push(_int_lbl_33);
					break;
				
				case _int_lbl_35:
					_l(286);
					// When the sequence is not empty, the value A+1 is written at position -1,
					// which in BASIC dynamic arrays appends a new attribute. Either way, control
					// goes back to the field screen.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
					{
						bp.push(_int_lbl_36);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
					
				case _int_lbl_36:
					_l(287);
					bp.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				
				case _int_lbl_37:
					_l(290);
					// The message is cleared first, so a stale "VAL" cannot affect the result of
					// the write below.
					getEB_SystemTables().setMessage("");
					_l(291);
					// Functions D and R jump straight to the write, and all other functions reach
					// it by falling through label 38. Every VAL path therefore ends in
					// UnauthRecordWrite.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R"))))
					{
						bp.push(_int_lbl_38);
						break;
					}
					_l(295);
					bp.push(_int_lbl_39);
					break;
				
				case _int_lbl_38:
					_l(296);
					_l(304);
				case _int_lbl_39:
					_l(305);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(306);
					// "ERROR" sends the user back to the field screen, so the record can be
					// corrected.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
					{
						bp.push(_int_lbl_40);
						break;
					}
					bp.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				
				case _int_lbl_40:
					_l(307);
					// "AUT" goes back through the message dispatch, where it selects the
					// authorised write. Any other message ends at label 34 and returns to ID
					// input.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
						bp.push(_int_lbl_41);
						break;
					}
					bp.push(lbl_HANDLE_MESSAGE);
					break;
				
				case _int_lbl_41:
					bp.push(_int_lbl_34);
					break;
				
				case _int_lbl_42:
					_l(313);
					// An error here also returns to the field screen. On success, control goes
					// back to ID input through label 34.
					getEB_TransactionControl().AuthRecordWrite();
					_l(314);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
					{
						bp.push(_int_lbl_43);
						break;
					}
					bp.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				
				case _int_lbl_43:
					bp.push(_int_lbl_34);
					break;
				
				case _int_lbl_33:
					// Dispatch on the message returned by the screen
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))
					{
						_l(282);
						bp.push(_int_lbl_35);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
					{
						_l(289);
						bp.push(_int_lbl_37);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
						_l(308);
						bp.push(_int_lbl_42);
						break;
					}
				// Messages other than "", "VAL" and "AUT" fall through to here and go back to ID
				// input.
				case _int_lbl_34:
					_l(315);
					_l(316);
					bp.push(lbl_ID_INPUT);
					break;
				
				default:
					break;
			}
			// An empty stack means nothing asked for a next step, so the routine is finished.
			if (bp.empty()) return null;
			nextInstruction = bp.peek();
			bp.pop();
		}
		while ((nextInstruction >= 0) && (nextInstruction < 49));
		// A label outside 0..48 is pushed back so that it stays on the stack for the caller.
		if ((nextInstruction < 0) || (nextInstruction >= 49))
			bp.push(nextInstruction);
		return result;
	}
	
	
	/**
	 * Returns the instance cached for this session under the class name, or creates a new instance
	 * and initialises it when there is none.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime instance = null;
		jRunTime previousInstance = s.getRuntimeCache("LC_ENRICHMENT_cl");
		if (previousInstance == null)
		{
			instance = new LC_ENRICHMENT_cl();
			((LC_ENRICHMENT_cl) instance).init(s);
		}
		else
			instance = previousInstance;
		
		return instance;
	}
	/**
	 * Only when the session accepts the cache entry does the next init call reset instead of
	 * create.
	 */
	public void stack(LC_ENRICHMENT_cl i)
	{
		if (session.setRuntimeCache("LC_ENRICHMENT_cl", i))
			_NeedInitialise_ = false;
	}

	
	/**
	 * The routine takes no arguments, so any argument is rejected. A NeedRestartException restarts
	 * the run with freshly created variables, and the routine is retried until one run completes.
	 */
	@Override
	public jVar invoke(Object... aobjObjList_)
	{
		jVar result = null;
		if (aobjObjList_.length != 0)
			throw new RuntimeException("Wrong number of arguments : LC.ENRICHMENT has 0 arguments ");
		while (true)
		{
			try
			{
				result = invoke();
				break;
			}
			catch (NeedRestartException restartE)
			{
				// The restart flag is cleared before create(), so the retried invoke starts
				// without the restart still pending.
				invokeRestart("LC_ENRICHMENT_cl", false, new jVar[0]);
				
				super.setNeedRestart(false);
				
				this.create();
			}
		}
		return result;
	}
	
	/**
	 * Saves the session precision and restores it after the run, so changes made during the
	 * routine do not outlast it. The instance then offers itself to the session cache.
	 */
	public jVar invoke()
	{
		jVar result = null;
		final int precision = session.getPrecision();
		
		invokeStart("LC_ENRICHMENT_cl", false, new jVar[0]);
		
		jStack bp = new jStack();
		bp.push(MAIN_LC_ENRICHMENT);
		while(!bp.empty())
		{
			// Only labels in range are run. executeStep leaves any other label on the stack.
			if ((bp.peek() >=0) && (bp.peek() < 49))
				result = executeStep(bp);
		}
		
		// Called after the stack has emptied, once the routine has returned.
		release();
		
		invokeStop("LC_ENRICHMENT_cl", false, new jVar[0]);
		
		session.setPrecision(precision);
		
		
		stack(this);
		return result;
	}
	public String getBASICName(){return "LC.ENRICHMENT";}
	public static String getBASICNameStatic(){return "LC.ENRICHMENT";}
	
	/**
	 * Both forms report the same line count, so it can be read with or without an instance.
	 */
	public int getNbLines(){return 193;}
	public static int getNbLinesStatic(){return 193;}
	
	/**
	 * Built once and kept. Names use the BASIC spelling with the type in parentheses, which is the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[14];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "tmp(jVar)";
			_varList_[12] = "tmp.COMI(jVar)";
			_varList_[13] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis and maps the BASIC name to a field name. It
	 * reads the field by reflection from this class, then from the direct superclass. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String sVar)
	{
		String sType = "jVar";
		int ind = sVar.lastIndexOf("(");
		if(ind > 0)
		{
			sType = sVar.substring(ind+1, sVar.length()-1);
			sVar = sVar.substring(0, ind);
		}
		String varName = jSystem.convertNameVar(sVar);
		
		try {
			Object instance = this;
			String type = "jVar";
			Field jvariable = null;
			try
			{
				jvariable = instance.getClass().getDeclaredField(varName);
				type = jvariable.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				jvariable = instance.getClass().getSuperclass().getDeclaredField(varName);
				type = jvariable.getType().getName();
			}
			
			// The value is formatted according to the Java type of the field that was found.
			if (type.equals("long"))
				return String.valueOf( ((Long)jvariable.get(instance)).longValue() );
			else if (type.equals("String"))
				return (String)jvariable.get(instance);
			else if (!type.equals("unknow"))
				return ((jVar)jvariable.get(instance)).toExternalString();
			else
			{
				try {
					return ((jVar)jvariable.get(instance)).toExternalString();
				}
				catch (Exception e)
				{
					String s = null;
					try {
						s = (String)jvariable.get(instance);
						return s;
					}
					catch (Exception e2) {
						try
						{
							long result = ((Long)jvariable.get(instance)).longValue();
							return String.valueOf(result);
						}
						catch (Exception e3)
						{}
					}
				}
			}
		}
		catch (Exception e) 
		{ }
	
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the write method is chosen by the type written in the parentheses, and
	 * jVar is used when there is none. A parse error or a missing field gives "! Failure !".
	 */
	public String setVarValue(String sVar, String sValue)
	{
		String sType = "jVar";
		int ind = sVar.lastIndexOf("(");
		if(ind > 0)
		{
			sType = sVar.substring(ind+1, sVar.length()-1);
			sVar = sVar.substring(0, ind);
		}
		String varName = jSystem.convertNameVar(sVar);
		
		try {
			Object instance = this;
			Field jvariable = null;
			try
			{
				jvariable = instance.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e1)
			{
				jvariable = instance.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// "long" and "String" replace the field value itself. Any other type writes into the
			// jVar object already held in the field.
			if (sType.equals("long"))
			{
				jvariable.setLong(instance, Long.parseLong(sValue));
				return sValue;
			}
			else if (sType.equals("String"))
			{
				jvariable.set(instance, sValue);
				return sValue;
			}
			else
			{
				((jVar)jvariable.get(instance)).set(sValue);
				return sValue;
			}
		}
		catch (Exception e) 
		{ }
		
		return "! Failure !";
	}

	/**
	 * Runs the superclass initialisation first, then allocates or resets the working variables
	 * depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession jSession)
	{
		super.init(jSession);

		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	/**
	 * Checks the instance field first, then the session cache, and only then creates the
	 * component. The result of putComponentInCache is kept, so the instance used is the one the
	 * cache returns.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if ( EB_Display != null )
		{
			return EB_Display;
		}
		
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		
		return EB_Display;	
	} 
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null )
		{
			return EB_ErrorProcessing;
		}
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
		return EB_ErrorProcessing;	
	} 
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if ( EB_TransactionControl != null )
		{
			return EB_TransactionControl;
		}
		
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		
		return EB_TransactionControl;	
	} 
	
	private component_LC_Config_14_cl getLC_Config()
	{
		if ( LC_Config != null )
		{
			return LC_Config;
		}
		
		LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
		if (LC_Config == null)
		{
			LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
		}
		
		return LC_Config;	
	} 
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
		{
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;	
	} 
	
	
	/**
	 * Built once. It lists the components under the same names the getters use as session cache
	 * keys.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "LC.Config";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Replaces every working variable with a new one from the factory. It runs on first init and
	 * after each restart.
	 */
	public void create()
	{
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	
	/**
	 * Resets the existing variables in place. Used by init when this instance came back from the
	 * session cache.
	 */
	public void reset()
	{
		
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_tmp_COMI.reset();
		_ID_N.reset();
		_T.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	
	/**
	 * Clears a file variable and every working variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_tmp_COMI.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}	
	public void release()
	{
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_tmp_COMI.release();
		_ID_N.release();
		_T.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}
	
	/**
	 * The routine has no parameters, so the array is empty. It is shared with the static form
	 * through the static field.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and joins the
	 * remaining names with field marks, turning underscores into dots. For example, a field with
	 * that prefix followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder(); 
		boolean first = true;
		
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !first )
					dataStructureNames.append(sFM);
				first = false;
				
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Looks up the prefixed field for the given name, with dots turned back into underscores, and
	 * joins its string array with field marks. Any failure, such as an unknown name, gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object arg0)
	{
		String dataStructureName = arg0.toString();
		StringBuilder dataStructureNames = new StringBuilder(); 
		
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		
			if (f != null)
			{
				// The field is read with a null instance, so only a static field can succeed here.
				String[] strings = (String[])f.get(null);
				
				boolean first = true;
				for (String s : strings)
				{
					if ( !first )
						dataStructureNames.append(sFM);
					first = false;
					
					dataStructureNames.append(s);
				}
			}
		} catch (Exception ex) {
		}
		
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * The routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.ENRICHMENT.b"; 
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.ENRICHMENT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019779533\t27 Apr 2020 20:36:19\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019779533\t27 Apr 2020 20:36:19\tbuildhost.example\t0";
	}
	
	/**
	 * Both forms return the same constant, so it can be read with or without an instance.
	 */
	public String getPackageBasic()
	{
		return "LC.Config";
	}
	
	public static String getPackageBasicStatic()
	{
		return "LC.Config";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
