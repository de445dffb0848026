package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

@SuppressWarnings({"unchecked", "rawtypes", "unused"})
public class DATA_CAPTURE_cl extends jRunTime {
	private boolean _inMove_ = false;
	public jVar _CHECKFILE;
	public jVar _OLD_DATE;
	public jVar _TTYPE_VAL;
	public jVar _L1ST_VAL;
	public jVar _VAL_DATE;
	public jVar _ACTION_MKR;
	public jVar _ETXT;
	public jVar _SAVE_FUNCTION;
	public jVar _UNAUTH_ITEMS;
	public jVar _PC_POS;
	public jVar _YTEXT;
	public jVar _PM_PARAM_REC_VAL;
	public jVar _ER;
	public jVar _tmp;
	public jVar _OVER_NO;
	public jVar _LAST_BATCH_NO;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _R_BANK_RETURN_PARAMS_REC;
	public jVar _R_ACCOUNT;
	public jVar _CLASS_ITEM;
	public jVar _READ_ERR;
	public jVar _BATCH_BALANCED;
	public jVar _HOLD_ITEMS;
	public jVar _SAVE_JOURNAL_BYPASS;
	public jVar _SAVE_ID_NEW_LAST;
	public jVar _ID_COMPANY_VAL;
	public jVar _NO_OF_ITEMS;
	public jVar _ANY_HYPHEN;
	public jVar _POSN;
	public jVar _BATCH_ITEM;
	public jVar _YITEM;
	public jVar _BF_TABLE_SAVE;
	public jVar _CCY_MKT;
	public jVar _Y_LOCAL3;
	public jVar _AMT_LCY;
	public jVar _LAST_BATCH_ID;
	public jVar _NO_HLD_ITEMS;
	public jVar _EU_INSTALLED;
	public jVar _YBATCH;
	public jVar _ITEM_POS;
	public jVar _F_DC_ADVICES;
	public jVar _RET_STATUS;
	public jVar _F_ADVICE_REC;
	public jVar _ID_T;
	public jVar _LOCAL_PROCESS;
	public jVar _F_DC_DEPT_BATCH_CONTROL;
	public jVar _ID_N;
	public jVar _ITM_CLASS;
	public jVar _PM_PC_PARAM_READ_ERR;
	public jVar _COMI_VAL;
	public jVar _ID_F;
	public jVar _SAVE_ID_NEW;
	public jVar _DC_ADVICE_FIELD;
	public jVar _INIT_RTN;
	public jVar _SAVE_ID_ALL;
	public jVar _ZERO_AUT;
	public jVar _productId;
	public jVar _CQinstalled;
	public jVar _YCUST;
	public jVar _DC_DELIVERY_REF;
	public jVar _DC_BATCH_CONT;
	public jVar _DC_HOLD_ITEM;
	public jVar _ID_NEW_VAL;
	public jVar _SAVE_OPERATOR;
	public jVar _AUTH_CHECK;
	public jVar _F_DATA_CAPTURE;
	public jVar _NEW_ID;
	public jVar _CHK_INP_RTN;
	public jVar _DISPO_OVER_PRESENT;
	public jVar _LAST_BATCH;
	public jVar _F_DC_BATCH_CONTROL;
	public jVar _CONT_CHECK;
	public jVar _T_ID;
	public jVar _NEW_BATCH_NO;
	public jVar _APP_POS;
	public jVar _RET_CODE;
	public jVar _GTSNOINPUT;
	public jVar _YDATE;
	public jVar _DEFAULT_DATE_RESULT;
	public jVar _PM_CALL;
	public jVar _R_PM_PC_PARAM;
	public jVar _OFS_d_BROWSER_VAL;
	public jVar _LOCAL4_VAL;
	public jVar _DEL_BATCH;
	public jVar _Y_COUNT_1ST_AUTH;
	public jVar _PC_INSTALLED;
	public jVar _DC_DELIVERY_FIELD;
	public jVar _I_CTR;
	public jVar _ANY_FULL_STOPS;
	public jVar _AMT_FCY;
	public jVar _LOCAL3_VAL;
	public jVar _S_CURSOR_BACK_VAL;
	public jVar _FN_DATA_CAPTURE;
	public jVar _YDEPT;
	public jVar _NO_OF_ITEMS_TO_DELETE;
	public jVar _Z;
	public jVar _X;
	public jVar _NO_ITEMS_USED;
	public jVar _V;
	public jVar _CONCATFILE;
	public jVar _T;
	public jVar _Y_R_BATCH;
	public jVar _N;
	public jVar _Y_COUNT_AUTH;
	public jVar _R_EU_PARAMETER;
	public jVar _CLOSE_BATCH;
	public jVar _F;
	public jVar _JUL_DATE;
	public jVar _tmp_F_CURRENCY;
	public jVar _T_FUNCTION_VAL;
	public jVar _POS_TYPE;
	public jVar _tmp_F_PM_PARAMETER;
	public jVar _SCREEN_MODC_SAVE;
	public jVar _COUNT_DEL_ITEMS;

	/**
	 * Loops until stopMoving clears the flag. An interrupt only cuts one 200 ms sleep short and
	 * does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is one step of the routine; a step pushes the step(s) to run next onto the stack.
	private jVar codeblock0(jStack stack) {
		// The first step comes from the top of the stack. The caller must push a start step, and
		// step 0 begins initialisation.
		int step = stack.peek();
		stack.pop();
		do {
			switch(step) {
			case 0: {
				this._l(58, true);
				this._l(59, true);
				this._l(60, true);
				this._l(61, true);
				this._l(867);
				set(_T_ID, "");
				this._l(870);
				set(_productId, "CQ");
				this._l(871);
				set(_CQinstalled, "");
				this._l(872);
				this.getEB_API().ProductIsInCompany(_productId, _CQinstalled);
				this._l(874);
				this.DIM(_F, new Object[]{this.getEB_SystemTables()._SysDim});
				this._l(875);
				this.DIM(_N, new Object[]{this.getEB_SystemTables()._SysDim});
				this._l(876);
				this.DIM(_T, new Object[]{this.getEB_SystemTables()._SysDim});
				this._l(877);
				this.DIM(_CHECKFILE, new Object[]{this.getEB_SystemTables()._SysDim});
				this._l(878);
				this.DIM(_CONCATFILE, new Object[]{this.getEB_SystemTables()._SysDim});
				this._l(880);
				this.MAT(_F, "");
				this.MAT(_N, "");
				this.MAT(_T, "");
				set(_ID_T, "");
				this._l(881);
				this.MAT(_CHECKFILE, "");
				this._l(882);
				this.MAT(_CONCATFILE, "");
				this._l(885);
				set(_OFS_d_BROWSER_VAL, this.getEB_Interface().getOfsBrowser());
				this._l(886);
				// TFS.REFERENCE stays inputtable only when GTS is active and the OFS browser is
				// not. In every other case, step 1 sets _GTSNOINPUT to NOINPUT.
				if (!boolVal(op_and(this.getEB_Interface().getGtsactive(), NOT(_OFS_d_BROWSER_VAL)))) {
					stack.push(1);
					break;
				}
				this._l(887);
				set(_GTSNOINPUT, "");
				stack.push(2);
				break;
			}
			// There is no break at the end of this case, so control falls into step 2. Many later
			// cases rely on the same fall-through.
			case 1: {
				this._l(888);
				this._l(889);
				set(_GTSNOINPUT, "NOINPUT");
				this._l(890);
			}
			case 2: {
				this._l(892);
				set(_CONT_CHECK, "");
				this._l(896);
				set(_ID_F, "REF");
				set(_ID_N, "0021.1.C");
				set(_ID_T, "A");
				this._l(897);
				set(_ID_T, 4, 0, 0, "R##-#####-####-###-###");
				set(_ID_T, 5, 0, 0, "C");
				this._l(899);
				this.getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
				this._l(901);
				set(_Z, 0L);
				this._l(902);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "ACCOUNT.NUMBER");
				set(aGet(_N, new Object[]{_Z}), "16..C");
				set(aGet(_T, new Object[]{_Z}), "ANT");
				// _Z is 1 at this point, so the fixed index 1 is the ACCOUNT.NUMBER slot.
				this._l(903);
				set(aGet(_CHECKFILE, new Object[]{1}), op_cat("ACCOUNT", jAtVariable.FM).concat(this.getAC_AccountOpening()._Account_AccountTitleOne).concat(jAtVariable.FM).concat(".A"));
				this._l(904);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "SIGN");
				set(aGet(_N, new Object[]{_Z}), "1.1");
				set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM), "D_C"));
				this._l(905);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "AMOUNT.LCY");
				set(aGet(_N, new Object[]{_Z}), "18");
				this._l(906);
				set(aGet(_T, new Object[]{_Z}), op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.VM).concat(this.getEB_SystemTables().getLccy()));
				this._l(907);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "TRANSACTION.CODE");
				set(aGet(_N, new Object[]{_Z}), "3.1");
				this._l(908);
				set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("TRANSACTION", jAtVariable.FM).concat(this.getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A"));
				this._l(909);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "THEIR.REFERENCE");
				set(aGet(_N, new Object[]{_Z}), "16");
				set(aGet(_T, new Object[]{_Z}), "S");
				this._l(910);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX.NARRATIVE");
				set(aGet(_N, new Object[]{_Z}), "34");
				set(aGet(_T, new Object[]{_Z}), "S");
				this._l(911);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "PL.CATEGORY");
				set(aGet(_N, new Object[]{_Z}), "10..C");
				set(aGet(_T, new Object[]{_Z}), op_cat("CAT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("R##-###"));
				this._l(912);
				set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CATEGORY", jAtVariable.FM).concat(this.getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
				this._l(913);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "CUSTOMER.ID");
				set(aGet(_N, new Object[]{_Z}), "10");
				set(aGet(_T, new Object[]{_Z}), "CUS");
				this._l(914);
				set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CUSTOMER", jAtVariable.FM).concat(this.getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
				this._l(915);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "ACCOUNT.OFFICER");
				set(aGet(_N, new Object[]{_Z}), "4");
				set(aGet(_T, new Object[]{_Z}), "DAO");
				this._l(916);
				set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(this.getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat(".A"));
				this._l(917);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "PRODUCT.CATEGORY");
				set(aGet(_N, new Object[]{_Z}), "10");
				set(aGet(_T, new Object[]{_Z}), op_cat("CAT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("R##-###"));
				this._l(918);
				set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CATEGORY", jAtVariable.FM).concat(this.getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
				this._l(919);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "VALUE.DATE");
				set(aGet(_N, new Object[]{_Z}), "11..C");
				set(aGet(_T, new Object[]{_Z}), "D");
				this._l(920);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "CURRENCY");
				set(aGet(_N, new Object[]{_Z}), "3..C");
				set(aGet(_T, new Object[]{_Z}), "CCY");
				this._l(921);
				set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY", jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
				this._l(922);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "AMOUNT.FCY");
				set(aGet(_N, new Object[]{_Z}), "18");
				set(aGet(_T, new Object[]{_Z}), op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.VM).concat(12L));
				this._l(923);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "EXCHANGE.RATE");
				set(aGet(_N, new Object[]{_Z}), "16");
				set(aGet(_T, new Object[]{_Z}), "R");
				this._l(924);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "NEG.REF.NO");
				set(aGet(_N, new Object[]{_Z}), "5");
				this._l(926);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "POSITION.TYPE");
				set(aGet(_N, new Object[]{_Z}), "2");
				set(aGet(_T, new Object[]{_Z}), "SSS");
				this._l(927);
				set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("FX.POS.TYPE", jAtVariable.FM).concat(this.getRE_Config()._FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L.A"));
				this._l(929);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "OUR.REFERENCE");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), "S");
				this._l(930);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "REVERSAL.MARKER");
				set(aGet(_N, new Object[]{_Z}), "1");
				set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM), "R_"));
				this._l(931);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "EXPOSURE.DATE");
				set(aGet(_N, new Object[]{_Z}), "11..C");
				set(aGet(_T, new Object[]{_Z}), "D");
				this._l(932);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "CURRENCY.MARKET");
				set(aGet(_N, new Object[]{_Z}), "2..C");
				set(aGet(_T, new Object[]{_Z}), "");
				this._l(933);
				set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY.MARKET", jAtVariable.FM).concat(this.getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L.A"));
				this._l(934);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
				set(aGet(_N, new Object[]{_Z}), "35..C");
				set(aGet(_T, new Object[]{_Z}), "A");
				this._l(935);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "DEPARTMENT.CODE");
				set(aGet(_N, new Object[]{_Z}), "4");
				set(aGet(_T, new Object[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				this._l(936);
				set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(this.getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat(".A"));
				this._l(940);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "DEALER.DESK");
				set(aGet(_N, new Object[]{_Z}), "002..C");
				set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
				this._l(941);
				set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("DEALER.DESK", jAtVariable.FM).concat(this.getST_Config()._DealerDesk_FxDdDescription).concat(jAtVariable.FM).concat("L.A"));
				this._l(942);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "BANK.SORT.CDE");
				set(aGet(_N, new Object[]{_Z}), "20..C");
				set(aGet(_T, new Object[]{_Z}), "A");
				this._l(943);
				set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("BC.SORT.CODE", jAtVariable.FM).concat(this.getFT_LocalClearing()._BcSortCode_EbBscName).concat(jAtVariable.FM).concat("L.A.S..IGNORE.ERROR"));
				this._l(945);
				if (!boolVal(_CQinstalled)) {
					stack.push(3);
					break;
				}
				// Both branches define CHEQUE.NUMBER in the same slot. Without the cheque product
				// it is blank and NOINPUT, so the positions of the fields after it do not shift.
				this._l(946);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "CHEQUE.NUMBER");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), "A");
				stack.push(4);
				break;
			}
			case 3: {
				this._l(947);
				this._l(948);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "CHEQUE.NUMBER");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
				this._l(949);
			}
			case 4: {
				this._l(951);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "ACCOUNTING.DATE");
				set(aGet(_N, new Object[]{_Z}), "11");
				set(aGet(_T, new Object[]{_Z}), "D");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
				this._l(952);
				stack.push(6);
				break;
			}
			// This step relies on _Z still indexing ACCOUNTING.DATE. Adding fields between step 4
			// and here would retarget it.
			case 5: {
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
				stack.push(7);
				break;
			}
			case 6: {
				// When LOCATE returns 1, step 5 marks ACCOUNTING.DATE as NOINPUT. _Z has not moved
				// on yet, so it still points at that field.
				switch (LOCATE("PC", this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _PC_POS, 2)) {
				case 1:
					stack.push(5);
					break;
				default:
					stack.push(7);
					break;
				}
				break;
			}
			case 7: {
				this._l(953);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "CONTINGENT.ACCT");
				set(aGet(_N, new Object[]{_Z}), "1..C");
				set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "Y_N");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
				this._l(958);
				// Both branches define CHEQ.TYPE in the same slot. Only the cheque branch sets a
				// check file for it.
				if (!boolVal(_CQinstalled)) {
					stack.push(8);
					break;
				}
				this._l(959);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "CHEQ.TYPE");
				set(aGet(_N, new Object[]{_Z}), "4");
				set(aGet(_T, new Object[]{_Z}), "SSS");
				this._l(960);
				set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CHEQUE.TYPE", jAtVariable.FM).concat(this.getCQ_ChqConfig()._ChequeType_ChequeTypeDescription).concat(jAtVariable.FM).concat("L"));
				stack.push(9);
				break;
			}
			case 8: {
				this._l(961);
				this._l(962);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "CHEQ.TYPE");
				set(aGet(_N, new Object[]{_Z}), "4");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
				this._l(963);
			}
			case 9: {
				// The input restriction for this field comes from _GTSNOINPUT, which is set at the
				// start of the routine.
				this._l(968);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "TFS.REFERENCE");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, _GTSNOINPUT);
				this._l(969);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "ACCOUNTING.COMPANY");
				set(aGet(_N, new Object[]{_Z}), "9..C");
				set(aGet(_T, new Object[]{_Z}), "COM");
				this._l(970);
				set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("COMPANY", jAtVariable.FM).concat(this.getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
				this._l(971);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
				this._l(972);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
				this._l(973);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
				this._l(974);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
				this._l(976);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX.STMT.NO");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				this._l(977);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				// _V is the last field index plus nine. Both cheque branches and both cheque-type
				// branches add one field each, so the index is always the same: _Z ends at 36
				// after XX.OVERRIDE, and _V is 45.
				this._l(979);
				set(_V, op_add(_Z, 9L));
				this._l(981);
				this.getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				this._l(983);
				this.getEB_SystemTables().setPrefix("DC.DC");
				this._l(986);
				// This type override is applied after SetFieldProperties, so it replaces the
				// narrative type already registered. Moving it earlier would let the generic
				// definition win.
				if (!boolVal(op_equal(this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComMnemonic), "CDB"))) {
					stack.push(10);
					break;
				}
				this._l(987);
				this.getEB_SystemTables().setT(this.getDC_Contract()._DataCapture_DcNarrative, "SX");
				this._l(988);
			}
			case 10: {
				this._l(989);
				set(_V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
				this._l(990);
				// When the function code is longer than one character, no step is pushed, so
				// processing either stops here or resumes with whatever step is already waiting on
				// the stack.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
					stack.push(11);
				}
				break;
			}
			case 11: {
				this._l(994);
				set(_EU_INSTALLED, "");
				this._l(995);
				set(_R_EU_PARAMETER, "");
				this._l(996);
				set(_LAST_BATCH_ID, "");
				this._l(997);
				stack.push(13);
				break;
			}
			case 12: {
				set(_EU_INSTALLED, "");
				stack.push(14);
				break;
			}
			case 13: {
				// When LOCATE returns 1, step 12 clears _EU_INSTALLED, so the truth test in step
				// 14 skips reading the EU parameter record.
				switch (LOCATE("EU", this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _EU_INSTALLED, 2)) {
				case 1:
					stack.push(12);
					break;
				default:
					stack.push(14);
					break;
				}
				break;
			}
			case 14: {
				this._l(998);
				if (!boolVal(_EU_INSTALLED)) {
					stack.push(15);
					break;
				}
				this._l(999);
				set(_ID_COMPANY_VAL, this.getEB_SystemTables().getIdCompany());
				this._l(1000);
				set(_R_EU_PARAMETER, this.getEU_Config().Parameter_Read(_ID_COMPANY_VAL, _READ_ERR));
				this._l(1001);
			}
			case 15: {
				this._l(1003);
				stack.push(17);
				break;
			}
			case 16: {
				this._l(1004);
				set(_POSN, 0L);
				stack.push(18);
				break;
			}
			case 17: {
				this._l(1005);
				// When LOCATE returns 1, _POSN is reset to 0, so step 18 skips the PM parameter
				// setup entirely.
				switch (LOCATE("PM", this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _POSN, 2)) {
				case 1:
					stack.push(16);
					break;
				default:
					stack.push(18);
					break;
				}
				break;
			}
			case 18: {
				this._l(1006);
				if (!boolVal(_POSN)) {
					stack.push(24);
					break;
				}
				this._l(1007);
				set(_R_PM_PC_PARAM, "");
				set(_PM_PC_PARAM_READ_ERR, "");
				this._l(1008);
				set(_R_PM_PC_PARAM, this.getPM_Config().PcParam_Read("DC", _PM_PC_PARAM_READ_ERR));
				this._l(1010);
				set(_ER, "");
				this._l(1011);
				set(_tmp_F_PM_PARAMETER, "");
				this._l(1012);
				this.getEB_DataAccess().Opf("F.PM.PARAMETER", _tmp_F_PM_PARAMETER);
				this._l(1013);
				this.getPM_Engine().setFPmParameter(_tmp_F_PM_PARAMETER);
				this._l(1015);
				set(_PM_PARAM_REC_VAL, "");
				this._l(1016);
				set(_PM_PARAM_REC_VAL, this.getPM_Config().Parameter_Read("SYSTEM", _ER));
				this._l(1017);
				this.getPM_Engine().setParamRec(_PM_PARAM_REC_VAL);
				this._l(1019);
				// A read error on the SYSTEM PM parameter record sets an error and jumps to step
				// 996, bypassing the rest of initialisation.
				if (!boolVal(_ER)) {
					stack.push(19);
					break;
				}
				this._l(1020);
				this.getEB_SystemTables().setE("DC.DC.MISS.PM.PARAMETER.REC");
				this._l(1021);
				stack.push(996);
				break;
			}
			case 19: {
				this._l(1022);
				this._l(1023);
				stack.push(21);
				break;
			}
			case 20: {
				this._l(1024);
				set(_POSN, 0L);
				stack.push(22);
				break;
			}
			case 21: {
				this._l(1025);
				switch (LOCATE("DC", this.getPM_Engine().getParamRec(), this.getPM_Config()._Parameter_PpApplnInc, 1, 0, null, null, _POSN, 2)) {
				case 1:
					stack.push(20);
					break;
				default:
					stack.push(22);
					break;
				}
				break;
			}
			case 22: {
				this._l(1026);
			}
			case 23: {
				this._l(1027);
			}
			case 24: {
				this._l(1028);
				// _POSN now holds the result of the DC lookup in the PM parameter record, or 0 if
				// the PM lookup cleared it. Only a nonzero position enables the PM setup and sets
				// _PM_CALL to 1.
				if (!boolVal(_POSN)) {
					stack.push(25);
					break;
				}
				this._l(1029);
				set(_PM_CALL, 1L);
				this._l(1030);
				this.getPM_Config().SetupParam();
				stack.push(26);
				break;
			}
			case 25: {
				this._l(1031);
				this._l(1032);
				set(_PM_CALL, 0L);
				this._l(1033);
			}
			case 26: {
				this._l(1034);
				// The TFS OFS source is cleared only when the record carries no TFS reference.
				if (!boolVal(NOT(this.getEB_SystemTables().getRNew(this.getDC_Contract()._DataCapture_DcTfsReference)))) {
					stack.push(27);
					break;
				}
				this._l(1035);
				this.getTT_TellerFinancialService().setTfsOfsSource("");
				this._l(1036);
			}
			case 27: {
				this._l(1038);
				this.getEB_Display().MatrixUpdate();
				this._l(1043);
				set(_LOCAL3_VAL, this.getEB_SystemTables().getLocalThr());
				this._l(1044);
				set(_LOCAL4_VAL, this.getEB_SystemTables().getLocalFou());
				this._l(1048);
				set(_YTEXT, this.getEB_SystemTables().getTRemtext(44));
				this._l(1049);
				this.getEB_SystemTables().setLocalFiv(_YTEXT);
				this._l(1050);
				set(_YTEXT, this.getEB_SystemTables().getTRemtext(43));
				// LocalFiv is read, changed at one attribute and written back, so the text stored
				// at attribute 1 is kept. Attribute 1 must be set first, because the earlier
				// setLocalFiv call replaces the whole value.
				this._l(1051);
				set(_tmp, this.getEB_SystemTables().getLocalFiv());
				set(_tmp, 2, 0, 0, _YTEXT);
				this.getEB_SystemTables().setLocalFiv(_tmp);
				this._l(1052);
				set(_YTEXT, this.getEB_SystemTables().getTRemtext(38));
				this._l(1053);
				set(_tmp, this.getEB_SystemTables().getLocalFiv());
				set(_tmp, 3, 0, 0, _YTEXT);
				this.getEB_SystemTables().setLocalFiv(_tmp);
				this._l(1054);
				set(_YTEXT, this.getEB_SystemTables().getTRemtext(37));
				this._l(1055);
				set(_tmp, this.getEB_SystemTables().getLocalFiv());
				set(_tmp, 4, 0, 0, _YTEXT);
				this.getEB_SystemTables().setLocalFiv(_tmp);
				this._l(1057);
				set(_F_DC_DEPT_BATCH_CONTROL, "");
				this._l(1058);
				set(_F_DC_BATCH_CONTROL, "");
				this._l(1059);
				set(_DC_BATCH_CONT, "F.DC.DEPT.BATCH.CONTROL");
				this._l(1060);
				this.getEB_DataAccess().Opf(_DC_BATCH_CONT, _F_DC_DEPT_BATCH_CONTROL);
				this._l(1061);
				this.getEB_DataAccess().Opf("F.DC.BATCH.CONTROL", _F_DC_BATCH_CONTROL);
				this._l(1062);
				set(_YCUST, "");
				this._l(1063);
				set(_F_DC_ADVICES, "");
				this._l(1064);
				set(_DC_ADVICE_FIELD, "");
				this._l(1065);
				set(_DC_DELIVERY_FIELD, "");
				this._l(1066);
				this.getEB_DataAccess().Opf("F.DC.ADVICES", _F_DC_ADVICES);
				this._l(1067);
				set(_F_ADVICE_REC, "");
				this._l(1068);
				set(_ETXT, "");
				this._l(1069);
				set(_F_ADVICE_REC, this.getDC_Contract().Advices_Read("DC.ADVICES", _ETXT));
				this._l(1070);
				this.getEB_SystemTables().setEtext(_ETXT);
				this._l(1071);
				// The local-reference and delivery-reference settings are taken only when field 1
				// or field 2 of the advices record is non-empty. Otherwise they stay blank.
				if (!boolVal(get(_F_ADVICE_REC, 1L, 0, 0))) {
					stack.push(28);
					break;
				}
				this._l(1072);
				set(_DC_ADVICE_FIELD, get(_F_ADVICE_REC, this.getDC_Contract()._Advices_ALocalRefUsed, 0, 0));
				this._l(1073);
			}
			case 28: {
				this._l(1074);
				if (!boolVal(get(_F_ADVICE_REC, 2L, 0, 0))) {
					stack.push(29);
					break;
				}
				this._l(1075);
				set(_DC_DELIVERY_REF, get(_F_ADVICE_REC, this.getDC_Contract()._Advices_ADeliveryRef, 0, 0));
				this._l(1076);
			}
			case 29: {
				this._l(1078);
				set(_DEFAULT_DATE_RESULT, "");
				this._l(1081);
				set(_tmp_F_CURRENCY, "");
				this._l(1082);
				this.getEB_DataAccess().Opf("F.CURRENCY", _tmp_F_CURRENCY);
				this._l(1083);
				this.getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
				this._l(1086);
				set(_PC_INSTALLED, "");
				this._l(1088);
				stack.push(31);
				break;
			}
			case 30: {
				this._l(1089);
				set(_PC_INSTALLED, "");
				stack.push(32);
				break;
			}
			case 31: {
				this._l(1090);
				switch (LOCATE("PC", this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _PC_INSTALLED, 2)) {
				case 1:
					stack.push(30);
					break;
				default:
					stack.push(32);
					break;
				}
				break;
			}
			case 32: {
				this._l(1093);
				set(_LOCAL4_VAL, "");
				this._l(1094);
				set(_R_ACCOUNT, "");
				this._l(1095);
				set(_AMT_LCY, "");
				this._l(1096);
				set(_AMT_FCY, "");
				this._l(1097);
				set(_VAL_DATE, "");
				this._l(1098);
				set(_CCY_MKT, "");
				this._l(1099);
				set(_POS_TYPE, "");
				this._l(1100);
				set(_ACTION_MKR, "");
				this._l(1101);
				set(_RET_CODE, "");
				this._l(1102);
				set(_LAST_BATCH, "");
				this._l(1104);
				set(_F_DATA_CAPTURE, "");
				this._l(1105);
				set(_DC_HOLD_ITEM, "");
				this._l(1106);
				set(_FN_DATA_CAPTURE, "");
				this._l(1107);
				set(_ZERO_AUT, "");
				this._l(1108);
				set(_CLASS_ITEM, "");
				this._l(1109);
				set(_SAVE_ID_ALL, "");
				this._l(1110);
				set(_HOLD_ITEMS, "");
				this._l(1111);
				set(_SAVE_OPERATOR, "");
				this._l(1112);
				set(_NEW_BATCH_NO, "");
				this._l(1113);
				set(_LAST_BATCH_NO, "");
				this._l(1114);
				set(_YITEM, "");
				this._l(1115);
				set(_SAVE_ID_NEW, "");
				this._l(1116);
				set(_SAVE_ID_NEW_LAST, "");
				this._l(1117);
				set(_CLOSE_BATCH, "");
				this._l(1118);
				set(_COUNT_DEL_ITEMS, 0L);
				this._l(1119);
				set(_NO_OF_ITEMS_TO_DELETE, 0L);
				this._l(1120);
				set(_NO_OF_ITEMS, 0L);
				this._l(1121);
				set(_NO_HLD_ITEMS, 0L);
				this._l(1122);
				set(_OVER_NO, 0L);
				this._l(1123);
				set(_ITM_CLASS, 0L);
				this._l(1124);
				set(_AUTH_CHECK, "");
				this._l(1125);
				set(_UNAUTH_ITEMS, "");
				this._l(1126);
				set(_BATCH_ITEM, "");
				this._l(1131);
				set(_YDEPT, "");
				set(_YBATCH, "");
				set(_YITEM, "");
				this._l(1133);
				set(_I_CTR, 0L);
				this._l(1134);
				set(_NEW_ID, "");
				this._l(1136);
				set(_NO_ITEMS_USED, 0L);
				this._l(1137);
				set(_DEL_BATCH, 0L);
				this._l(1138);
				set(_SAVE_JOURNAL_BYPASS, 0L);
				this._l(1143);
				set(_Y_R_BATCH, "");
				this._l(1144);
				set(_Y_LOCAL3, "");
				// Characters 3 to 7 of the Julian date form _JUL_DATE. The DC key forms carry
				// their date in the same five characters, which is why they can be compared
				// directly.
				this._l(1146);
				set(_JUL_DATE, fGet(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatJulianDate), 3, 5));
				this._l(1148);
				set(_BATCH_BALANCED, "");
				this._l(1154);
				set(_LOCAL_PROCESS, "");
				this._l(1155);
				if (!boolVal(op_ne(this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalProcessName), ""))) {
					stack.push(37);
					break;
				}
				this._l(1156);
				set(_R_BANK_RETURN_PARAMS_REC, this.getEB_SystemTables().getRBankReturnParams());
				this._l(1157);
				stack.push(34);
				break;
			}
			case 33: {
				set(_APP_POS, "");
				stack.push(35);
				break;
			}
			case 34: {
				switch (LOCATE(this.getEB_SystemTables().getApplication(), _R_BANK_RETURN_PARAMS_REC, this.getST_Config()._BankReturnParams_BrpApplication, 1, 0, null, null, _APP_POS, 2)) {
				case 1:
					stack.push(33);
					break;
				default:
					stack.push(35);
					break;
				}
				break;
			}
			case 35: {
				this._l(1158);
				if (!boolVal(_APP_POS)) {
					stack.push(36);
					break;
				}
				this._l(1159);
				set(_INIT_RTN, get(_R_BANK_RETURN_PARAMS_REC, this.getST_Config()._BankReturnParams_BrpInitRoutine, _APP_POS, 0));
				this._l(1160);
				set(_CHK_INP_RTN, get(_R_BANK_RETURN_PARAMS_REC, this.getST_Config()._BankReturnParams_BrpCheckInputRtn, _APP_POS, 0));
				this._l(1161);
				CALL_AT(_INIT_RTN.toString(), new Object[0]);
				// A subroutine state of -3 breaks without pushing a successor, so _LOCAL_PROCESS
				// is not set and no later step in this sequence runs.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				this._l(1162);
				set(_LOCAL_PROCESS, 1L);
				this._l(1163);
			}
			case 36: {
				this._l(1164);
			}
			case 37: {
				this._l(1167);
				set(_Y_COUNT_AUTH, 0L);
				this._l(1168);
				set(_Y_COUNT_1ST_AUTH, 0L);
				this._l(1169);
				set(_DISPO_OVER_PRESENT, 0L);
			}
			case 38: {
				this._l(1178);
				// The whole last-batch check runs only when the account parameter's balancing
				// setting is LOCK or YES.
				if (!boolVal(op_or(op_equal(get(this.getEB_SystemTables().getRAccountParameter(), this.getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"), op_equal(get(this.getEB_SystemTables().getRAccountParameter(), this.getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
					stack.push(51);
					break;
				}
				this._l(1180);
				set(_V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
				this._l(1181);
				// Functions found within "AD" take the held-item and unauthorised-item checks.
				// Held items count as the last batch only when every item used is on hold.
				if (!boolVal(op_gt(INDEX("AD", _V_d_FUNCTION_VAL, 1), 0L))) {
					stack.push(46);
					break;
				}
				this._l(1182);
				if (!boolVal(op_equal(this.getEB_SystemTables().getIdAll(), "Y"))) {
					stack.push(45);
					break;
				}
				this._l(1183);
				stack.push(43);
				break;
			}
			case 39: {
				// COUNT counts value marks, so adding 1 gives the number of values. "A]B]C" gives
				// 3, and an empty field still gives 1.
				this._l(1185);
				set(_NO_OF_ITEMS, op_add(COUNT(get(_LOCAL3_VAL, this.getDC_Contract()._BatchControl_BatItemsUsed, 0, 0), jAtVariable.VM), 1L));
				this._l(1186);
				set(_NO_HLD_ITEMS, op_add(COUNT(get(_LOCAL3_VAL, this.getDC_Contract()._BatchControl_BatItemsOnHold, 0, 0), jAtVariable.VM), 1L));
				this._l(1187);
				if (!boolVal(op_equal(_NO_OF_ITEMS, _NO_HLD_ITEMS))) {
					stack.push(40);
					break;
				}
				this._l(1188);
				set(_LAST_BATCH, 1L);
				this._l(1189);
			}
			case 40: {
				stack.push(44);
				break;
			}
			case 41: {
				this._l(1191);
				set(_UNAUTH_ITEMS, get(_LOCAL3_VAL, this.getDC_Contract()._BatchControl_BatItemsNotAuth, 1, 0));
				this._l(1192);
				if (!boolVal(op_equal(_UNAUTH_ITEMS, ""))) {
					stack.push(42);
					break;
				}
				this._l(1193);
				set(_LAST_BATCH, 1L);
				this._l(1194);
			}
			case 42: {
				stack.push(44);
				break;
			}
			case 43: {
				if (boolVal(_DC_HOLD_ITEM)) {
					this._l(1184);
					stack.push(39);
					break;
				}
				this._l(1190);
				stack.push(41);
				break;
			}
			case 44: {
				this._l(1195);
				this._l(1196);
			}
			case 45: {
				this._l(1197);
			}
			case 46: {
				this._l(1199);
				if (!boolVal(op_and(op_equal(this.getEB_SystemTables().getVFunction(), "I"), _SAVE_ID_NEW))) {
					stack.push(47);
					break;
				}
				this._l(1201);
				set(_LAST_BATCH, 1L);
				this._l(1202);
			}
			case 47: {
				this._l(1205);
				// The saved ID is restored and _LAST_BATCH is cleared before step 931, so
				// returning to step 38 does not repeat this branch.
				if (!boolVal(op_and(_SAVE_ID_NEW, _LAST_BATCH))) {
					stack.push(50);
					break;
				}
				this._l(1207);
				this.getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
				this._l(1208);
				set(_LAST_BATCH, "");
				this._l(1209, 180);
				// The return step is pushed before the target step, so the target pops first and
				// control comes back to the return step once the target has finished.
				stack.push(48);
				stack.push(931);
				break;
			}
			case 48: {
				this._l(1210);
				// Function, IDs and input buffer are restored from the values saved before step
				// 931 ran, so the operator is returned to the batch they were in.
				this.getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
				this._l(1211);
				this.getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
				this._l(1212);
				this.getEB_SystemTables().setIdNewLast(_SAVE_ID_NEW_LAST);
				this._l(1213);
				this.getEB_SystemTables().setComi("");
				this._l(1214);
				this.getEB_SystemTables().setInputBuffer(_SAVE_ID_NEW);
				this._l(1215);
				if (!boolVal(this.getEB_SystemTables().getIdAll())) {
					stack.push(49);
					break;
				}
				this._l(1216);
				this.getEB_SystemTables().setIdAll("");
				this._l(1217);
			}
			case 49: {
				this._l(1218);
			}
			case 50: {
				this._l(1219);
			}
			case 51: {
				this._l(1226);
				// Under GTS, a pending last batch runs step 931 and then stops, because step 52
				// pushes no successor.
				if (!boolVal(op_and(this.getEB_Interface().getGtsactive(), _LAST_BATCH))) {
					stack.push(53);
					break;
				}
				this._l(1231);
				this.getEB_SystemTables().setIdNewLast("");
				stack.push(52);
				stack.push(931);
				break;
			}
			case 52: {
				this._l(1232);
				this.getEB_SystemTables().setIdAll("");
				this._l(1233);
				this.getEB_SystemTables().setInputBuffer("");
				this._l(1234, 257);
				break;
			}
			case 53: {
				this._l(1237);
				set(_TTYPE_VAL, this.getEB_SystemTables().getTtype());
				this._l(1238);
				if (!boolVal(NOT(INDEX(_TTYPE_VAL, "GUI", 1)))) {
					stack.push(54);
					break;
				}
				this._l(1239);
				PRINT(0, op_cat(positionScreenAt(73, 2), this.getEB_Desktop().getSClearEol()), false);
				this._l(1240);
			}
			case 54: {
				this._l(1242);
				if (!boolVal(op_and(this.getEB_SystemTables().getIdAll(), this.getEB_Interface().getGtsactive()))) {
					stack.push(55);
					break;
				}
				this._l(1243);
				this.getEB_SystemTables().setInputBuffer("");
				this._l(1244);
				this.getEB_SystemTables().setComi("");
				this._l(1245);
			}
			case 55: {
				this._l(1248);
				this.getEB_TransactionControl().RecordidInput();
				this._l(1251);
				// The message decides the path: RET handles the record-ID prompt, NEW FUNCTION
				// goes to step 71, and anything else is treated as an entered key at step 94.
				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(71);
					break;
				}
				this._l(1252);
				// _LAST_BATCH_ID is filled from the last ID in the error step 76, so after an
				// error, a RET brings back the ID that was rejected.
				if (!boolVal(_LAST_BATCH_ID)) {
					stack.push(56);
					break;
				}
				this._l(1253);
				this.getEB_SystemTables().setIdNew(_LAST_BATCH_ID);
				this._l(1254);
			}
			case 56: {
				this._l(1256);
				stack.push(59);
				break;
			}
			case 57: {
				this._l(1257, 180);
				stack.push(58);
				stack.push(997);
				break;
			}
			case 58: {
				stack.push(60);
				break;
			}
			case 59: {
				this._l(1258);
				switch (LOCATE(_BATCH_ITEM, _LOCAL3_VAL, this.getDC_Contract()._BatchControl_BatItemsUsed, 1, 0, null, null, _ITEM_POS, 8)) {
				case 0:
					stack.push(57);
					break;
				default:
					stack.push(60);
					break;
				}
				break;
			}
			case 60: {
				this._l(1261);
				// A batch that is not balanced and has no audit date and time runs step 997 before
				// the ID is reset, but only when the balancing parameter is LOCK or YES.
				if (!boolVal(op_and(op_and(NOT(_BATCH_BALANCED), op_equal(this.getEB_SystemTables().getRNew(this.getDC_Contract()._DataCapture_DcAuditDateTime), "")), op_or(op_equal(get(this.getEB_SystemTables().getRAccountParameter(), this.getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"), op_equal(get(this.getEB_SystemTables().getRAccountParameter(), this.getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES"))))) {
					stack.push(62);
					break;
				}
				this._l(1262, 180);
				stack.push(61);
				stack.push(997);
				break;
			}
			case 61: {
				this._l(1263);
			}
			case 62: {
				this._l(1264);
				set(_LAST_BATCH_ID, "");
				this._l(1269);
				if (!boolVal(op_and(this.getEB_Interface().getGtsactive(), this.getEB_Interface().getOfsValOnly()))) {
					stack.push(70);
					break;
				}
				this._l(1270);
				set(_DEL_BATCH, 0L);
				// DCOUNT returns 0 for an empty field, unlike COUNT plus one used above. That is
				// why the tests below compare against 0 and 1.
				this._l(1271);
				set(_NO_ITEMS_USED, DCOUNT(get(_LOCAL3_VAL, this.getDC_Contract()._BatchControl_BatItemsUsed, 0, 0), Character.valueOf(jAtVariable.VM)));
				this._l(1272);
				// Under OFS validate-only, the batch is marked for deletion when a GTS error
				// occurred and no items were used, or when there was no error and exactly one item
				// was used.
				if (!boolVal(this.getEB_Interface().getGtserror())) {
					stack.push(64);
					break;
				}
				this._l(1273);
				if (!boolVal(op_equal(_NO_ITEMS_USED, 0L))) {
					stack.push(63);
					break;
				}
				set(_DEL_BATCH, 1L);
			}
			case 63: {
				stack.push(66);
				break;
			}
			case 64: {
				this._l(1274);
				this._l(1275);
				if (!boolVal(op_equal(_NO_ITEMS_USED, 1L))) {
					stack.push(65);
					break;
				}
				set(_DEL_BATCH, 1L);
			}
			case 65: {
				this._l(1276);
			}
			case 66: {
				this._l(1277);
				// The deletion step 909 runs only when a function code is set and the OFS
				// operation is PROCESS.
				if (!boolVal(op_and(op_ne(this.getEB_SystemTables().getVFunction(), ""), _DEL_BATCH))) {
					stack.push(69);
					break;
				}
				this._l(1278);
				if (!boolVal(op_equal(this.getEB_Interface().getOfsOperation(), "PROCESS"))) {
					stack.push(68);
					break;
				}
				this._l(1279, 180);
				stack.push(67);
				stack.push(909);
				break;
			}
			case 67: {
				this._l(1280);
			}
			case 68: {
				this._l(1281);
			}
			case 69: {
				this._l(1282);
			}
			case 70: {
				this._l(1284);
				this.getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;
			}
			case 71: {
				this._l(1288);
				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack.push(94);
					break;
				}
				this._l(1292);
				if (!boolVal(op_equal(get(this.getEB_SystemTables().getRAccountParameter(), this.getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"))) {
					stack.push(74);
					break;
				}
				this._l(1293);
				// Under LOCK, local-currency credits that differ from debits run step 1020 before
				// the shared step 931.
				if (!boolVal(op_ne(get(_LOCAL3_VAL, this.getDC_Contract()._BatchControl_BatLcyAmountCredit, 0, 0), get(_LOCAL3_VAL, this.getDC_Contract()._BatchControl_BatLcyAmountDebit, 0, 0)))) {
					stack.push(73);
					break;
				}
				this._l(1294, 180);
				stack.push(72);
				stack.push(1020);
				break;
			}
			case 72: {
				this._l(1295);
			}
			case 73: {
				this._l(1296);
			}
			case 74: {
				this._l(1298, 180);
				stack.push(75);
				stack.push(931);
				break;
			}
			case 75: {
				this._l(1300);
				this.getEB_SystemTables().setIdNew("");
				this._l(1303);
				set(_V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
				this._l(1304);
				// Functions found within "CHQVR" are refused for this application. The function is
				// cleared and control falls into the error step.
				if (!boolVal(op_gt(INDEX("CHQVR", _V_d_FUNCTION_VAL, 1), 0L))) {
					stack.push(81);
					break;
				}
				this._l(1305);
				this.getEB_SystemTables().setE("DC.DC.NO.FUNT.APP");
				this._l(1306);
				this.getEB_SystemTables().setVFunction("");
			}
			case 76: {
				// Every error exit jumps here. The last ID is kept so that a later RET can restore
				// it.
				this._l(1308);
				set(_LAST_BATCH_ID, this.getEB_SystemTables().getIdNewLast());
				this._l(1309);
				this.getEB_ErrorProcessing().Err();
				this._l(1310);
				// For function S with no item part, no successor is pushed, so processing stops
				// after the error is shown instead of going back to step 38.
				if (!boolVal(op_and(op_equal(this.getEB_SystemTables().getVFunction(), "S"), op_equal(_YITEM, "")))) {
					stack.push(77);
				}
				break;
			}
			case 77: {
				this._l(1311);
				if (!boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "B"))) {
					stack.push(79);
					break;
				}
				this._l(1312);
				this.getEB_SystemTables().setIdAll("");
				this._l(1313);
				this.getEB_SystemTables().setVFunction("");
				this._l(1314);
				set(_YTEXT, op_cat(this.getEB_SystemTables().getScreenTitle(), this.getEB_SystemTables().getPgmVersion()));
				this._l(1315);
				set(_TTYPE_VAL, this.getEB_SystemTables().getTtype());
				this._l(1316);
				if (!boolVal(NOT(INDEX(_TTYPE_VAL, "GUI", 1)))) {
					stack.push(78);
					break;
				}
				this._l(1317);
				set(_L1ST_VAL, this.getEB_SystemTables().getLOnest());
				this._l(1318);
				set(_S_CURSOR_BACK_VAL, this.getEB_Desktop().getSCursorBack());
				this._l(1319);
				PRINT(0, op_cat(positionScreenAt(op_sub(24L, _S_CURSOR_BACK_VAL), op_sub(_L1ST_VAL, 4L)), this.getEB_Desktop().getSClearEol()).concat(positionScreenAt(op_add(24L, LEN(_YTEXT)), op_sub(_L1ST_VAL, 4L))).concat(this.getEB_Desktop().getSReverseVideoOff()).concat(positionScreenAt(op_sub(24L, _S_CURSOR_BACK_VAL), op_sub(_L1ST_VAL, 4L))).concat(this.getEB_Desktop().getSReverseVideoOn()).concat(_YTEXT).concat(this.getEB_Desktop().getSReverseVideoOff()), false);
				this._l(1320);
			}
			case 78: {
				this._l(1322);
			}
			case 79: {
				this._l(1324);
				if (!boolVal(_SAVE_ID_NEW)) {
					stack.push(80);
					break;
				}
				this._l(1325);
				set(_SAVE_ID_NEW, "");
				this._l(1326);
				set(_SAVE_ID_NEW_LAST, "");
				this._l(1327);
				set(_SAVE_FUNCTION, "");
				this._l(1328);
				set(_DC_HOLD_ITEM, "");
				this._l(1329);
			}
			case 80: {
				this._l(1331);
				stack.push(38);
				break;
			}
			case 81: {
				this._l(1334);
				if (!boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(), "E"), op_equal(this.getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(93);
					break;
				}
				this._l(1337);
				// Input starting with "-", or consisting only of ";", shows the function display
				// and returns to the ID prompt without validating a key.
				if (!boolVal(op_or(op_equal(fGet(this.getEB_SystemTables().getInputBuffer(), 1, 1), "-"), op_equal(this.getEB_SystemTables().getInputBuffer(), ";")))) {
					stack.push(82);
					break;
				}
				this._l(1338);
				this.getEB_Display().FunctionDisplay();
				stack.push(38);
				break;
			}
			case 82: {
				this._l(1341);
				this.getEB_SystemTables().setComi(this.getEB_SystemTables().getInputBuffer());
				this._l(1347);
				set(_COMI_VAL, this.getEB_SystemTables().getComi());
				this._l(1348);
				// ALL skips the reference checks and goes straight to batch validation.
				if (!boolVal(op_ne(_COMI_VAL, "ALL"))) {
					stack.push(85);
					break;
				}
				this._l(1350);
				// A value of 0, or a non-numeric value that does not match DC followed by digits,
				// is rejected before the length test.
				if (!boolVal(op_or(op_equal(_COMI_VAL, 0L), op_and(op_equal(NUM(_COMI_VAL), 0L), NOT(op_match(_COMI_VAL, "'DC'1N0N")))))) {
					stack.push(83);
					break;
				}
				this._l(1351);
				this.getEB_SystemTables().setE("DC.DC.INVALID.REF");
				this._l(1352);
				this.getEB_SystemTables().setVFunction("");
				this._l(1353);
				stack.push(38);
				break;
			}
			case 83: {
				this._l(1355);
				// For functions E and L, the lengths 6, 10 and 17 are rejected. These are exactly
				// the key forms that carry an item part, so only department or batch level keys
				// reach batch validation.
				if (!boolVal(op_or(op_or(op_equal(LEN(_COMI_VAL), 6L), op_equal(LEN(_COMI_VAL), 10L)), op_equal(LEN(_COMI_VAL), 17L)))) {
					stack.push(84);
					break;
				}
				this._l(1356);
				this.getEB_SystemTables().setE("DC.DC.INVALID.REF");
				this._l(1357);
				this.getEB_SystemTables().setVFunction("");
				this._l(1358);
				stack.push(38);
				break;
			}
			case 84: {
				this._l(1360);
			}
			case 85: {
				this._l(1361);
				set(_RET_STATUS, "");
				this._l(1362);
				this.getDC_Contract().ValidateBatch(_RET_STATUS, _F_DC_DEPT_BATCH_CONTROL, _F_DC_BATCH_CONTROL, _DC_BATCH_CONT, _T_ID);
				this._l(1363);
				// When batch validation reports ERROR, input, COMI and the function are cleared
				// before returning to the prompt. The remark line is cleared only when a function
				// list exists.
				if (!boolVal(op_equal(_RET_STATUS, "ERROR"))) {
					stack.push(87);
					break;
				}
				this._l(1364);
				if (!boolVal(op_ne(this.getEB_SystemTables().getTFunction(), ""))) {
					stack.push(86);
					break;
				}
				this._l(1365);
				this.getEB_SystemTables().setText("");
				this._l(1366);
				this.getEB_Display().Rem();
				this._l(1367);
			}
			case 86: {
				this._l(1368);
				this.getEB_SystemTables().setInputBuffer("");
				this._l(1369);
				this.getEB_SystemTables().setComi("");
				this._l(1370);
				this.getEB_SystemTables().setVFunction("");
				this._l(1371);
				stack.push(38);
				break;
			}
			case 87: {
				this._l(1378);
				if (!boolVal(op_ne(this.getEB_SystemTables().getTFunction(), ""))) {
					stack.push(88);
					break;
				}
				this._l(1379);
				set(_BF_TABLE_SAVE, this.getEB_SystemTables().getTFunction());
				stack.push(89);
				break;
			}
			case 88: {
				this._l(1380);
				this._l(1381);
				set(_BF_TABLE_SAVE, "");
				this._l(1382);
			}
			case 89: {
				this._l(1387);
				set(_SCREEN_MODC_SAVE, this.getEB_SystemTables().getScreenMode());
				// The screen mode is saved before BatchFunctionDisplay and put back after it.
				this._l(1388);
				this.getDC_Contract().BatchFunctionDisplay(_F_DC_BATCH_CONTROL, _T_ID);
				this._l(1389);
				this.getEB_SystemTables().setScreenMode(_SCREEN_MODC_SAVE);
				this._l(1390);
				// If the operator's answer equals the value from getCU, the saved function list is
				// dropped and not re-appended.
				if (!boolVal(op_equal(this.getEB_SystemTables().getComi(), this.getEB_API().getCU()))) {
					stack.push(90);
					break;
				}
				this._l(1391);
				set(_BF_TABLE_SAVE, "");
				this._l(1392);
			}
			case 90: {
				this._l(1397);
				if (!boolVal(op_ne(_BF_TABLE_SAVE, ""))) {
					stack.push(91);
					break;
				}
				this._l(1398);
				set(_T_FUNCTION_VAL, this.getEB_SystemTables().getTFunction());
				this._l(1399);
				// INSERT at -1 appends the saved function list to the end of T.FUNCTION.
				this.getEB_SystemTables().setTFunction(INSERT(_T_FUNCTION_VAL, op_neg(1L), 0, 0, _BF_TABLE_SAVE));
				this._l(1400);
				set(_BF_TABLE_SAVE, "");
				this._l(1401);
			}
			case 91: {
				this._l(1402);
				set(_TTYPE_VAL, this.getEB_SystemTables().getTtype());
				this._l(1403);
				if (!boolVal(NOT(INDEX(_TTYPE_VAL, "GUI", 1)))) {
					stack.push(92);
					break;
				}
				PRINT(0, op_cat(positionScreenAt(1, 1), this.getEB_Desktop().getSClearEol()), false);
			}
			case 92: {
				this._l(1404);
				this.getEB_SystemTables().setVFunction("");
				this._l(1405);
				this.getEB_SystemTables().setInputBuffer("");
				this._l(1406);
				stack.push(38);
				break;
			}
			case 93: {
				this._l(1411);
				stack.push(38);
				break;
			}
			case 94: {
				this._l(1412);
				this._l(1414);
				set(_ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
				this._l(1415);
				set(_ANY_FULL_STOPS, INDEX(_ID_NEW_VAL, ".", 1));
				this._l(1417);
				set(_ANY_HYPHEN, INDEX(_ID_NEW_VAL, "-", 1));
				this._l(1419);
				// IDs containing a full stop or a hyphen are rejected before any key parsing.
				if (!boolVal(op_or(_ANY_FULL_STOPS, _ANY_HYPHEN))) {
					stack.push(95);
					break;
				}
				this._l(1420);
				this.getEB_SystemTables().setE("DC-SPECIAL.CHAR.NOT.ALLOWED");
				this._l(1421);
				stack.push(76);
				break;
			}
			case 95: {
				this._l(1423);
			}
			case 96: {
				this._l(1433);
				set(_YDATE, "");
				this._l(1434);
				set(_COMI_VAL, this.getEB_SystemTables().getComi());
				this._l(1435);
				stack.push(127);
				break;
			}
			case 97: {
				this._l(1447);
				set(_YDEPT, "");
				set(_YBATCH, "");
				set(_YITEM, "");
				stack.push(128);
				break;
			}
			case 98: {
				this._l(1449);
				this.getDC_Contract().DatacaptBalance();
				this._l(1450);
				if (!boolVal(this.getEB_SystemTables().getE())) {
					stack.push(99);
					break;
				}
				stack.push(76);
				break;
			}
			case 99: {
				stack.push(38);
				break;
			}
			case 100: {
				stack.push(128);
				break;
			}
			case 101: {
				this._l(1452);
				this.getDC_Contract().DatacaptTape();
				this._l(1453);
				if (!boolVal(this.getEB_SystemTables().getE())) {
					stack.push(102);
					break;
				}
				stack.push(76);
				break;
			}
			case 102: {
				stack.push(38);
				break;
			}
			case 103: {
				stack.push(128);
				break;
			}
			case 104: {
				this._l(1457);
				this.getEB_SystemTables().setE("DC.DC.INVALID.ALPHA.CHARACTER");
				stack.push(76);
				break;
			}
			case 105: {
				this._l(1463);
				if (!boolVal(op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
					stack.push(108);
					break;
				}
				this._l(1464);
				if (!boolVal(op_ne(this.getEB_SystemTables().getIdNewLast(), ""))) {
					stack.push(107);
					break;
				}
				// Characters 8 to 11 hold the department in a 17-character key. For file type I,
				// changing the department from the last ID is rejected. An empty last ID skips
				// this check.
				if (!boolVal(op_ne(fGet(this.getEB_SystemTables().getIdNewLast(), 8, 4), fGet(_COMI_VAL, 8, 4)))) {
					stack.push(106);
					break;
				}
				this._l(1465);
				this.getEB_SystemTables().setE("DC.DC.DEPT.CHANGED");
				stack.push(76);
				break;
			}
			case 106:
			case 107: {
				this._l(1467);
			}
			case 108: {
				this._l(1468);
				// An item part of 999 is allowed only with function S. The 10-character and
				// 6-character forms below reject 999 with no exception.
				if (!boolVal(op_and(op_equal(fGet(_COMI_VAL, 15, 3), 999L), op_ne(this.getEB_SystemTables().getVFunction(), "S")))) {
					stack.push(109);
					break;
				}
				this._l(1469);
				this.getEB_SystemTables().setE("DC.DC.999.NOT.ALLOWED");
				stack.push(76);
				break;
			}
			case 109: {
				// Keys of 17 characters are DC, five date characters, a four-digit department, a
				// three-digit batch and a three-digit item. For "DC240010012003004", _YDATE is
				// "24001", _YDEPT is 12, _YBATCH is 3 and _YITEM is 4. Multiplying by 1 drops the
				// leading zeros.
				this._l(1471);
				set(_YDEPT, op_mult(fGet(_COMI_VAL, 8, 4), 1L));
				set(_YBATCH, op_mult(fGet(_COMI_VAL, 12, 3), 1L));
				set(_YITEM, op_mult(fGet(_COMI_VAL, 15, 3), 1L));
				this._l(1472);
				set(_YDATE, fGet(_COMI_VAL, 3, 5));
				stack.push(128);
				break;
			}
			case 110: {
				this._l(1474);
				set(_YDEPT, op_mult(fGet(_COMI_VAL, 8, 4), 1L));
				set(_YBATCH, op_mult(fGet(_COMI_VAL, 12, 3), 1L));
				set(_YITEM, "");
				this._l(1475);
				set(_YDATE, fGet(_COMI_VAL, 3, 5));
				stack.push(128);
				break;
			}
			case 111: {
				this._l(1478);
				set(_YDEPT, op_mult(fGet(_COMI_VAL, 8, 4), 1L));
				set(_YBATCH, "");
				set(_YITEM, "");
				this._l(1479);
				set(_YDATE, fGet(_COMI_VAL, 3, 5));
				stack.push(128);
				break;
			}
			case 112: {
				this._l(1484);
				if (!boolVal(op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
					stack.push(115);
					break;
				}
				this._l(1485);
				if (!boolVal(op_ne(this.getEB_SystemTables().getIdNewLast(), ""))) {
					stack.push(114);
					break;
				}
				// In the 10-character form, the department is characters 1 to 4 (for example,
				// "0012003004" gives department 12, batch 3, item 4), so the department-change
				// test compares a different range than the 17-character form does.
				if (!boolVal(op_ne(fGet(this.getEB_SystemTables().getIdNewLast(), 1, 4), fGet(_COMI_VAL, 1, 4)))) {
					stack.push(113);
					break;
				}
				this._l(1486);
				this.getEB_SystemTables().setE("DC.DC.DEPT.CHANGED");
				stack.push(76);
				break;
			}
			case 113:
			case 114: {
				this._l(1488);
			}
			case 115: {
				this._l(1489);
				if (!boolVal(op_equal(fGet(_COMI_VAL, 8, 3), 999L))) {
					stack.push(116);
					break;
				}
				this._l(1490);
				this.getEB_SystemTables().setE("DC.DC.999.NOT.ALLOWED");
				stack.push(76);
				break;
			}
			case 116: {
				this._l(1492);
				set(_YDEPT, op_mult(fGet(_COMI_VAL, 1, 4), 1L));
				set(_YBATCH, op_mult(fGet(_COMI_VAL, 5, 3), 1L));
				set(_YITEM, op_mult(fGet(_COMI_VAL, 8, 3), 1L));
				stack.push(128);
				break;
			}
			case 117: {
				this._l(1496);
				if (!boolVal(op_equal(fGet(_COMI_VAL, 1, 2), "DC"))) {
					stack.push(120);
					break;
				}
				this._l(1497);
				// A 7-character key that starts with DC must carry today's five-character date. It
				// then leaves department, batch and item blank. Any other 7-character key is read
				// as a four-digit department plus a three-digit batch.
				if (!boolVal(op_equal(fGet(_COMI_VAL, 3, 5), _JUL_DATE))) {
					stack.push(118);
					break;
				}
				this._l(1498);
				set(_YDEPT, "");
				set(_YBATCH, "");
				set(_YITEM, "");
				stack.push(119);
				break;
			}
			case 118: {
				this._l(1499);
				this._l(1500);
				this.getEB_SystemTables().setE("DC.DC.NOT.TODAYS.ENTRY");
				stack.push(76);
				break;
			}
			case 119: {
				stack.push(121);
				break;
			}
			case 120: {
				this._l(1502);
				this._l(1503);
				set(_YDEPT, op_mult(fGet(_COMI_VAL, 1, 4), 1L));
				set(_YBATCH, op_mult(fGet(_COMI_VAL, 5, 3), 1L));
				set(_YITEM, "");
				this._l(1504);
			}
			case 121: {
				stack.push(128);
				break;
			}
			case 122: {
				this._l(1506);
				// The 6-character form is a three-digit batch followed by a three-digit item, with
				// no department. For example, "003004" gives batch 3 and item 4.
				if (!boolVal(op_equal(fGet(_COMI_VAL, 4, 3), 999L))) {
					stack.push(123);
					break;
				}
				this._l(1507);
				this.getEB_SystemTables().setE("DC.DC.999.NOT.ALLOWED");
				stack.push(76);
				break;
			}
			case 123: {
				this._l(1509);
				set(_YDEPT, "");
				set(_YBATCH, op_mult(fGet(_COMI_VAL, 1, 3), 1L));
				set(_YITEM, op_mult(fGet(_COMI_VAL, 4, 3), 1L));
				stack.push(128);
				break;
			}
			case 124: {
				this._l(1512);
				set(_YDEPT, op_mult(_COMI_VAL, 1L));
				set(_YBATCH, "");
				set(_YITEM, "");
				stack.push(128);
				break;
			}
			case 125: {
				this._l(1514);
				set(_YDEPT, "");
				set(_YBATCH, op_mult(_COMI_VAL, 1L));
				set(_YITEM, "");
				stack.push(128);
				break;
			}
			case 126: {
				this._l(1516);
				this.getEB_SystemTables().setE("DC.DC.INVALID.KEY.LENGTH");
				stack.push(76);
				break;
			}
			case 127: {
				// Choose how to split the entered key by its form and length
				if (boolVal(op_equal(_COMI_VAL, "+"))) {
					this._l(1446);
					stack.push(97);
					break;
				}
				if (boolVal(op_equal(_COMI_VAL, "BAL"))) {
					this._l(1448);
					stack.push(98);
					break;
				}
				if (boolVal(op_equal(_COMI_VAL, "TAP"))) {
					this._l(1451);
					stack.push(101);
					break;
				}
				// This test runs after the +, BAL and TAP checks. Those words are not numeric and
				// would otherwise be rejected here. Only non-numeric input matching DC followed by
				// one or more digits gets through.
				if (boolVal(op_and(op_equal(NUM(_COMI_VAL), 0L), NOT(op_match(_COMI_VAL, "'DC'1N0N"))))) {
					this._l(1456);
					stack.push(104);
					break;
				}
				// Accepted lengths are 17, 14, 11, 10, 7, 6, 4 and 3. Any other length falls
				// through to the invalid key length error.
				if (boolVal(op_equal(LEN(_COMI_VAL), 17L))) {
					this._l(1461);
					stack.push(105);
					break;
				}
				if (boolVal(op_equal(LEN(_COMI_VAL), 14L))) {
					this._l(1473);
					stack.push(110);
					break;
				}
				if (boolVal(op_equal(LEN(_COMI_VAL), 11L))) {
					this._l(1477);
					stack.push(111);
					break;
				}
				if (boolVal(op_equal(LEN(_COMI_VAL), 10L))) {
					this._l(1483);
					stack.push(112);
					break;
				}
				if (boolVal(op_equal(LEN(_COMI_VAL), 7L))) {
					this._l(1494);
					stack.push(117);
					break;
				}
				if (boolVal(op_equal(LEN(_COMI_VAL), 6L))) {
					this._l(1505);
					stack.push(122);
					break;
				}
				if (boolVal(op_equal(LEN(_COMI_VAL), 4L))) {
					this._l(1511);
					stack.push(124);
					break;
				}
				if (boolVal(op_equal(LEN(_COMI_VAL), 3L))) {
					this._l(1513);
					stack.push(125);
					break;
				}
				this._l(1516);
				stack.push(126);
				break;
			}
			case 128: {
				this._l(1517);
				this._l(1519);
				// When no department is parsed, the department read is skipped. A read failure
				// clears the error text and reports a missing department record instead.
				if (!boolVal(op_ne(_YDEPT, ""))) {
					stack.push(130);
					break;
				}
				this._l(1520);
				set(_X, "");
				this._l(1521);
				set(_ETXT, "");
				this._l(1522);
				set(_X, this.getST_Config().DeptAcctOfficer_Read(_YDEPT, _ETXT));
				this._l(1523);
				if (!boolVal(op_ne(_ETXT, ""))) {
					stack.push(129);
					break;
				}
				this._l(1524);
				this.getEB_SystemTables().setEtext("");
				this._l(1525);
				this.getEB_SystemTables().setE("DC.DC.MISS.DEPT.ACCT.OFFICER.REC");
				this._l(1526);
				stack.push(76);
				break;
			}
			case 129: {
				this._l(1528);
			}
			case 130: {
				this._l(1529);
				// An empty _YDATE never counts as old. Only the DC-prefixed key forms set it.
				if (!boolVal(op_and(_YDATE, op_lt(_YDATE, _JUL_DATE)))) {
					stack.push(131);
					break;
				}
				this._l(1530);
				set(_OLD_DATE, 1L);
				stack.push(132);
				break;
			}
			case 131: {
				this._l(1531);
				this._l(1532);
				set(_OLD_DATE, "");
				this._l(1533);
			}
			case 132: {
				this._l(1534);
				stack.push(153);
				break;
			}
			case 133: {
				this._l(1535);
				this.getEB_SystemTables().setE("DC.DC.DEPT.0");
				stack.push(76);
				break;
			}
			case 134: {
				this._l(1536);
				this.getEB_SystemTables().setE("DC.DC.BATCH.0");
				stack.push(76);
				break;
			}
			case 135: {
				this._l(1538);
				this.getEB_SystemTables().setE("DC.DC.ITEM.0");
				this._l(1539);
				stack.push(76);
				break;
			}
			case 136: {
				this._l(1540);
				stack.push(258);
				break;
			}
			case 137: {
				this._l(1543);
				// Characters 8 to 14 are the department and batch of a 17-character key. The next
				// step depends on whether they match the last ID.
				if (!boolVal(op_equal(fGet(this.getEB_SystemTables().getIdNewLast(), 8, 7), fGet(this.getEB_SystemTables().getComi(), 8, 7)))) {
					stack.push(148);
					break;
				}
				stack.push(138);
				break;
			}
			default:
				break;
			}
			// An empty stack ends the routine, so any step that breaks without pushing a successor
			// stops processing at that point.
			if (stack.empty()) {
				return null;
			}
			step = stack.peek();
			stack.pop();
		} while (step >= 0 && step < 138);
		// Steps outside this block stay on the stack for the block that handles them
		if (step < 0 || step >= 138) {
			stack.push(step);
		}
		return null;
	}

	public jVar _JOURNAL_BYPASS_VAL;
	public jVar _R_DEPT_ACCT_OFFICER;
	public jVar _TABLE_SUFFIX;
	public jVar _DEFAULTED_VALUE_DATE;
	public jVar _NITEM;
	public jVar _OFS_d_HOT_FIELD_VAL;
	public jVar _YADJ_AMT;
	public jVar _THE_ARGS;
	public jVar _ERR;
	public jVar _P_APPLICATION_ID;
	public jVar _DISP_ID;
	public jVar _UPDATE_AMT;
	public jVar _tmp_F_LOCKING;
	public jVar _B_POS;
	public jVar _YCLASS_OK;
	public jVar _INPUT_BUFFER_VAL;
	public jVar _USER_DEPT;
	public jVar _YR_DEPT;
	public jVar _ETEXT_VAL;
	public jVar _P_CALL_TYPE;
	public jVar _ID_NEW_LAST_SAVE;
	public jVar _IN_POS;
	public jVar _XP;
	public jVar _TEMP_SET;
	public jVar _CHECK_ID;
	public jVar _B_A;
	public jVar _TFS_d_OFS_SOURCE_VAL;
	public jVar _P_ERROR_MESSAGE;
	public jVar _DAO_DEPT;
	public jVar _YID;
	public jVar _Y_STATUS;
	public jVar _POS;
	public jVar _NEW_ID_2;
	public jVar _NEW_ID_1;
	public jVar _P_MVMT_ID;
	public jVar _P_RETURN_CODE;
	public jVar _YCALC_RATE;
	public jVar _YCALC_VALUE;
	public jVar _FN_LOCKING;
	public jVar _YDEPT_BATCH;
	public jVar _TABLE_NAME;
	public jVar _R_DC;
	public jVar _YNAME;
	public jVar _HIST_NO_VAL;
	public jVar _RETRY;
	public jVar _THE_LIST;
	public jVar _YENRI;
	public jVar _AF_POS;
	public jVar _CURR_NO;
	public jVar _YCALC_EXPOSURE;
	public jVar _DISP_LIST;
	public jVar _OPERATOR_VAL;
	public jVar _YCALC_LAMT;
	public jVar _FULL_FNAME_VAL;
	public jVar _LL;
	public jVar _DEFAULTED_EXP_DATE;
	public jVar _BULKMODE;
	public jVar _YCALC_FAMT;
	public jVar _V_VAL;
	public jVar _P_TXN_CCY_MKT;
	public jVar _P_CCY_MKT;
	public jVar _YFLAG_SAVE;
	public jVar _YINDEX;
	public jVar _GTSACTIVE_VAL;
	public jVar _SORT_CODE_DEFAULT;
	public jVar _TEXT_VAL;
	public jVar _F_LOCKING;

	/**
	 * Runs the labels 138 to 423 of the routine as a state machine; any other label
	 * found on the stack is pushed back for the block that handles it.
	 */
	private jVar codeblock1(jStack stack) {
		// The entry label is used up before dispatch. Each case must push its successor or fall
		// through. A case that pushes nothing resumes whatever label already lies beneath it on
		// the stack.
		int peek = stack.peek();
		stack.pop();
		do {
			dispatch: switch (peek) {
				case 138:
					_l(1545);
					// _LOCAL4_VAL is set at label 200 once a batch has been opened and locked.
					// While it holds a value, the department and batch setup from label 154 onward
					// is skipped.
					if (!boolVal(op_ne(_LOCAL4_VAL, ""))) {
						stack.push(147);
						break;
					}
					_l(1546);
					if (!boolVal(op_and(op_or(op_equal(getEB_SystemTables().getVFunction(), "F"),
							op_equal(getEB_SystemTables().getVFunction(), "I")), op_ne(_YITEM, "")))) {
						stack.push(146);
						break;
					}
					_l(1547);
					stack.push(140);
					break;
				case 139:
					set(_X, "");
					stack.push(141);
					break;
				case 140:
					// In this routine a LOCATE result of 1 takes the not-found branch and 0 the
					// found branch (compare labels 277 and 321). Here not-found clears _X, so
					// label 141 treats the item as unused.
					switch (LOCATE(_YITEM, _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(139);
							break dispatch;
						default:
							stack.push(141);
							break dispatch;
					}
				case 141:
					_l(1548);
					if (!boolVal(op_ne(_X, ""))) {
						stack.push(145);
						break;
					}
					_l(1549);
					stack.push(143);
					break;
				case 142:
					{
						_l(1552);
						getEB_SystemTables().setE("DC.DC.ITEM.NOT.AVAILABLE.CHANGE");
						_l(1553);
						getEB_SystemTables().setIdNewLast(getEB_SystemTables().getComi());
						_l(1554);
						stack.push(76);
						break;
					}
				case 143:
					_l(1555);
					switch (LOCATE(_YITEM, _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(142);
							break dispatch;
						default:
							stack.push(144);
							break dispatch;
					}
				case 144:
					_l(1556);
				case 145:
					_l(1557);
					stack.push(258);
					break;
				case 146:
					_l(1559);
					stack.push(216);
					break;
				case 147:
					_l(1561);
				case 148:
					stack.push(154);
					break;
				case 149:
					{
						_l(1563);
						if (!boolVal(op_equal(get(getEB_SystemTables().getRUser(),
								getEB_Security()._User_UseDepartmentCode, 0, 0), ""))) {
							stack.push(150);
							break;
						}
						_l(1564);
						getEB_SystemTables().setE("DC.DC.DEPT.SPECIFIED");
						_l(1565);
						stack.push(76);
						break;
					}
				case 150:
					{
						_l(1571);
						// A code longer than four characters is taken as a DEPT.ACCT.OFFICER key
						// and replaced by that record's EB DAO department. Shorter codes are used
						// as they are. Four is the zero-padded width of the department in every
						// key below.
						if (!boolVal(op_gt(LEN(get(getEB_SystemTables().getRUser(),
								getEB_Security()._User_UseDepartmentCode, 0, 0)), 4L))) {
							stack.push(151);
							break;
						}
						_l(1572);
						set(_USER_DEPT, get(getEB_SystemTables().getRUser(),
								getEB_Security()._User_UseDepartmentCode, 0, 0));
						_l(1573);
						set(_ERR, "");
						_l(1574);
						set(_R_DEPT_ACCT_OFFICER, "");
						_l(1575);
						set(_R_DEPT_ACCT_OFFICER, getST_Config().DeptAcctOfficer_Read(_USER_DEPT, _ERR));
						_l(1576);
						// A read error is passed on only through Etext. _YDEPT still takes the
						// department field of whatever record came back, which may be empty.
						getEB_SystemTables().setEtext(_ERR);
						_l(1577);
						set(_DAO_DEPT, get(_R_DEPT_ACCT_OFFICER,
								getST_Config()._DeptAcctOfficer_EbDaoDepartment, 0, 0));
						_l(1578);
						set(_YDEPT, _DAO_DEPT);
						stack.push(152);
						break;
					}
				case 151:
					{
						_l(1579);
						set(_YDEPT, get(getEB_SystemTables().getRUser(),
								getEB_Security()._User_UseDepartmentCode, 0, 0));
					}
				case 152:
					stack.push(154);
					break;
				case 153:
					// A department, batch or item that is non-empty but numerically zero, such as
					// "0" or "000", goes to its own label before any other test.
					if (boolVal(op_and(op_ne(_YDEPT, ""), op_equal(_YDEPT, 0L)))) {
						_l(1535);
						stack.push(133);
						break;
					}
					if (boolVal(op_and(op_ne(_YBATCH, ""), op_equal(_YBATCH, 0L)))) {
						_l(1536);
						stack.push(134);
						break;
					}
					if (boolVal(op_and(op_ne(_YITEM, ""), op_equal(_YITEM, 0L)))) {
						_l(1537);
						stack.push(135);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getLevelStatus(), "UP"))) {
						_l(1540);
						stack.push(136);
						break;
					}
					if (boolVal(op_and(op_ne(getEB_SystemTables().getIdNewLast(), ""), op_ne(_YDEPT, "")))) {
						_l(1541);
						stack.push(137);
						break;
					}
					if (boolVal(op_equal(_YDEPT, ""))) {
						_l(1562);
						stack.push(149);
						break;
					}
				case 154:
					_l(1582);
					_l(1588);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "F"),
							op_equal(getEB_SystemTables().getVFunction(), "I")))) {
						stack.push(183);
						break;
					}
				case 155:
					{
						_l(1593);
						set(_RETRY, "");
						_l(1594);
						set(_TEXT_VAL, "");
						_l(1595);
						set(_YR_DEPT,
								getDC_Contract()
								.DeptBatchControl_ReadU(op_cat("DC", _JUL_DATE).concat(FMT(_YDEPT, "4\"0\"R")),
								_TEXT_VAL, _RETRY));
						_l(1596);
						getEB_SystemTables().setText(_TEXT_VAL);
						_l(1597);
						// A non-empty _TEXT_VAL is the failure path, with no batch list yet for
						// this department. The batch then defaults to 1 and becomes the whole list
						// at label 164.
						if (!boolVal(op_ne(_TEXT_VAL, ""))) {
							stack.push(165);
							break;
						}
						_l(1598);
						getEB_SystemTables().setText("");
						_l(1599);
						if (!boolVal(op_equal(_YBATCH, ""))) {
							stack.push(156);
							break;
						}
						_l(1600);
						set(_YBATCH, "1");
						_l(1601);
					}
				case 156:
					_l(1603);
					stack.push(163);
					break;
				case 157:
					{
						_l(1604);
						set(_COMI_VAL, getEB_SystemTables().getComi());
						_l(1605);
						// COMI may be "1" or 7 or 14 characters long. Otherwise, a new batch may
						// not name an item when it comes from an OFS browser BUILD without a hot
						// field, or from a session that is neither browser nor GTS. Seven equals
						// the four-digit department plus the three-digit batch.
						if (!boolVal(op_and(op_and(op_ne(_COMI_VAL, "1"), op_ne(LEN(_COMI_VAL), 7L)),
								op_ne(LEN(_COMI_VAL), 14L)))) {
							stack.push(162);
							break;
						}
						_l(1606);
						set(_OFS_d_HOT_FIELD_VAL, getEB_Interface().getOfsHotField());
						_l(1607);
						if (!boolVal(op_and(op_and(getEB_Interface().getOfsBrowser(),
								op_equal(getEB_Interface().getOfsOperation(), "BUILD")), NOT(_OFS_d_HOT_FIELD_VAL)))) {
							stack.push(159);
							break;
						}
						_l(1608);
						if (!boolVal(op_ne(_YITEM, ""))) {
							stack.push(158);
							break;
						}
						getEB_SystemTables().setE("DC.DC.BATCH.NO.ITEMS");
						stack.push(76);
						break;
					}
				case 158:
					_l(1609);
				case 159:
					{
						_l(1610);
						set(_GTSACTIVE_VAL, getEB_Interface().getGtsactive());
						_l(1611);
						set(_OFS_d_BROWSER_VAL, getEB_Interface().getOfsBrowser());
						_l(1612);
						if (!boolVal(op_and(NOT(_OFS_d_BROWSER_VAL), NOT(_GTSACTIVE_VAL)))) {
							stack.push(161);
							break;
						}
						_l(1613);
						if (!boolVal(op_ne(_YITEM, ""))) {
							stack.push(160);
							break;
						}
						getEB_SystemTables().setE("DC.DC.BATCH.NO.ITEMS");
						stack.push(76);
						break;
					}
				case 160:
					_l(1614);
				case 161:
					_l(1615);
				case 162:
					stack.push(164);
					break;
				case 163:
					_l(1616);
					switch (LOCATE(_YBATCH, _YR_DEPT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,
							"AR", _TEMP_SET, 2)) {
						case 1:
							stack.push(157);
							break dispatch;
						default:
							stack.push(164);
							break dispatch;
					}
				case 164:
					{
						_l(1618);
						set(_YR_DEPT, _YBATCH);
						_l(1619);
						stack.push(181);
						break;
					}
				case 165:
					{
						_l(1621);
						if (!boolVal(op_equal(_YBATCH, ""))) {
							stack.push(171);
							break;
						}
						_l(1622);
						set(_B_POS, DCOUNT(_YR_DEPT, Character.valueOf(jAtVariable.FM)));
						_l(1623);
						set(_B_A, 1L);
						_l(1624);
					}
				case 166:
					// This is a gap search. It stops at the first entry whose successor is more
					// than one higher, or at the last entry. For 1, 2, 3, 7 it stops at _B_A 3,
					// and for 1, 2, 3 it runs to the end; both give batch 4.
					if (boolVal(op_equal(_B_A, _B_POS))) {
						stack.push(168);
						break;
					}
					_l(1625);
					if (!boolVal(op_gt(op_sub(get(_YR_DEPT, op_add(_B_A, 1L), 0, 0), get(_YR_DEPT, _B_A, 0, 0)), 1L))) {
						stack.push(167);
						break;
					}
					_l(1626);
					stack.push(169);
					break;
				case 167:
					{
						_l(1628);
						set(_B_A, op_add(_B_A, 1L));
						_l(1629);
						stack.push(166);
						break;
					}
				case 168:
				case 169:
					{
						_l(1632);
						set(_YBATCH, op_add(get(_YR_DEPT, _B_A, 0, 0), 1L));
						_l(1633);
						// Four or more digits, i.e. 1000 and above, cannot fit the three-digit
						// batch part of the keys.
						if (!boolVal(op_gt(LEN(_YBATCH), 3L))) {
							stack.push(170);
							break;
						}
						getEB_SystemTables().setE("DC.DC.BATCH.NO.EXCEEDS.999");
						stack.push(76);
						break;
					}
				case 170:
					{
						_l(1634);
						set(_YR_DEPT,
								INSERT(_YR_DEPT, op_add(_B_A, 1L), Integer.valueOf(0), Integer.valueOf(0), _YBATCH));
						stack.push(180);
						break;
					}
				case 171:
					_l(1635);
					_l(1636);
					stack.push(178);
					break;
				case 172:
					{
						_l(1637);
						set(_COMI_VAL, getEB_SystemTables().getComi());
						_l(1638);
						// Same rule as label 157, except that length 11 is also accepted when the
						// batch number was entered.
						if (!boolVal(op_and(op_and(op_and(op_ne(_COMI_VAL, "1"), op_ne(LEN(_COMI_VAL), 11L)),
								op_ne(LEN(_COMI_VAL), 7L)), op_ne(LEN(_COMI_VAL), 14L)))) {
							stack.push(177);
							break;
						}
						_l(1639);
						set(_OFS_d_HOT_FIELD_VAL, getEB_Interface().getOfsHotField());
						_l(1640);
						if (!boolVal(op_and(op_and(getEB_Interface().getOfsBrowser(),
								op_equal(getEB_Interface().getOfsOperation(), "BUILD")), NOT(_OFS_d_HOT_FIELD_VAL)))) {
							stack.push(174);
							break;
						}
						_l(1641);
						if (!boolVal(op_ne(_YITEM, ""))) {
							stack.push(173);
							break;
						}
						getEB_SystemTables().setE("DC.DC.BATCH.NO.ITEMS");
						stack.push(76);
						break;
					}
				case 173:
					_l(1642);
				case 174:
					{
						_l(1643);
						set(_GTSACTIVE_VAL, getEB_Interface().getGtsactive());
						_l(1644);
						set(_OFS_d_BROWSER_VAL, getEB_Interface().getOfsBrowser());
						_l(1645);
						if (!boolVal(op_and(NOT(_OFS_d_BROWSER_VAL), NOT(_GTSACTIVE_VAL)))) {
							stack.push(176);
							break;
						}
						_l(1646);
						if (!boolVal(op_ne(_YITEM, ""))) {
							stack.push(175);
							break;
						}
						getEB_SystemTables().setE("DC.DC.BATCH.NO.ITEMS");
						stack.push(76);
						break;
					}
				case 175:
					_l(1647);
				case 176:
					_l(1648);
				case 177:
					{
						_l(1649);
						set(_YR_DEPT, INSERT(_YR_DEPT, _B_POS, Integer.valueOf(0), Integer.valueOf(0), _YBATCH));
						_l(1650);
						stack.push(181);
						break;
					}
				case 178:
					_l(1651);
					// An absent batch (result 1) leaves _B_POS at its ascending insertion point,
					// and label 177 inserts it there. A batch already listed causes no write, only
					// the release at label 179.
					switch (LOCATE(_YBATCH, _YR_DEPT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,
							"AR", _B_POS, 2)) {
						case 1:
							stack.push(172);
							break dispatch;
						default:
							stack.push(179);
							break dispatch;
					}
				case 179:
					{
						_l(1652);
						getEB_DataAccess().FRelease("F.DC.DEPT.BATCH.CONTROL", "", _F_DC_DEPT_BATCH_CONTROL);
						_l(1653);
						stack.push(186);
						break;
					}
				case 180:
				case 181:
					{
						_l(1657);
						// Writes the updated list under the same key that was read at label 155.
						getDC_Contract()
								.DeptBatchControl_Write(op_cat("DC", _JUL_DATE).concat(FMT(_YDEPT, "4\"0\"R")),
								_YR_DEPT);
						_l(1660);
						set(_TFS_d_OFS_SOURCE_VAL, getTT_TellerFinancialService().getTfsOfsSource());
						_l(1661);
						// The journal update runs here only when no TFS OFS source is set. The
						// same guard appears at every JournalUpdate call in this block.
						if (!boolVal(NOT(_TFS_d_OFS_SOURCE_VAL))) {
							stack.push(182);
							break;
						}
						_l(1662);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(1663);
						getEB_TransactionControl().JournalUpdate(_ID_NEW_VAL);
						_l(1664);
					}
				case 182:
					{
						_l(1665);
						getEB_DataAccess()
								.FRelease("F.DC.DEPT.BATCH.CONTROL",
								op_cat("DC", _JUL_DATE).concat(FMT(_YDEPT, "4\"0\"R")), _F_DC_DEPT_BATCH_CONTROL);
						stack.push(185);
						break;
					}
				case 183:
					{
						_l(1666);
						_l(1667);
						if (!boolVal(op_equal(_YBATCH, ""))) {
							stack.push(184);
							break;
						}
						getEB_SystemTables().setE("DC.DC.INP.BATCH.MISS");
						stack.push(76);
						break;
					}
				case 184:
					_l(1668);
				case 185:
				case 186:
					{
						_l(1672);
						set(_YDEPT_BATCH, op_cat(FMT(_YDEPT, "4\"0\"R"), FMT(_YBATCH, "3\"0\"R")));
						_l(1677);
						if (!boolVal(op_or(
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
							stack.push(188);
							break;
						}
						_l(1678);
						set(_DISP_ID, op_cat("DC", _JUL_DATE).concat(_YDEPT_BATCH));
						_l(1679);
						set(_DISPO_OVER_PRESENT, 0L);
						set(_DISP_LIST, "");
						_l(1680);
						set(_TABLE_NAME, "DISPO.ITEMS");
						_l(1681);
						set(_TABLE_SUFFIX, "");
						_l(1682);
						set(_THE_ARGS, op_cat(_DISP_ID, "...").concat(jAtVariable.FM).concat("APPROVED"));
						_l(1683);
						set(_THE_LIST, 1L);
						_l(1684);
						getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
						_l(1685);
						set(_DISP_LIST, _THE_LIST);
						_l(1686);
						if (!boolVal(_DISP_LIST)) {
							stack.push(187);
							break;
						}
						set(_DISPO_OVER_PRESENT, 1L);
					}
				case 187:
					_l(1687);
				case 188:
					{
						_l(1690);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(1691);
						if (!boolVal(op_equal(INDEX("ABDFI", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L))) {
							stack.push(194);
							break;
						}
						_l(1692);
						set(_HIST_NO_VAL, getEB_SystemTables().getHistNo());
						_l(1693);
						if (!boolVal(op_and(NOT(_HIST_NO_VAL), NOT(_OLD_DATE)))) {
							stack.push(192);
							break;
						}
						_l(1694);
						set(_LOCAL3_VAL, "");
						_l(1696);
						set(_ETEXT_VAL, "");
						_l(1697);
						set(_LOCAL3_VAL,
								getDC_Contract()
								.BatchControl_Read(op_cat("DC", _JUL_DATE).concat(_YDEPT_BATCH), _ETEXT_VAL));
						_l(1699);
						// If the dated key finds nothing and COMI is ten numeric characters, the
						// batch is looked up by department and batch alone, then in history. The
						// department here is not zero padded.
						if (!boolVal(op_and(op_and(op_and(NOT(_LOCAL3_VAL), _ETEXT_VAL), NUM(_COMI_VAL)),
								op_equal(LEN(_COMI_VAL), 10L)))) {
							stack.push(190);
							break;
						}
						_l(1700);
						set(_YDEPT_BATCH, op_cat(_YDEPT, FMT(_YBATCH, "3\"0\"R")));
						_l(1701);
						set(_LOCAL3_VAL, getDC_Contract().BatchControl_Read(_YDEPT_BATCH, _ETEXT_VAL));
						_l(1703);
						if (!boolVal(_ETEXT_VAL)) {
							stack.push(189);
							break;
						}
						_l(1704);
						set(_LOCAL3_VAL, getDC_Contract().BatchControlHist_Read(_YDEPT_BATCH, _ETEXT_VAL));
						_l(1705);
					}
				case 189:
					_l(1706);
				case 190:
					{
						_l(1707);
						getEB_SystemTables().setEtext(_ETEXT_VAL);
						_l(1708);
						getEB_SystemTables().setIdNewLast("");
						_l(1709);
						// A read error leaves the batch record empty instead of stopping. Label
						// 202 then treats it as a batch that does not exist yet.
						if (!boolVal(op_ne(_ETEXT_VAL, ""))) {
							stack.push(191);
							break;
						}
						_l(1710);
						getEB_SystemTables().setEtext("");
						_l(1711);
						set(_LOCAL3_VAL, "");
						_l(1712);
					}
				case 191:
					stack.push(193);
					break;
				case 192:
					_l(1713);
					_l(1718);
					set(_LOCAL3_VAL, "");
					_l(1719);
				case 193:
					stack.push(202);
					break;
				case 194:
					_l(1720);
					_l(1721, 180);
					// Label 195 is pushed first and 931 on top. 931 is popped next, and 195 stays
					// beneath it as the label to resume at. Every two-push site below follows the
					// same pattern.
					stack.push(195);
					stack.push(931);
					break;
				case 195:
					_l(1724);
					// When _CLOSE_BATCH is truthy nothing is pushed. Control then goes to whatever
					// label was already below on the stack, or the routine ends if the stack is
					// empty.
					if (!boolVal(_CLOSE_BATCH)) {
						stack.push(196);
					}
					break;
				case 196:
				case 197:
					{
						_l(1732);
						set(_FN_LOCKING, "F.LOCKING");
						_l(1733);
						set(_F_LOCKING, "");
						_l(1734);
						getEB_DataAccess().Opf(_FN_LOCKING, _F_LOCKING);
						_l(1735);
						set(_YID,
								op_cat("DC.", getEB_SystemTables().getIdCompany()).concat(".").concat(_JUL_DATE)
								.concat(_YDEPT_BATCH));
						set(_YNAME, "");
						_l(1736);
						set(_ETEXT_VAL, "");
						_l(1737);
						getEB_SystemTables().LockingLock(_YID, _YNAME, _ETEXT_VAL, "", "");
						_l(1738);
						// An entry held by another operator refuses the batch and names the holder
						// in the message. Otherwise the current operator is written as holder. The
						// handle is released through the copy in _tmp_F_LOCKING.
						if (!boolVal(NOT(_ETEXT_VAL))) {
							stack.push(199);
							break;
						}
						if (!boolVal(op_ne(_YNAME, getEB_SystemTables().getOperator()))) {
							stack.push(198);
							break;
						}
						_l(1739);
						set(_tmp_F_LOCKING, _F_LOCKING);
						_l(1740);
						getEB_DataAccess().FRelease(_FN_LOCKING, "", _tmp_F_LOCKING);
						_l(1741);
						getEB_SystemTables().setE(op_cat("DC.DC.BATCH.USE", jAtVariable.FM).concat(_YNAME));
						stack.push(76);
						break;
					}
				case 198:
				case 199:
					{
						_l(1743);
						set(_OPERATOR_VAL, getEB_SystemTables().getOperator());
						_l(1744);
						getEB_SystemTables().LockingWrite(_YID, _OPERATOR_VAL, "");
						_l(1747);
						set(_TFS_d_OFS_SOURCE_VAL, getTT_TellerFinancialService().getTfsOfsSource());
						_l(1748);
						if (!boolVal(NOT(_TFS_d_OFS_SOURCE_VAL))) {
							stack.push(200);
							break;
						}
						_l(1749);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(1750);
						getEB_TransactionControl().JournalUpdate(_ID_NEW_VAL);
						_l(1751);
					}
				case 200:
					{
						_l(1752);
						set(_tmp_F_LOCKING, _F_LOCKING);
						_l(1753);
						getEB_DataAccess().FRelease(_FN_LOCKING, _YID, _tmp_F_LOCKING);
						_l(1755);
						set(_LOCAL4_VAL, op_cat(_JUL_DATE, _YDEPT_BATCH));
						_l(1758);
						set(_LOCAL3_VAL, "");
						_l(1759);
						set(_ETXT, "");
						_l(1760);
						set(_LOCAL3_VAL,
								getDC_Contract().BatchControl_Read(op_cat("DC", _JUL_DATE).concat(_YDEPT_BATCH), _ETXT));
						_l(1761);
						getEB_SystemTables().setIdNewLast("");
						_l(1762);
						if (!boolVal(op_ne(_ETXT, ""))) {
							stack.push(201);
							break;
						}
						_l(1763);
						getEB_SystemTables().setEtext("");
						_l(1764);
						set(_LOCAL3_VAL, "");
						_l(1765);
					}
				case 201:
					_l(1766);
				case 202:
					{
						_l(1769);
						set(_Y_R_BATCH, _LOCAL3_VAL);
						_l(1770);
						set(_Y_LOCAL3, getEB_SystemTables().getLocalThr());
						_l(1772);
						set(_HIST_NO_VAL, getEB_SystemTables().getHistNo());
						_l(1773);
						if (!boolVal(op_and(op_and(op_equal(_LOCAL3_VAL, ""), NOT(_HIST_NO_VAL)), NOT(_OLD_DATE)))) {
							stack.push(207);
							break;
						}
						_l(1775);
						if (!boolVal(op_equal(_YITEM, ""))) {
							stack.push(205);
							break;
						}
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "F"),
								op_equal(getEB_SystemTables().getVFunction(), "I")))) {
							stack.push(204);
							break;
						}
						_l(1776);
						set(_LOCAL3_VAL, "");
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatRecordStatus),
								Integer.valueOf(0), Integer.valueOf(0), "INAU");
						_l(1777);
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatCompany),
								Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
						_l(1779);
						getDC_Contract()
								.BatchControlWrite(op_cat("DC", _JUL_DATE).concat(_YDEPT_BATCH), _LOCAL3_VAL, "");
						_l(1783);
						set(_Y_R_BATCH, _LOCAL3_VAL);
						_l(1784);
						set(_Y_LOCAL3, getEB_SystemTables().getLocalThr());
						_l(1789);
						set(_TFS_d_OFS_SOURCE_VAL, getTT_TellerFinancialService().getTfsOfsSource());
						_l(1790);
						if (!boolVal(NOT(_TFS_d_OFS_SOURCE_VAL))) {
							stack.push(203);
							break;
						}
						_l(1791);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(1792);
						getEB_TransactionControl().JournalUpdate(_ID_NEW_VAL);
						_l(1793);
					}
				case 203:
					_l(1795);
					set(_YITEM, 1L);
					stack.push(258);
					break;
				case 204:
				case 205:
					{
						_l(1797);
						if (!boolVal(op_and(op_ne(_YITEM, ""),
								op_and(op_ne(getEB_SystemTables().getVFunction(), "F"),
								op_ne(getEB_SystemTables().getVFunction(), "I"))))) {
							stack.push(206);
							break;
						}
						_l(1798);
						getEB_SystemTables().setE("DC.DC.REC.MISS");
						stack.push(76);
						break;
					}
				case 206:
					_l(1800);
				case 207:
					{
						_l(1801);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(1802);
						if (!boolVal(op_gt(INDEX("ABDFI", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L))) {
							stack.push(212);
							break;
						}
						_l(1804);
						if (!boolVal(op_and(_LOCAL3_VAL,
								op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatRecordStatus, 0, 0), "")))) {
							stack.push(211);
							break;
						}
						_l(1805);
						getEB_SystemTables().setText("DC.DC.BATCH.ALREADY.AUTH");
						getEB_OverrideProcessing().Ove();
						_l(1806);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(209);
							break;
						}
						_l(1807);
						getEB_SystemTables().setText("");
						// After a NO answer, the routine leaves through label 38 only when
						// _SAVE_ID_NEW is set. Otherwise it carries on to the company check.
						if (!boolVal(_SAVE_ID_NEW)) {
							stack.push(208);
							break;
						}
						set(_SAVE_ID_NEW, "");
						stack.push(38);
						break;
					}
				case 208:
					stack.push(210);
					break;
				case 209:
					{
						_l(1808);
						_l(1809);
						getEB_SystemTables().setText("");
						_l(1810);
					}
				case 210:
					_l(1811);
				case 211:
					_l(1812);
				case 212:
					{
						_l(1813);
						if (!boolVal(op_and(_LOCAL3_VAL,
								op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatCompany, 0, 0),
								getEB_SystemTables().getIdCompany())))) {
							stack.push(214);
							break;
						}
						_l(1814);
						// A batch from another company is still accepted when its company matches
						// the current company's accounting company through op_match.
						if (!boolVal(NOT(Long.valueOf(op_match(
								get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatCompany, 0, 0),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountingCompany))))))) {
							stack.push(213);
							break;
						}
						_l(1815);
						getEB_SystemTables().setE("DC.DC.WRONG.COMP.BATCH");
						stack.push(76);
						break;
					}
				case 213:
					_l(1817);
				case 214:
					{
						_l(1821);
						// IAUT becomes IPAU only in _LOCAL3_VAL. Nothing is written here.
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatRecordStatus, 0, 0),
								"IAUT"))) {
							stack.push(215);
							break;
						}
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatRecordStatus),
								Integer.valueOf(0), Integer.valueOf(0), "IPAU");
					}
				case 215:
				case 216:
					_l(1824);
					if (!boolVal(op_equal(_YITEM, ""))) {
						stack.push(238);
						break;
					}
					_l(1825);
					stack.push(222);
					break;
				case 217:
					{
						_l(1828);
						set(_YITEM, op_add(get(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
								op_add(COUNT(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0),
								jAtVariable.VM), 1L), 0), 1L));
						_l(1829);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						stack.push(223);
						break;
					}
				case 218:
					{
						_l(1831);
						set(_YITEM, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsNotAuth, 1, 0));
						_l(1832);
						if (!boolVal(op_equal(_YITEM, ""))) {
							stack.push(219);
							break;
						}
						_l(1833);
						getEB_SystemTables().setE("DC.DC.NO.UNAUTH.RECORDS.BATCH");
						stack.push(76);
						break;
					}
				case 219:
					stack.push(223);
					break;
				case 220:
					{
						_l(1835);
						set(_YITEM, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 1, 0));
						_l(1836);
						if (!boolVal(op_equal(_YITEM, ""))) {
							stack.push(221);
							break;
						}
						getEB_SystemTables().setE("DC.DC.REC.MISS");
						stack.push(76);
						break;
					}
				case 221:
					stack.push(223);
					break;
				case 222:
					if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "F"),
							op_equal(getEB_SystemTables().getVFunction(), "I")))) {
						_l(1826);
						stack.push(217);
						break;
					}
					if (boolVal(op_gt(INDEX("ABD", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L))) {
						_l(1830);
						stack.push(218);
						break;
					}
					_l(1835);
					stack.push(220);
					break;
				case 223:
					{
						_l(1837);
						_l(1838);
						if (!boolVal(op_gt(_YITEM, 998L))) {
							stack.push(225);
							break;
						}
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "F"),
								op_equal(getEB_SystemTables().getVFunction(), "I")))) {
							stack.push(224);
							break;
						}
						_l(1839);
						getEB_SystemTables().setE("DC.DC.BATCH.FULL");
						stack.push(76);
						break;
					}
				case 224:
				case 225:
					{
						_l(1845);
						// ALL is accepted only with A, D or R. It becomes IdAll Y with an empty
						// buffer.
						if (!boolVal(op_equal(getEB_SystemTables().getInputBuffer(), "ALL"))) {
							stack.push(234);
							break;
						}
						_l(1846);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(1847);
						if (!boolVal(op_gt(INDEX("ADR", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L))) {
							stack.push(232);
							break;
						}
						_l(1848);
						set(_TTYPE_VAL, getEB_SystemTables().getTtype());
						_l(1849);
						if (!boolVal(NOT(Long.valueOf(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))))) {
							stack.push(231);
							break;
						}
						_l(1850);
						if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
							stack.push(230);
							break;
						}
						_l(1851);
						// On a character terminal in single-screen mode, rows LOnest through 19
						// are blanked one by one. Nothing runs when LOnest is already past 19.
						if (!_ForAccepted_(getEB_SystemTables().getLOnest(), 19, 1)) {
							stack.push(229);
							break;
						}
						set(_LL, getEB_SystemTables().getLOnest());
					}
				case 226:
					{
						_l(1852);
						set(_TTYPE_VAL, getEB_SystemTables().getTtype());
						_l(1853);
						if (!boolVal(NOT(Long.valueOf(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))))) {
							stack.push(227);
							break;
						}
						PRINT(0, op_cat(positionScreenAt(0, _LL), getEB_Desktop().getSClearEol()), false);
					}
				case 227:
					_l(1854);
				case 228:
					{
						set(_LL, op_add(_LL, 1L));
						_l(1853);
						if (!_TestFor_(_LL, 19L, 1L)) {
							stack.push(229);
							break;
						}
						stack.push(226);
						break;
					}
				case 229:
					_l(1855);
				case 230:
					_l(1856);
				case 231:
					{
						_l(1857);
						getEB_SystemTables().setIdAll("Y");
						getEB_SystemTables().setInputBuffer("");
						stack.push(233);
						break;
					}
				case 232:
					{
						_l(1860);
						_l(1861);
						getEB_SystemTables().setE("DC.DC.INVALID.ALLOPTION");
						stack.push(76);
						break;
					}
				case 233:
					_l(1863);
				case 234:
					{
						_l(1867);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(1868);
						// Under batch balancing, A or D from a GTS session always works through
						// the whole batch, and D jumps straight to label 1020.
						if (!boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRAccountParameter(),
								getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), ""),
								op_gt(INDEX("AD", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L)),
								getEB_Interface().getGtsactive()))) {
							stack.push(236);
							break;
						}
						_l(1869);
						getEB_SystemTables().setIdAll("Y");
						_l(1870);
						getEB_SystemTables().setInputBuffer("");
						_l(1872);
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
							stack.push(235);
							break;
						}
						stack.push(1020);
						break;
					}
				case 235:
					_l(1873);
				case 236:
					_l(1890);
					if (!boolVal(getEB_SystemTables().getIdAll())) {
						stack.push(237);
						break;
					}
					stack.push(258);
					break;
				case 237:
					stack.push(257);
					break;
				case 238:
					{
						_l(1892);
						_l(1893);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(1894);
						stack.push(251);
						break;
					}
				case 239:
					_l(1896);
					stack.push(241);
					break;
				case 240:
					_l(1897);
					stack.push(242);
					break;
				case 241:
					switch (LOCATE(_YITEM, _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth),
							Integer.valueOf(1), Integer.valueOf(0), null, "AR", _X, 2)) {
						case 1:
							stack.push(240);
							break dispatch;
						default:
							stack.push(242);
							break dispatch;
					}
				case 242:
					{
						_l(1898);
						set(_YITEM, get(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth),
								_X, 0));
						stack.push(252);
						break;
					}
				case 243:
					_l(1900);
					stack.push(245);
					break;
				case 244:
					set(_X, "");
					stack.push(246);
					break;
				case 245:
					switch (LOCATE(_YITEM, _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(244);
							break dispatch;
						default:
							stack.push(246);
							break dispatch;
					}
				case 246:
					_l(1901);
					if (!boolVal(op_ne(_X, ""))) {
						stack.push(250);
						break;
					}
					_l(1902);
					stack.push(248);
					break;
				case 247:
					{
						_l(1905);
						getEB_SystemTables().setE("DC.DC.ITEM.NOT.AVAILABLE.CHANGE");
						_l(1906);
						stack.push(76);
						break;
					}
				case 248:
					_l(1907);
					switch (LOCATE(_YITEM, _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(247);
							break dispatch;
						default:
							stack.push(249);
							break dispatch;
					}
				case 249:
					_l(1908);
				case 250:
					stack.push(252);
					break;
				case 251:
					if (boolVal(op_equal(_V_d_FUNCTION_VAL, "B"))) {
						_l(1895);
						stack.push(239);
						break;
					}
					if (boolVal(op_or(op_equal(_V_d_FUNCTION_VAL, "F"), op_equal(_V_d_FUNCTION_VAL, "I")))) {
						_l(1899);
						stack.push(243);
						break;
					}
				case 252:
					{
						_l(1909);
						_l(1910);
						// When no item is left, IdAll mode on a terminal ends quietly through
						// label 38. Otherwise NO.MORE.RECORDS is reported.
						if (!boolVal(op_equal(_YITEM, ""))) {
							stack.push(256);
							break;
						}
						_l(1911);
						if (!boolVal(getEB_SystemTables().getIdAll())) {
							stack.push(255);
							break;
						}
						_l(1912);
						getEB_SystemTables().setIdAll("");
						_l(1914, 180);
						stack.push(253);
						stack.push(931);
						break;
					}
				case 253:
					{
						_l(1917);
						set(_TTYPE_VAL, getEB_SystemTables().getTtype());
						_l(1918);
						if (!boolVal(NOT(Long.valueOf(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))))) {
							stack.push(254);
							break;
						}
						PRINT(0, op_cat(positionScreenAt(8, 22), getEB_Desktop().getSClearEol()), false);
						stack.push(38);
						break;
					}
				case 254:
					_l(1919);
				case 255:
					{
						_l(1920);
						getEB_SystemTables().setE("DC.DC.NO.MORE.RECORDS");
						stack.push(76);
						break;
					}
				case 256:
					_l(1923);
				case 257:
				case 258:
					_l(1927);
					// For E and S, an item missing from the used list moves to the next higher
					// used item. With 2, 4, 9 used, 5 becomes 9.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
							op_equal(getEB_SystemTables().getVFunction(), "S")))) {
						stack.push(262);
						break;
					}
					_l(1930);
					stack.push(260);
					break;
				case 259:
					{
						_l(1931);
						set(_YITEM, get(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
								_POS, 0));
						stack.push(261);
						break;
					}
				case 260:
					_l(1932);
					switch (LOCATE(_YITEM, _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
							Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POS, 2)) {
						case 1:
							stack.push(259);
							break dispatch;
						default:
							stack.push(261);
							break dispatch;
					}
				case 261:
					_l(1933);
				case 262:
					{
						_l(1935);
						// A history number, or S on an old date, keeps COMI as the id. Otherwise
						// the id is built from its parts.
						if (!boolVal(op_or(getEB_SystemTables().getHistNo(),
								op_and(_OLD_DATE, op_equal(getEB_SystemTables().getVFunction(), "S"))))) {
							stack.push(263);
							break;
						}
						_l(1936);
						getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
						stack.push(265);
						break;
					}
				case 263:
					{
						_l(1937);
						_l(1939);
						// The id is DC, _JUL_DATE, then department (4), batch (3) and item (3),
						// each zero padded. Department 12, batch 5, item 3 ends in 0012005003. The
						// slices at labels 296, 310 and 363 depend on this layout.
						getEB_SystemTables()
								.setIdNew(op_cat("DC", _JUL_DATE).concat(FMT(_YDEPT, "4\"0\"R"))
								.concat(FMT(_YBATCH, "3\"0\"R")).concat(FMT(_YITEM, "3\"0\"R")));
						_l(1940);
						// S with a ten-character numeric COMI uses COMI as the id instead.
						if (!boolVal(op_and(op_and(op_equal(LEN(_COMI_VAL), 10L), NUM(_COMI_VAL)),
								op_equal(getEB_SystemTables().getVFunction(), "S")))) {
							stack.push(264);
							break;
						}
						_l(1941);
						getEB_SystemTables().setIdNew(_COMI_VAL);
						_l(1942);
					}
				case 264:
					{
						_l(1943);
						set(_ID_NEW_LAST_SAVE,
								fGet(getEB_SystemTables().getIdNewLast(), Integer.valueOf(1), Integer.valueOf(14)));
						_l(1944);
						set(_BATCH_ITEM, op_mult(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3)), 1L));
						_l(1945);
					}
				case 265:
					{
						_l(1948);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(1949);
						if (!boolVal(INDEX(_ID_NEW_VAL, ".", Integer.valueOf(1)))) {
							stack.push(266);
							break;
						}
						_l(1950);
						set(_NEW_ID_1, op_add(FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)), 1L));
						_l(1951);
						set(_NEW_ID_2, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(2)));
						_l(1952);
						getEB_SystemTables().setIdNew(op_cat(_NEW_ID_1, _NEW_ID_2));
						_l(1953);
					}
				case 266:
					{
						_l(1959);
						if (!boolVal(op_or(
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
							stack.push(291);
							break;
						}
						_l(1961);
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
							stack.push(274);
							break;
						}
						_l(1963);
						// A version with no authorisers is raised to one for input under batch
						// balancing. _ZERO_AUT records the change.
						if (!boolVal(op_equal(getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerNoOfAuth)),
								0L))) {
							stack.push(267);
							break;
						}
						_l(1964);
						getEB_SystemTables().setRVersion(getEB_Versions()._Version_VerNoOfAuth, 1);
						_l(1965);
						set(_ZERO_AUT, "Y");
						_l(1966);
					}
				case 267:
					{
						_l(1969);
						set(_Y_STATUS, "");
						_l(1973);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(1974);
						set(_CHECK_ID, FMT(_ID_NEW_VAL, "17\"0\"R"));
						_l(1976);
						set(_ERR, "");
						_l(1977);
						set(_R_DC, "");
						_l(1978);
						set(_R_DC, getDC_Contract().DataCapture_ReadNau(_CHECK_ID, _ERR));
						_l(1979);
						set(_Y_STATUS, get(_R_DC, getDC_Contract()._DataCapture_DcRecordStatus, 0, 0));
						_l(1980);
						// An item already at INA2 or INAO cannot be input again. On GUI the
						// routine leaves through label 76; on a terminal IdAll and IdNewLast are
						// cleared and label 931 runs first.
						if (!boolVal(op_or(op_equal(_Y_STATUS, "INA2"), op_equal(_Y_STATUS, "INAO")))) {
							stack.push(273);
							break;
						}
						_l(1981);
						getEB_SystemTables().setE("DC.DC.BATCH.ALREADY.AUTH");
						_l(1982);
						getEB_ErrorProcessing().Err();
						_l(1984);
						set(_TTYPE_VAL, getEB_SystemTables().getTtype());
						_l(1985);
						if (!boolVal(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))) {
							stack.push(268);
							break;
						}
						_l(1986);
						stack.push(76);
						break;
					}
				case 268:
					{
						_l(1987);
						_l(1989);
						if (!boolVal(getEB_SystemTables().getIdAll())) {
							stack.push(269);
							break;
						}
						getEB_SystemTables().setIdAll("");
					}
				case 269:
					{
						_l(1990);
						getEB_SystemTables().setIdNewLast("");
						_l(1991, 180);
						stack.push(270);
						stack.push(931);
						break;
					}
				case 270:
					_l(1992);
					if (!boolVal(_SAVE_ID_NEW)) {
						stack.push(271);
						break;
					}
					set(_SAVE_ID_NEW, "");
				case 271:
					_l(1993);
					stack.push(38);
					break;
				case 272:
					_l(1995);
				case 273:
					_l(1996);
				case 274:
					{
						_l(2000);
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
							stack.push(287);
							break;
						}
						_l(2001);
						set(_GTSACTIVE_VAL, getEB_Interface().getGtsactive());
						_l(2002);
						// The same-operator check applies only outside GTS, and only when the OFS
						// source does not allow the same authoriser.
						if (!boolVal(op_and(NOT(_GTSACTIVE_VAL),
								NOT(Long.valueOf(op_equal(get(getEB_Interface().getOfsSourceRec(),
								getEB_Interface()._OfsSource_OfsSrcSameAuthoriser, 0, 0), "YES")))))) {
							stack.push(279);
							break;
						}
						_l(2003);
						stack.push(277);
						break;
					}
				case 275:
					{
						_l(2004);
						getEB_SystemTables().setE("DC.DC.SAME.NAME.AUTHORISER/INPUTTER");
						_l(2005);
						getEB_ErrorProcessing().Err();
						_l(2007);
						if (!boolVal(getEB_SystemTables().getIdAll())) {
							stack.push(276);
							break;
						}
						getEB_SystemTables().setIdAll("");
					}
				case 276:
					_l(2008);
					stack.push(38);
					break;
				case 277:
					_l(2010);
					// Result 0 means the operator is among the batch inputters, and authorisation
					// is then refused.
					switch (LOCATE(getEB_SystemTables().getOperator(), _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatInputters),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _IN_POS, 8)) {
						case 0:
							stack.push(275);
							break dispatch;
						default:
							stack.push(278);
							break dispatch;
					}
				case 278:
					_l(2011);
				case 279:
					{
						_l(2014);
						set(_HOLD_ITEMS, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsOnHold, 1, 0));
						_l(2015);
						if (!boolVal(op_ne(_HOLD_ITEMS, ""))) {
							stack.push(281);
							break;
						}
						_l(2016);
						getEB_SystemTables().setE("DC.DC.REC.HOLDSTATUS");
						_l(2017);
						getEB_ErrorProcessing().Err();
						_l(2019);
						if (!boolVal(getEB_SystemTables().getIdAll())) {
							stack.push(280);
							break;
						}
						getEB_SystemTables().setIdAll("");
					}
				case 280:
					_l(2020);
					stack.push(38);
					break;
				case 281:
					{
						_l(2025);
						if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountCredit, 0, 0),
								get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountDebit, 0, 0)))) {
							stack.push(283);
							break;
						}
						_l(2026);
						getEB_SystemTables().setE("DC.DC.DC.BATCH.NOT.BALANCED");
						_l(2027);
						getEB_ErrorProcessing().Err();
						_l(2028);
						if (!boolVal(getEB_SystemTables().getIdAll())) {
							stack.push(282);
							break;
						}
						getEB_SystemTables().setIdAll("");
					}
				case 282:
					_l(2029);
					stack.push(38);
					break;
				case 283:
					{
						_l(2037);
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatRecordStatus, 0, 0),
								"INAO"))) {
							stack.push(286);
							break;
						}
						_l(2038, 180);
						stack.push(284);
						stack.push(1066);
						break;
					}
				case 284:
					{
						_l(2039);
						if (!boolVal(NOT(_YCLASS_OK))) {
							stack.push(285);
							break;
						}
						_l(2040);
						getEB_SystemTables().setE("YOU CAN'T APPROVE ALL OVERRIDES");
						_l(2041);
						getEB_ErrorProcessing().Err();
						_l(2042);
						getEB_SystemTables().setIdAll("");
						_l(2043);
						stack.push(38);
						break;
					}
				case 285:
					_l(2045);
				case 286:
					_l(2049);
				case 287:
					{
						_l(2053);
						if (!boolVal(getEB_SystemTables().getIdAll())) {
							stack.push(288);
							break;
						}
						set(_SAVE_ID_ALL, getEB_SystemTables().getIdAll());
					}
				case 288:
					{
						_l(2054);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(2055);
						if (!boolVal(op_gt(INDEX("ADR", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L))) {
							stack.push(290);
							break;
						}
						_l(2056);
						if (!boolVal(getEB_SystemTables().getIdAll())) {
							stack.push(289);
							break;
						}
						getEB_SystemTables().setIdAll("");
					}
				case 289:
					_l(2057);
				case 290:
					_l(2058);
				case 291:
					{
						_l(2062);
						getEB_TransactionControl().RecordRead();
						_l(2064);
						set(_Y_R_BATCH, _LOCAL3_VAL);
						_l(2065);
						set(_Y_LOCAL3, getEB_SystemTables().getLocalThr());
						_l(2069);
						if (!boolVal(op_or(
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
							stack.push(296);
							break;
						}
						_l(2070);
						if (!boolVal(_SAVE_ID_NEW)) {
							stack.push(295);
							break;
						}
						_l(2071);
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
							stack.push(294);
							break;
						}
						_l(2072);
						set(_COUNT_DEL_ITEMS, op_add(_COUNT_DEL_ITEMS, 1L));
						_l(2073);
						// The item count is taken only on the first delete. When the running count
						// reaches it, the batch is marked as last.
						if (!boolVal(op_equal(_COUNT_DEL_ITEMS, 1L))) {
							stack.push(292);
							break;
						}
						set(_NO_OF_ITEMS_TO_DELETE,
								op_add(COUNT(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0),
								jAtVariable.VM), 1L));
					}
				case 292:
					_l(2074);
					if (!boolVal(op_equal(_COUNT_DEL_ITEMS, _NO_OF_ITEMS_TO_DELETE))) {
						stack.push(293);
						break;
					}
					set(_LAST_BATCH, 1L);
				case 293:
					_l(2075);
				case 294:
					_l(2076);
				case 295:
					_l(2077);
				case 296:
					_l(2080);
					if (!boolVal(_SAVE_ID_NEW)) {
						stack.push(298);
						break;
					}
					_l(2081);
					// The first 14 characters cover the id up to the batch number. Moving to a
					// different batch therefore resets the per-batch counters and saved state.
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(14)),
							fGet(_SAVE_ID_NEW_LAST, Integer.valueOf(1), Integer.valueOf(14))))) {
						stack.push(297);
						break;
					}
					_l(2082);
					set(_SAVE_ID_NEW, "");
					_l(2083);
					set(_SAVE_ID_NEW_LAST, "");
					_l(2084);
					set(_SAVE_FUNCTION, "");
					_l(2085);
					set(_Y_COUNT_AUTH, 0L);
					_l(2086);
					set(_Y_COUNT_1ST_AUTH, 0L);
					_l(2087);
					set(_DC_HOLD_ITEM, "");
					_l(2088);
				case 297:
					_l(2089);
				case 298:
					{
						_l(2094);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(2095);
						if (!boolVal(op_gt(INDEX("ADR", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L))) {
							stack.push(300);
							break;
						}
						_l(2096);
						if (!boolVal(op_and(op_ne(_SAVE_ID_ALL, ""), op_equal(getEB_SystemTables().getIdAll(), "")))) {
							stack.push(299);
							break;
						}
						getEB_SystemTables().setIdAll("Y");
					}
				case 299:
					_l(2097);
				case 300:
					{
						_l(2100);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
							stack.push(307);
							break;
						}
						_l(2102);
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
							stack.push(301);
							break;
						}
						// REPEAT with B steps to the next item and restarts item selection at
						// label 216.
						_l(2103);
						set(_YITEM, op_add(_YITEM, 1L));
						getEB_SystemTables().setMessage("");
						stack.push(216);
						break;
					}
				case 301:
					{
						_l(2108);
						if (!boolVal(op_or(
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
							stack.push(306);
							break;
						}
						_l(2110);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(2111);
						set(_TTYPE_VAL, getEB_SystemTables().getTtype());
						_l(2112);
						if (!boolVal(op_and(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)),
								op_gt(INDEX("D", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L)))) {
							stack.push(305);
							break;
						}
						_l(2113);
						if (!boolVal(op_equal(getEB_SystemTables().getIdAll(), "Y"))) {
							stack.push(304);
							break;
						}
						_l(2114);
						set(_YITEM, TRIM(_YITEM, "0", "L"));
						_l(2115);
						if (!boolVal(op_ne(get(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
								DCOUNT(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0),
								Character.valueOf(jAtVariable.VM)), 0), _YITEM))) {
							stack.push(302);
							break;
						}
						_l(2116);
						getEB_SystemTables().setInputBuffer(getEB_API().getCF());
						stack.push(303);
						break;
					}
				case 302:
					{
						_l(2117);
						_l(2118);
						getEB_SystemTables().setInputBuffer("");
						_l(2119);
					}
				case 303:
					_l(2120);
				case 304:
					_l(2121);
				case 305:
					_l(2122);
				case 306:
					_l(2125);
					stack.push(38);
					break;
				case 307:
					_l(2131, 180);
					stack.push(308);
					stack.push(899);
					break;
				case 308:
					{
						_l(2136);
						// A record with a TFS reference may be changed outside S only in bulk
						// mode.
						if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcTfsReference)),
								op_ne(getEB_SystemTables().getVFunction(), "S")))) {
							stack.push(310);
							break;
						}
						_l(2137);
						set(_BULKMODE, "");
						_l(2138);
						getEB_TransactionControl().DetermineBulkMode(_BULKMODE, "");
						_l(2139);
						if (!boolVal(NOT(_BULKMODE))) {
							stack.push(309);
							break;
						}
						_l(2140);
						getEB_SystemTables().setE("DC-AMENDMENT.CHILD.DEAL.NOT.ALLOWED");
						_l(2141);
						getEB_ErrorProcessing().Err();
						_l(2142);
					}
				case 309:
					_l(2143);
				case 310:
					{
						_l(2145);
						getEB_Display().MatrixAlter();
						_l(2148);
						// The display takes characters 1–7, 8–11, 12–14 and 15–17 of the id, e.g.
						// DC-<first seven>0012-005-003.
						getEB_SystemTables()
								.setVDisplay(op_cat("DC", "-")
								.concat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)))
								.concat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(8), Integer.valueOf(4)))
								.concat("-")
								.concat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(12), Integer.valueOf(3)))
								.concat("-")
								.concat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3))));
						_l(2150);
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "F"),
								op_equal(getEB_SystemTables().getVFunction(), "I")))) {
							stack.push(311);
							break;
						}
						// The department part of the id is stored as a number, so 0012 becomes 12.
						getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcDepartmentCode,
								op_mult(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(8), Integer.valueOf(4)),
								1L));
					}
				case 311:
					_l(2152);
					stack.push(315);
					break;
				case 312:
					{
						_l(2155);
						getEB_SystemTables().setTSequ("ACTION");
						_l(2156);
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFlag, 0, 0),
								"TRY.ADJ"))) {
							stack.push(314);
							break;
						}
					}
				case 313:
					{
						_l(2158);
						getEB_SystemTables().setInputBuffer(getEB_API().getCU());
						getEB_SystemTables().setAnyInput("");
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatFlag),
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(2159);
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatAdjustAmount),
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(2160);
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatAdjustItem),
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(2161);
					}
				case 314:
				case 315:
					{
						_l(2169);
						set(_P_APPLICATION_ID, "DC");
						_l(2170);
						set(_P_CALL_TYPE, 1L);
						_l(2171);
						set(_P_MVMT_ID, "");
						_l(2172);
						set(_P_CCY_MKT, "");
						_l(2173);
						set(_P_TXN_CCY_MKT, "");
						_l(2174);
						set(_P_RETURN_CODE, "");
						_l(2175);
						set(_P_ERROR_MESSAGE, "");
						_l(2176);
						getEB_API()
								.FindCcyMkt(_P_APPLICATION_ID, _P_CALL_TYPE, _P_MVMT_ID, _P_CCY_MKT, _P_TXN_CCY_MKT,
								_P_RETURN_CODE, _P_ERROR_MESSAGE);
						_l(2177);
						// A positive return code leaves through label 996, with the callee's
						// message appended after a field mark.
						if (!boolVal(op_gt(_P_RETURN_CODE, 0L))) {
							stack.push(316);
							break;
						}
						_l(2178);
						getEB_SystemTables()
								.setE(op_cat("DC.DC.ERROR.CALLING.FIND.CCY.MKT.WITH.CALL.TYPE.1", jAtVariable.FM)
								.concat(_P_ERROR_MESSAGE));
						_l(2179);
						stack.push(996);
						break;
					}
				case 316:
					{
						_l(2181);
						// When the movement id comes back as DC, field 20 gets NOINPUT in its
						// third value and the currency market is set to 1.
						if (!boolVal(op_equal(_P_MVMT_ID, "DC"))) {
							stack.push(317);
							break;
						}
						_l(2182);
						set(_tmp, getEB_SystemTables().getT(Integer.valueOf(20)));
						set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
						getEB_SystemTables().setT(20, _tmp);
						_l(2183);
						getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcCurrencyMarket, 1);
						_l(2184);
					}
				case 317:
					{
						_l(2190);
						if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)))) {
							stack.push(323);
							break;
						}
						_l(2191);
						set(_YENRI, "");
						set(_YCUST, "");
						_l(2192);
						getAC_AccountOpening().AccountDbr(Integer.valueOf(getAC_AccountOpening()._Account_ShortTitle),
								getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountNumber),
								_YENRI);
						_l(2193);
						// OfsEnri is filled only for GTS SESSION sources. TEnri is filled whenever
						// the account field is found at label 321 (result 0).
						if (!boolVal(op_and(getEB_Interface().getGtsactive(),
								op_equal(get(getEB_Interface().getOfsSourceRec(),
								getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))) {
							stack.push(318);
							break;
						}
						_l(2194);
						set(_tmp, getEB_Interface().getOfsEnri());
						set(_tmp, Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber),
								Integer.valueOf(0), Integer.valueOf(0), _YENRI);
						getEB_Interface().setOfsEnri(_tmp);
						_l(2195);
					}
				case 318:
					_l(2196);
					stack.push(321);
					break;
				case 319:
					{
						_l(2197);
						set(_tmp, getEB_SystemTables().getTEnri());
						set(_tmp, _YINDEX, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
						getEB_SystemTables().setTEnri(_tmp);
						stack.push(322);
						break;
					}
				case 320:
					_l(2198);
					stack.push(322);
					break;
				case 321:
					switch (LOCATE(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber),
							getEB_SystemTables().getTFieldno(), _YINDEX, 10)) {
						case 0:
							stack.push(319);
							break dispatch;
						case 1:
							stack.push(320);
							break dispatch;
						default:
							stack.push(322);
							break dispatch;
					}
				case 322:
					_l(2199);
				case 323:
					{
						_l(2205);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(2206);
						set(_TTYPE_VAL, getEB_SystemTables().getTtype());
						_l(2207);
						if (!boolVal(op_and(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)),
								op_gt(INDEX("AD", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L)))) {
							stack.push(329);
							break;
						}
						_l(2208);
						if (!boolVal(op_equal(getEB_SystemTables().getIdAll(), "Y"))) {
							stack.push(328);
							break;
						}
						_l(2209);
						set(_NITEM, op_add(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3)), 1L));
						_l(2210);
						stack.push(326);
						break;
					}
				case 324:
					{
						_l(2211);
						getEB_SystemTables()
								.setInputBuffer(op_cat(getEB_API().getCV(), " ").concat(getEB_API().getCF()));
						stack.push(327);
						break;
					}
				case 325:
					{
						_l(2212);
						_l(2213);
						getEB_SystemTables().setInputBuffer(getEB_API().getCV());
						_l(2214);
						set(_LAST_BATCH, 1L);
						stack.push(327);
						break;
					}
				case 326:
					_l(2215);
					switch (LOCATE(_NITEM, _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _XP, 10)) {
						case 0:
							stack.push(324);
							break dispatch;
						case 1:
							stack.push(325);
							break dispatch;
						default:
							stack.push(327);
							break dispatch;
					}
				case 327:
					_l(2216);
				case 328:
					_l(2217);
				case 329:
					_l(2221);
					stack.push(354);
					break;
				case 330:
					{
						_l(2223);
						if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
							stack.push(331);
							break;
						}
						_l(2224);
						getEB_Display().FieldMultiInput();
						stack.push(332);
						break;
					}
				case 331:
					{
						_l(2225);
						getEB_Display().FieldMultiDisplay();
					}
				case 332:
					stack.push(355);
					break;
				case 333:
					{
						_l(2229);
						set(_TTYPE_VAL, getEB_SystemTables().getTtype());
						_l(2230);
						if (!boolVal(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))) {
							stack.push(335);
							break;
						}
						_l(2231);
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFlag, 0, 0),
								"TRY.ADJ"))) {
							stack.push(334);
							break;
						}
						_l(2232);
						set(_INPUT_BUFFER_VAL, getEB_SystemTables().getInputBuffer());
						_l(2233);
						// The buffer holds a field number and an amount separated by a space. "12
						// 100.00" sets Af to 12 and the local amount to 100.00.
						getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcAmountLcy,
								FIELD(_INPUT_BUFFER_VAL, " ", Integer.valueOf(2)));
						_l(2234);
						getEB_SystemTables().setAf(FIELD(_INPUT_BUFFER_VAL, " ", Integer.valueOf(1)));
						_l(2235);
						getEB_SystemTables().setInputBuffer(getEB_API().getCV());
						_l(2236);
					}
				case 334:
					_l(2237);
				case 335:
					{
						_l(2239);
						getEB_Display().FieldInput();
						_l(2242);
						set(_TTYPE_VAL, getEB_SystemTables().getTtype());
						_l(2243);
						if (!boolVal(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))) {
							stack.push(337);
							break;
						}
						_l(2244);
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFlag, 0, 0),
								"TRY.ADJ"))) {
							stack.push(336);
							break;
						}
						_l(2245);
						getEB_Display().RebuildScreen();
						_l(2246);
					}
				case 336:
					_l(2247);
				case 337:
					{
						_l(2251);
						if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcTfsReference)),
								op_equal(getEB_SystemTables().getVFunction(), "I")))) {
							stack.push(340);
							break;
						}
						_l(2252);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(2253);
						if (!boolVal(getTT_TellerFinancialService().getTfsUnderlyingIds())) {
							stack.push(338);
							break;
						}
						_l(2254);
						// Each input entry appends <id>-<second dash part of the TFS reference>,
						// field-mark separated. A reference T1-5 gives <id>-5.
						getTT_TellerFinancialService().setTfsUnderlyingIds(
								op_cat(getTT_TellerFinancialService().getTfsUnderlyingIds(), jAtVariable.FM)
								.concat(_ID_NEW_VAL).concat("-")
								.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcTfsReference)),
								"-", Integer.valueOf(2), Integer.valueOf(1))));
						stack.push(339);
						break;
					}
				case 338:
					{
						_l(2255);
						_l(2256);
						getTT_TellerFinancialService().setTfsUnderlyingIds(op_cat(_ID_NEW_VAL, "-")
								.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcTfsReference)),
								"-", Integer.valueOf(2), Integer.valueOf(1))));
						_l(2258);
					}
				case 339:
					_l(2259);
				case 340:
					stack.push(355);
					break;
				case 341:
					{
						_l(2267);
						set(_SAVE_JOURNAL_BYPASS, getEB_SystemTables().getJournalBypass());
						_l(2269);
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
							stack.push(352);
							break;
						}
						_l(2270);
						if (!boolVal(op_or(
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
							stack.push(351);
							break;
						}
						_l(2271);
						set(_Y_COUNT_1ST_AUTH, op_add(_Y_COUNT_1ST_AUTH, 1L));
						_l(2272);
						// For A, the count of not-authorised items is taken on the first
						// authorisation. Journal bypass stays on for every item except the last.
						if (!boolVal(op_equal(_Y_COUNT_1ST_AUTH, 1L))) {
							stack.push(342);
							break;
						}
						_l(2273);
						set(_NO_OF_ITEMS,
								DCOUNT(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsNotAuth, 0, 0),
								Character.valueOf(jAtVariable.VM)));
						_l(2274);
					}
				case 342:
					{
						_l(2276);
						// On the last item, bypass is turned off. Only then does label 345 move an
						// INAU batch to INAO, run 830, and run 1051 once for the batch. With three
						// items, only the third authorisation reaches 1051.
						if (!boolVal(op_ne(_Y_COUNT_1ST_AUTH, _NO_OF_ITEMS))) {
							stack.push(344);
							break;
						}
						_l(2277);
						set(_JOURNAL_BYPASS_VAL, getEB_SystemTables().getJournalBypass());
						_l(2278);
						if (!boolVal(NOT(_JOURNAL_BYPASS_VAL))) {
							stack.push(343);
							break;
						}
						getEB_SystemTables().setJournalBypass(1);
					}
				case 343:
					stack.push(345);
					break;
				case 344:
					{
						_l(2279);
						_l(2280);
						getEB_SystemTables().setJournalBypass(0);
						_l(2281);
					}
				case 345:
					{
						_l(2283);
						set(_JOURNAL_BYPASS_VAL, getEB_SystemTables().getJournalBypass());
						_l(2284);
						if (!boolVal(NOT(_JOURNAL_BYPASS_VAL))) {
							stack.push(349);
							break;
						}
						_l(2287);
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatRecordStatus, 0, 0),
								"INAU"))) {
							stack.push(347);
							break;
						}
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatRecordStatus),
								Integer.valueOf(0), Integer.valueOf(0), "INAO");
						stack.push(346);
						stack.push(830);
						break;
					}
				case 346:
				case 347:
					_l(2290, 180);
					stack.push(348);
					stack.push(1051);
					break;
				case 348:
					_l(2292);
				case 349:
					{
						_l(2296);
						set(_JOURNAL_BYPASS_VAL, getEB_SystemTables().getJournalBypass());
						_l(2297);
						if (!boolVal(op_and(getEB_Interface().getGtsactive(), NOT(_JOURNAL_BYPASS_VAL)))) {
							stack.push(350);
							break;
						}
						set(_LAST_BATCH, 1L);
					}
				case 350:
					_l(2298);
				case 351:
					_l(2299);
				case 352:
					{
						_l(2303);
						getEB_Display().FieldDisplay();
						_l(2310);
						// The entry value is put back only when it was set. An unset entry value
						// leaves whatever labels 342 or 344 chose.
						if (!boolVal(_SAVE_JOURNAL_BYPASS)) {
							stack.push(353);
							break;
						}
						getEB_SystemTables().setJournalBypass(_SAVE_JOURNAL_BYPASS);
					}
				case 353:
					stack.push(355);
					break;
				case 354:
					// Multi-value screen mode is tested first, then input file type. Everything
					// else goes to the display and authorisation path at label 341.
					if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						_l(2222);
						stack.push(330);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						_l(2226);
						stack.push(333);
						break;
					}
					_l(2261);
					stack.push(341);
					break;
				case 355:
					_l(2312);
				case 356:
					_l(2317);
					stack.push(514);
					break;
				case 357:
					{
						_l(2326);
						if (!boolVal(op_or(
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
							stack.push(363);
							break;
						}
						_l(2333);
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
							stack.push(358);
							break;
						}
						set(_Y_COUNT_AUTH, op_add(_Y_COUNT_AUTH, 1L));
					}
				case 358:
					{
						_l(2336);
						set(_TTYPE_VAL, getEB_SystemTables().getTtype());
						_l(2337);
						if (!boolVal(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))) {
							stack.push(362);
							break;
						}
						_l(2341);
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
							stack.push(361);
							break;
						}
						_l(2342);
						if (!boolVal(getEB_SystemTables().getJournalBypass())) {
							stack.push(359);
							break;
						}
						_l(2343);
						getEB_TransactionControl().TransactionAbort();
						_l(2344);
					}
				case 359:
					_l(2345);
					if (!boolVal(getEB_SystemTables().getInputBuffer())) {
						stack.push(360);
						break;
					}
					_l(2356);
				case 360:
					_l(2357);
				case 361:
					_l(2358);
				case 362:
					_l(2359);
				case 363:
					{
						_l(2366);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(2367);
						if (!boolVal(op_gt(INDEX("BFI", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L))) {
							stack.push(372);
							break;
						}
						_l(2368);
						set(_V_VAL, getEB_SystemTables().getV());
						_l(2369);
						// The field eight before V is read as the status. Characters 2–4 give HLD
						// for IHLD.
						if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(2),
								Integer.valueOf(3)), "HLD"))) {
							stack.push(371);
							break;
						}
						_l(2373);
						if (!boolVal(op_or(
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
							stack.push(367);
							break;
						}
						_l(2374);
						set(_YITEM,
								op_mult(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)),
								1L));
						_l(2375);
						stack.push(365);
						break;
					}
				case 364:
					{
						_l(2376);
						set(_LOCAL3_VAL, INSERT(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatItemsOnHold),
								_X, Integer.valueOf(0), _YITEM));
						stack.push(366);
						break;
					}
				case 365:
					_l(2377);
					// Held items stay ascending, and an item already listed is not inserted again.
					switch (LOCATE(_YITEM, _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatItemsOnHold),
							Integer.valueOf(1), Integer.valueOf(0), null, "AR", _X, 2)) {
						case 1:
							stack.push(364);
							break dispatch;
						default:
							stack.push(366);
							break dispatch;
					}
				case 366:
					_l(2378);
				case 367:
					_l(2381, 180);
					stack.push(368);
					stack.push(865);
					break;
				case 368:
					_l(2382, 180);
					stack.push(369);
					stack.push(830);
					break;
				case 369:
					{
						_l(2385);
						set(_TFS_d_OFS_SOURCE_VAL, getTT_TellerFinancialService().getTfsOfsSource());
						_l(2386);
						if (!boolVal(NOT(_TFS_d_OFS_SOURCE_VAL))) {
							stack.push(370);
							break;
						}
						_l(2387);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(2388);
						getEB_TransactionControl().JournalUpdate(_ID_NEW_VAL);
						_l(2389);
					}
				case 370:
					_l(2390);
				case 371:
					_l(2391);
				case 372:
					stack.push(515);
					break;
				case 373:
					{
						_l(2394);
						getEB_SystemTables().setMessage("");
						_l(2395);
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
							stack.push(380);
							break;
						}
						_l(2405);
						set(_V_VAL, getEB_SystemTables().getV());
						_l(2406);
						if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(2),
								Integer.valueOf(3)), "HLD"))) {
							stack.push(375);
							break;
						}
						_l(2408, 180);
						stack.push(374);
						stack.push(872);
						break;
					}
				case 374:
					stack.push(379);
					break;
				case 375:
					{
						_l(2409);
						_l(2414);
						// Adding 0 turns the three-digit item, e.g. 005, into 5 for comparison
						// with BatAdjustItem.
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatAdjustItem, 0, 0),
								op_add(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)),
								0L)))) {
							stack.push(377);
							break;
						}
						_l(2415);
						getEB_SystemTables().setText("YOU DELETE ADJUSTED RECORD");
						getEB_OverrideProcessing().Ove();
						_l(2416);
						// Deleting the adjusted item needs an override. NO aborts the transaction;
						// otherwise the adjustment fields are cleared and the deletion is logged.
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(376);
							break;
						}
						_l(2417);
						getEB_TransactionControl().TransactionAbort();
						stack.push(38);
						break;
					}
				case 376:
					{
						_l(2419);
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatFlag), Integer.valueOf(0),
								Integer.valueOf(0), "");
						_l(2420);
						set(_YADJ_AMT, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatAdjustAmount, 0, 0));
						_l(2421);
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatAdjustAmount),
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(2422);
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatAdjustItem),
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(2424);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(2425);
						set(_FULL_FNAME_VAL, getEB_SystemTables().getFullFname());
						_l(2426);
						getEB_ErrorProcessing().ExceptionLog("U", "DC", "", "", Integer.valueOf(300), _YADJ_AMT,
								_FULL_FNAME_VAL, _ID_NEW_VAL, Integer.valueOf(1),
								"DATA CAPTURE ADJUST ENTRY DELETED",
								getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcDeptCode));
						_l(2427);
					}
				case 377:
					{
						_l(2428);
						getAC_API().EbAccounting("DC", "DEL", "", "");
						_l(2429, 180);
						stack.push(378);
						stack.push(872);
						break;
					}
				case 378:
					_l(2430);
				case 379:
					stack.push(409);
					break;
				case 380:
					{
						_l(2431);
						_l(2434);
						set(_DEFAULTED_VALUE_DATE, 0L);
						set(_DEFAULTED_EXP_DATE, 0L);
						_l(2435);
						set(_SORT_CODE_DEFAULT, 0L);
						_l(2436);
						getEB_SystemTables().setText("");
						set(_CURR_NO, 0L);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(2438, 180);
						stack.push(381);
						stack.push(516);
						break;
					}
				case 381:
					{
						_l(2439);
						// The calculated amounts and rate overwrite the record only when no end
						// error is pending and the value is non-empty.
						if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
							stack.push(386);
							break;
						}
						_l(2443);
						if (!boolVal(op_ne(_YCALC_LAMT, ""))) {
							stack.push(382);
							break;
						}
						_l(2444);
						getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcAmountLcy, _YCALC_LAMT);
						_l(2445);
					}
				case 382:
					{
						_l(2446);
						if (!boolVal(op_ne(_YCALC_FAMT, ""))) {
							stack.push(383);
							break;
						}
						_l(2447);
						getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcAmountFcy, _YCALC_FAMT);
						_l(2448);
					}
				case 383:
					{
						_l(2449);
						if (!boolVal(op_ne(_YCALC_RATE, ""))) {
							stack.push(384);
							break;
						}
						_l(2450);
						getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcExchangeRate, _YCALC_RATE);
						_l(2451);
					}
				case 384:
					{
						_l(2452);
						// A zero local amount is blanked before the amount checks below.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)),
								0L))) {
							stack.push(385);
							break;
						}
						_l(2453);
						getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcAmountLcy, "");
						_l(2454);
					}
				case 385:
					_l(2455);
				case 386:
					{
						_l(2459);
						getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAmountLcy);
						_l(2460);
						set(_AF_POS, getEB_SystemTables().getAf());
						_l(2461);
						getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
						_l(2462);
						getEB_Template().In2amt(getEB_SystemTables().getN(_AF_POS), getEB_SystemTables().getT(_AF_POS));
						_l(2463);
						if (!boolVal(getEB_SystemTables().getEtext())) {
							stack.push(387);
							break;
						}
						_l(2464);
						getEB_ErrorProcessing().StoreEndError();
						_l(2465);
					}
				case 387:
					{
						_l(2466);
						getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAmountFcy);
						_l(2467);
						set(_AF_POS, getEB_SystemTables().getAf());
						_l(2468);
						getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
						_l(2469);
						getEB_Template().In2amt(getEB_SystemTables().getN(_AF_POS), getEB_SystemTables().getT(_AF_POS));
						_l(2470);
						if (!boolVal(getEB_SystemTables().getEtext())) {
							stack.push(388);
							break;
						}
						_l(2471);
						getEB_ErrorProcessing().StoreEndError();
						_l(2472);
					}
				case 388:
					_l(2473);
					if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
						stack.push(405);
						break;
					}
					_l(2480, 180);
					stack.push(389);
					stack.push(715);
					break;
				case 389:
					_l(2481);
					// A NO answer returns to label 312 to take the record again.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(390);
						break;
					}
					stack.push(312);
					break;
				case 390:
					{
						_l(2485);
						if (!boolVal(op_ne(_YCALC_VALUE, ""))) {
							stack.push(391);
							break;
						}
						_l(2486);
						getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcValueDate, _YCALC_VALUE);
						_l(2487);
					}
				case 391:
					{
						_l(2488);
						if (!boolVal(op_ne(_YCALC_EXPOSURE, ""))) {
							stack.push(392);
							break;
						}
						_l(2489);
						getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcExposureDate,
								_YCALC_EXPOSURE);
						_l(2490);
					}
				case 392:
					{
						_l(2497);
						set(_YFLAG_SAVE, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFlag, 0, 0));
						_l(2498);
						// When this is the batch's adjustment item, the LCCY.ADJUST override shows
						// the amount, and NO returns to label 312.
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatAdjustItem, 0, 0),
								op_add(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)),
								0L)))) {
							stack.push(394);
							break;
						}
						_l(2499);
						set(_YADJ_AMT, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatAdjustAmount, 0, 0));
						_l(2500);
						getEB_SystemTables().setText(op_cat("LCCY.ADJUST", jAtVariable.FM).concat(_YADJ_AMT));
						_l(2501);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(2502);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(393);
							break;
						}
						stack.push(312);
						break;
					}
				case 393:
					{
						_l(2503);
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatFlag), Integer.valueOf(0),
								Integer.valueOf(0), "ADJUST");
						_l(2505);
					}
				case 394:
					{
						_l(2509);
						if (!boolVal(op_or(
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
							stack.push(400);
							break;
						}
						_l(2510);
						set(_V_VAL, getEB_SystemTables().getV());
						_l(2511);
						// Inputting a held item takes it out of the held list.
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
								op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(2),
								Integer.valueOf(3)), "HLD")))) {
							stack.push(399);
							break;
						}
						_l(2512);
						set(_YITEM,
								op_mult(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)),
								1L));
						_l(2513);
						stack.push(396);
						break;
					}
				case 395:
					set(_X, "");
					stack.push(397);
					break;
				case 396:
					switch (LOCATE(_YITEM, _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatItemsOnHold),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(395);
							break dispatch;
						default:
							stack.push(397);
							break dispatch;
					}
				case 397:
					{
						_l(2514);
						if (!boolVal(op_ne(_X, ""))) {
							stack.push(398);
							break;
						}
						set(_LOCAL3_VAL, DELETE(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatItemsOnHold),
								_X, Integer.valueOf(0)));
					}
				case 398:
					_l(2515);
				case 399:
					_l(2516);
				case 400:
					_l(2523);
					// Label 773 runs only when not authorising and not in IdAll mode.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getIdAll(), "Y"),
							op_ne(getEB_SystemTables().getVFunction(), "A")))) {
						stack.push(402);
						break;
					}
					_l(2524, 180);
					stack.push(401);
					stack.push(773);
					break;
				case 401:
					_l(2525);
				case 402:
					{
						// Restores BatFlag to the value saved at label 392, replacing anything set
						// at label 393 or by 773. Label 403 then decides whether it becomes
						// ADJUST.
						_l(2528);
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatFlag), Integer.valueOf(0),
								Integer.valueOf(0), _YFLAG_SAVE);
						_l(2530);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(403);
							break;
						}
						stack.push(312);
						break;
					}
				case 403:
					{
						_l(2531);
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFlag, 0, 0),
								"TRY.ADJ"))) {
							stack.push(404);
							break;
						}
						_l(2532);
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatFlag),
								Integer.valueOf(0), Integer.valueOf(0), "ADJUST");
						_l(2533);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(2534);
						set(_FULL_FNAME_VAL, getEB_SystemTables().getFullFname());
						_l(2535);
						getEB_ErrorProcessing().ExceptionLog("U", "DC", "", "", Integer.valueOf(300), _YADJ_AMT,
								_FULL_FNAME_VAL, _ID_NEW_VAL, Integer.valueOf(1),
								"DATA CAPTURE ENTRY ADJUSTED",
								getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcDeptCode));
						_l(2536);
					}
				case 404:
					_l(2537);
				case 405:
					_l(2539);
					if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
						stack.push(408);
						break;
					}
				case 406:
					{
						_l(2542);
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFlag, 0, 0),
								"TRY.ADJ"))) {
							stack.push(407);
							break;
						}
						_l(2543);
						stack.push(313);
						break;
					}
				case 407:
					_l(2545);
				case 408:
					_l(2546);
				case 409:
					{
						_l(2547);
						if (!boolVal(op_and(getEB_Interface().getGtsactive(), getEB_Interface().getGtserror()))) {
							stack.push(410);
							break;
						}
						_l(2548);
						getEB_TransactionControl().TransactionAbort();
						_l(2549);
					}
				case 410:
					_l(2551);
					// For held items, the file name is set to the unauthorised file before label
					// 1032, and again before 1036 after the write.
					if (!boolVal(_DC_HOLD_ITEM)) {
						stack.push(412);
						break;
					}
					_l(2552);
					set(_FN_DATA_CAPTURE, "F.DATA.CAPTURE$NAU");
					_l(2553, 180);
					stack.push(411);
					stack.push(1032);
					break;
				case 411:
					_l(2554);
				case 412:
					_l(2557);
					set(_UPDATE_AMT, 1L);
					_l(2562);
					// _UPDATE_AMT is cleared when an end error is pending or the override was
					// declined.
					if (!boolVal(op_or(getEB_SystemTables().getEndError(),
							op_equal(getEB_SystemTables().getText(), "NO")))) {
						stack.push(413);
						break;
					}
					_l(2563);
					set(_UPDATE_AMT, "");
					_l(2564);
				case 413:
					{
						_l(2566);
						getEB_TransactionControl().UnauthRecordWrite();
						_l(2569);
						if (!boolVal(_DC_HOLD_ITEM)) {
							stack.push(415);
							break;
						}
						_l(2570);
						set(_FN_DATA_CAPTURE, "F.DATA.CAPTURE$NAU");
						_l(2571, 180);
						stack.push(414);
						stack.push(1036);
						break;
					}
				case 414:
					_l(2572);
				case 415:
					{
						_l(2578);
						// _I_CTR counts the distinct ids written in this run, so GtsError<_I_CTR>
						// refers to the current record. Three records give positions 1, 2 and 3.
						if (!boolVal(op_ne(_NEW_ID, getEB_SystemTables().getIdNew()))) {
							stack.push(416);
							break;
						}
						_l(2579);
						set(_I_CTR, op_add(_I_CTR, 1L));
						_l(2580);
						set(_NEW_ID, getEB_SystemTables().getIdNew());
						_l(2581);
					}
				case 416:
					{
						_l(2584);
						// A GTS error on an IHLD record runs labels 1087, 865 and 830 in that
						// order.
						if (!boolVal(op_and(
								op_and(getEB_Interface().getGtsactive(),
										op_ne(get(getEB_Interface().getGtserror(), _I_CTR, 0, 0), "")),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcRecordStatus)),
								"IHLD")))) {
							stack.push(421);
							break;
						}
						_l(2585, 180);
						stack.push(417);
						stack.push(1087);
						break;
					}
				case 417:
					_l(2586, 180);
					stack.push(418);
					stack.push(865);
					break;
				case 418:
					_l(2587, 180);
					stack.push(419);
					stack.push(830);
					break;
				case 419:
					{
						_l(2590);
						set(_TFS_d_OFS_SOURCE_VAL, getTT_TellerFinancialService().getTfsOfsSource());
						_l(2591);
						if (!boolVal(NOT(_TFS_d_OFS_SOURCE_VAL))) {
							stack.push(420);
							break;
						}
						_l(2592);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(2593);
						getEB_TransactionControl().JournalUpdate(_ID_NEW_VAL);
						_l(2594);
					}
				case 420:
					_l(2595);
				case 421:
					{
						_l(2596);
						// On ERROR, the batch record and LocalThr roll back to the snapshot and
						// input resumes at label 315. Otherwise a fresh snapshot is taken.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
							stack.push(423);
							break;
						}
						_l(2601);
						if (!boolVal(_Y_R_BATCH)) {
							stack.push(422);
							break;
						}
						_l(2602);
						set(_LOCAL3_VAL, _Y_R_BATCH);
						_l(2603);
						getEB_SystemTables().setLocalThr(_Y_LOCAL3);
						_l(2604);
					}
				case 422:
					_l(2607);
					stack.push(315);
					break;
				case 423:
					{
						_l(2617);
						set(_Y_R_BATCH, _LOCAL3_VAL);
						_l(2618);
						set(_Y_LOCAL3, getEB_SystemTables().getLocalThr());
						stack.push(424);
						break;
					}
				default:
					break;
			}
			// An empty stack means no label is left to run, so the routine ends here.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 138 && peek < 424);
		// Only labels 138 to 423 run in this loop. Any other label was already popped, so it is
		// pushed back unchanged for the caller to hand to the block that owns it.
		if (peek < 138 || peek >= 424) {
			stack.push(peek);
		}
		return null;
	}
    public jVar _PRODUCT_CODE;
    public jVar _customerLanguage;
    public jVar _CONT_FLAG;
    public jVar _BATCH_NO;
    public jVar _customerId;
    public jVar _HOL_REC;
    public jVar _prefLang;
    public jVar _YPL;
    public jVar _YDIF_RATE;
    public jVar _YLAN;
    public jVar _LNGG_CODE;
    public jVar _custKey;
    public jVar _HOL_REC_REGION;
    public jVar _YLAMT;
    public jVar _customerNameAddress;
    public jVar _EXPOSURE_DATE_HOLIDAY_OVE;
    public jVar _R_DC_BATCH_CONTROL;
    public jVar _YFAMT;
    public jVar _PRODUCT_LIST;
    public jVar _COMI_ENRI_VAL;
    public jVar _A_VAL;
    public jVar _YCUST_NO;
    public jVar _YSTRT;
    public jVar _ECB_ID;
    public jVar _YASK_FOR_DEFAULT;
    public jVar _YMNE;
    public jVar _VALUE_DATE_HOLIDAY_OVE;
    public jVar _FIRST_POS_TYPE;
    public jVar _YDAYTYPE;
    public jVar _HOL_REC_KEY;
    public jVar _ACCT_CO;
    public jVar _custNameAddress;
    public jVar _T_FLD;
    public jVar _R_PAYMENT_STOP;
    public jVar _I_STAT;
    public jVar _NOT_ALL_OVERRIDE;
    public jVar _RETURN_CODE;
    public jVar _CHECKFILE_VAL;
    public jVar _R_TXN;
    public jVar _YDIF_AMT;
    public jVar _APOS;
    public jVar _YFIELD;
    public jVar _PRODUCT_CODE_EXIST;
    public jVar _customerKey;
    public jVar _ETXTT;
    public jVar _ENRI;
    public jVar _R_ACCOUNT_AC;
    public jVar _YMARKET;
    public jVar _R_LNGG;
    public jVar _ERR_MSG;
    public jVar _TRAN_CODE;
    public jVar _ACC_NO;
    public jVar _CUST_NO;
    public jVar _YRATE;
    public jVar _ACCT_COS;

    /*
     * Runs the stack-driven labels 424..682: authorisation of a data capture item,
     * per-field checks while a field is being input, and the cross-validation of the
     * whole record. A label outside this range is pushed back for another block.
     */
    private jVar codeblock2(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        // Labels 424 to 682 are handled here. A case that neither pushes a label nor breaks falls
        // through into the next case, and that is how the straight-line flow of the routine is
        // carried. The cases must therefore keep their order and stay next to each other.
        do {
            dispatch: switch (peek) {
                case 424:
                    _l(2622);
                    // An AUT message goes to 356; anything else ends through 515.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(425);
                        break;
                    }
                    _l(2623);
                    stack.push(356);
                    break;
                case 425:
                    stack.push(515);
                    break;
                case 426:
                    _l(2638);
                    // Balanced-batch handling applies only to authorisation (function A) when the
                    // account parameter's balanced setting is LOCK or YES. Anything else goes to
                    // the ordinary authorisation at 438.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "A"),
                            op_or(op_equal(get(getEB_SystemTables().getRAccountParameter(),
                                    getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
                                    op_equal(get(getEB_SystemTables().getRAccountParameter(),
                                            getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES"))))) {
                        stack.push(438);
                        break;
                    }
                    // Pushing 427 and then 1059 makes 1059 the next label taken, with 427 left
                    // beneath it on the stack to continue from. Every pair of pushes in this block
                    // follows the same pattern.
                    _l(2641, 180);
                    stack.push(427);
                    stack.push(1059);
                    break;
                case 427:
                    _l(2648);
                    // When neither flag is set, the flow falls through 437 into the ordinary
                    // authorisation. Otherwise the item is written with AuthRecordWriteNao, and
                    // this flow ends through 513 without reaching 438.
                    if (!boolVal(op_or(_NOT_ALL_OVERRIDE, _DISPO_OVER_PRESENT))) {
                        stack.push(437);
                        break;
                    }
                    // The bypass is saved so it can be put back after AuthRecordWriteNao. Only a
                    // true saved value is restored at 208; a saved 0 leaves whatever the steps
                    // below set.
                    _l(2652);
                    set(_SAVE_JOURNAL_BYPASS, getEB_SystemTables().getJournalBypass());
                    _l(2653);
                    // This is the same rule as at 450: bypass stays on until _Y_COUNT_1ST_AUTH
                    // reaches _NO_OF_ITEMS and is off on that item. Neither counter is changed in
                    // this branch.
                    if (!boolVal(op_ne(_Y_COUNT_1ST_AUTH, _NO_OF_ITEMS))) {
                        stack.push(429);
                        break;
                    }
                    _l(2654);
                    set(_JOURNAL_BYPASS_VAL, getEB_SystemTables().getJournalBypass());
                    _l(2655);
                    if (!boolVal(NOT(_JOURNAL_BYPASS_VAL))) {
                        stack.push(428);
                        break;
                    }
                    getEB_SystemTables().setJournalBypass(1);
                case 428:
                    stack.push(430);
                    break;
                case 429:
                    _l(2656);
                    _l(2657);
                    getEB_SystemTables().setJournalBypass(0);
                    _l(2658);
                case 430:
                    _l(2661);
                    set(_JOURNAL_BYPASS_VAL, getEB_SystemTables().getJournalBypass());
                    _l(2662);
                    if (!boolVal(NOT(_JOURNAL_BYPASS_VAL))) {
                        stack.push(434);
                        break;
                    }
                    _l(2666);
                    // With bypass off, a batch record still in status INAU is moved to INAO before
                    // 830 runs. Any other status skips 830 and goes straight to 1051.
                    if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatRecordStatus, 0, 0),
                            "INAU"))) {
                        stack.push(432);
                        break;
                    }
                    set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatRecordStatus),
                            Integer.valueOf(0), Integer.valueOf(0), "INAO");
                    stack.push(431);
                    stack.push(830);
                    break;
                case 431:
                case 432:
                    _l(2668, 180);
                    stack.push(433);
                    stack.push(1051);
                    break;
                case 433:
                    _l(2669);
                case 434:
                    _l(2672);
                    set(_JOURNAL_BYPASS_VAL, getEB_SystemTables().getJournalBypass());
                    _l(2673);
                    // _LAST_BATCH is set only when the interface is active and journal bypass is
                    // off.
                    if (!boolVal(op_and(getEB_Interface().getGtsactive(), NOT(_JOURNAL_BYPASS_VAL)))) {
                        stack.push(435);
                        break;
                    }
                    _l(2674);
                    set(_LAST_BATCH, 1L);
                    _l(2675);
                case 435:
                    _l(2676);
                    getEB_TransactionControl().AuthRecordWriteNao();
                    _l(2677);
                    if (!boolVal(_SAVE_JOURNAL_BYPASS)) {
                        stack.push(436);
                        break;
                    }
                    _l(2678);
                    getEB_SystemTables().setJournalBypass(_SAVE_JOURNAL_BYPASS);
                    _l(2679);
                case 436:
                    _l(2680);
                    stack.push(513);
                    break;
                case 437:
                    _l(2683);
                case 438:
                    // _I_STAT takes the field eight positions before V in the new record.
                    _l(2690);
                    set(_V_VAL, getEB_SystemTables().getV());
                    _l(2691);
                    set(_I_STAT, getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)));
                    _l(2696);
                    // EbAccounting is called before the advice checks. An ERROR message after 990
                    // therefore ends at 315 after that call, but before the batch list, override
                    // log and balanced-batch count are updated.
                    getAC_API().EbAccounting("DC", "AUT", "", "");
                    _l(2701);
                    // The advice step needs all of these: _DC_ADVICE_FIELD set, an account record
                    // that carries a customer, and "Y" in value _DC_ADVICE_FIELD of the local
                    // reference. If any part is missing, the flow goes straight to 443.
                    if (!boolVal(_DC_ADVICE_FIELD)) {
                        stack.push(443);
                        break;
                    }
                    _l(2705);
                    set(_ERR, "");
                    _l(2706);
                    set(_R_ACCOUNT, "");
                    _l(2707);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), _ERR));
                    _l(2708);
                    set(_YCUST, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
                    _l(2709);
                    if (!boolVal(_YCUST)) {
                        stack.push(442);
                        break;
                    }
                    _l(2710);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcLocalRef)),
                            Integer.valueOf(1), _DC_ADVICE_FIELD, 0), "Y"))) {
                        stack.push(441);
                        break;
                    }
                    _l(2711, 180);
                    stack.push(439);
                    stack.push(990);
                    break;
                case 439:
                    _l(2713);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(440);
                        break;
                    }
                    stack.push(315);
                    break;
                case 440:
                    _l(2714);
                case 441:
                    _l(2715);
                case 442:
                    _l(2716);
                case 443:
                    _l(2717);
                    stack.push(445);
                    break;
                case 444:
                    set(_X, "");
                    stack.push(446);
                    break;
                // The item number is characters 15 to 17 of the record id, multiplied by 1 to make
                // it numeric, so "007" is searched as 7. Characters 1 to 14 of the same id are the
                // batch number.
                case 445:
                    switch (LOCATE(op_mult(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15),
                            Integer.valueOf(3)), 1L), _LOCAL3_VAL,
                            Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack.push(444);
                            break dispatch;
                        default:
                            stack.push(446);
                            break dispatch;
                    }
                case 446:
                    _l(2718);
                    // _X holds a position only when LOCATE left one there. A result of 1 cleared
                    // it at 444, and then nothing is removed. The delete happens before the count
                    // at 338, which is why that count adds one back.
                    if (!boolVal(op_ne(_X, ""))) {
                        stack.push(447);
                        break;
                    }
                    set(_LOCAL3_VAL, DELETE(_LOCAL3_VAL,
                            Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth), _X,
                            Integer.valueOf(0)));
                case 447:
                    _l(2725);
                    // An item that carries override text is logged as an exception before 830 and
                    // before the authorisation write.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcOverride)), ""))) {
                        stack.push(448);
                        break;
                    }
                    _l(2726);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(2727);
                    set(_FULL_FNAME_VAL, getEB_SystemTables().getFullFname());
                    _l(2728);
                    getEB_ErrorProcessing().ExceptionLog("U", "DC", "", "", Integer.valueOf(110), "", _FULL_FNAME_VAL,
                            _ID_NEW_VAL, Integer.valueOf(1), "OVERRIDE CONDITION",
                            getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcDeptCode));
                    _l(2729);
                case 448:
                    _l(2731, 180);
                    stack.push(449);
                    stack.push(830);
                    break;
                case 449:
                    _l(2738);
                    // Items are counted only for a LOCK or YES balanced setting. Otherwise the
                    // bypass is left as it is until 456.
                    if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getRAccountParameter(),
                            getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
                            op_equal(get(getEB_SystemTables().getRAccountParameter(),
                                    getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
                        stack.push(456);
                        break;
                    }
                    _l(2740);
                    set(_Y_COUNT_AUTH, op_add(_Y_COUNT_AUTH, 1L));
                    _l(2742);
                    if (!boolVal(op_equal(_Y_COUNT_AUTH, 1L))) {
                        stack.push(450);
                        break;
                    }
                    // The count is taken once, on the first authorisation of the run
                    // (_Y_COUNT_AUTH is 1). The current item was already removed from the
                    // not-authorised list at 446, so one is added back. With three items waiting
                    // before this one, two remain listed and _NO_OF_ITEMS becomes 3. An empty list
                    // gives 1, so a one-item batch counts as its own last item.
                    _l(2744);
                    set(_NO_OF_ITEMS, op_add(DCOUNT(get(_LOCAL3_VAL,
                            getDC_Contract()._BatchControl_BatItemsNotAuth, 0, 0),
                            Character.valueOf(jAtVariable.VM)), 1L));
                    _l(2745);
                case 450:
                    _l(2747);
                    // Journal bypass stays on while items of the batch are still to come and is
                    // turned off on the item whose count reaches _NO_OF_ITEMS. With _NO_OF_ITEMS
                    // at 3, the first two authorisations set the bypass to 1 and the third sets it
                    // to 0. Only that third pass reaches 1051 below.
                    if (!boolVal(op_ne(_NO_OF_ITEMS, _Y_COUNT_AUTH))) {
                        stack.push(452);
                        break;
                    }
                    _l(2748);
                    set(_JOURNAL_BYPASS_VAL, getEB_SystemTables().getJournalBypass());
                    _l(2749);
                    // The bypass is raised here only when it is currently off; a bypass that is
                    // already on is left as it is.
                    if (!boolVal(NOT(_JOURNAL_BYPASS_VAL))) {
                        stack.push(451);
                        break;
                    }
                    getEB_SystemTables().setJournalBypass(1);
                case 451:
                    stack.push(453);
                    break;
                case 452:
                    _l(2750);
                    _l(2751);
                    getEB_SystemTables().setJournalBypass(0);
                    _l(2752);
                case 453:
                    _l(2753);
                    set(_JOURNAL_BYPASS_VAL, getEB_SystemTables().getJournalBypass());
                    _l(2754);
                    // Label 1051 runs only while journal bypass is off. For a balanced batch that
                    // means only on its last item.
                    if (!boolVal(NOT(_JOURNAL_BYPASS_VAL))) {
                        stack.push(455);
                        break;
                    }
                    _l(2755, 180);
                    stack.push(454);
                    stack.push(1051);
                    break;
                case 454:
                    _l(2756);
                case 455:
                    _l(2757);
                case 456:
                    _l(2760);
                    // With the interface active and function A, bypass is forced off before
                    // AuthRecordWrite, replacing whatever 450 to 453 set.
                    if (!boolVal(op_and(getEB_Interface().getGtsactive(),
                            op_equal(getEB_SystemTables().getVFunction(), "A")))) {
                        stack.push(457);
                        break;
                    }
                    _l(2761);
                    getEB_SystemTables().setJournalBypass(0);
                    _l(2762);
                case 457:
                    _l(2763);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(2767);
                    // NUM alone accepts an empty value, so the second test keeps an empty account
                    // number away from DealSlipControl. A non-numeric account number is skipped as
                    // well.
                    if (!boolVal(op_and(NUM(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountNumber)),
                            op_ne(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), "")))) {
                        stack.push(458);
                        break;
                    }
                    _l(2768);
                    getEB_Dealslip().DealSlipControl();
                    _l(2769);
                case 458:
                    stack.push(515);
                    break;
                // AF and COMI are copied once here. The field handlers work on _AF_POS and
                // _COMI_VAL and write back through setComi wherever they change the value.
                case 459:
                    _l(2774);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(2775);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(2776);
                    stack.push(510);
                    break;
                case 460:
                    _l(2778);
                    set(_YENRI, "");
                    _l(2779);
                    set(_YCUST, "");
                    _l(2780);
                    set(_YLAN, "");
                    _l(2781);
                    set(_YMNE, "");
                    _l(2785);
                    getAC_AccountOpening().AccountDbr(getAC_AccountOpening()._Account_ShortTitle, _COMI_VAL, _YENRI);
                    _l(2786);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(461);
                        break;
                    }
                    // A short-title lookup that sets Etext rejects the account with
                    // DC.DC.AC.NOT.COMP. The flow then leaves through 315, skipping 511 and any
                    // customer defaulting.
                    _l(2787);
                    getEB_SystemTables().setE("DC.DC.AC.NOT.COMP");
                    getEB_ErrorProcessing().Err();
                    _l(2788);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(2789);
                    stack.push(315);
                    break;
                case 461:
                    _l(2790);
                    _l(2792);
                    getEB_SystemTables().setComiEnri(_YENRI);
                    _l(2794);
                    // A non-numeric account number skips the customer-language display and goes
                    // straight to the customer id handling at 466.
                    if (!boolVal(NUM(_COMI_VAL))) {
                        stack.push(466);
                        break;
                    }
                    _l(2795);
                    getAC_AccountOpening().AccountDbr(getAC_AccountOpening()._Account_Customer, _COMI_VAL, _YCUST);
                    _l(2798);
                    set(_customerId, _YCUST);
                    _l(2799);
                    set(_customerLanguage, "");
                    _l(2800);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getLanguage"})
                                .invoke(new Object[]{_customerId, _customerLanguage});
                    } else {
                        CustomerService_getLanguage_23_cl.INSTANCE(session)
                                .invoke(new Object[]{_customerId, _customerLanguage});
                    }
                    // A state of -3 after the call pushes no label. The rest of this case is
                    // skipped, and the next label on the stack runs.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2801);
                    set(_YLAN, get(_customerLanguage, 1L, 0, 0));
                    _l(2803);
                    set(_ERR, "");
                    _l(2804);
                    set(_YMNE, "");
                    _l(2805);
                    set(_LNGG_CODE, getEB_SystemTables().getLngg());
                    _l(2806);
                    set(_R_LNGG, getEB_SystemTables().Language_Read(_YLAN, _ERR));
                    // The mnemonic is taken at the position given by the user's language. When
                    // that position is empty, the first value is used instead.
                    _l(2807);
                    set(_YMNE, get(_R_LNGG, Integer.valueOf(getEB_SystemTables()._Language_LanMnemonic),
                            _LNGG_CODE, 0));
                    _l(2808);
                    if (!boolVal(NOT(_YMNE))) {
                        stack.push(462);
                        break;
                    }
                    _l(2809);
                    set(_YMNE, get(_R_LNGG, getEB_SystemTables()._Language_LanMnemonic, 1, 0));
                    _l(2810);
                case 462:
                    _l(2811);
                    set(_YMNE, op_cat(" -", _YMNE));
                    // The mnemonic is shown as " -" followed by its text, placed so that it ends
                    // at column 78. A two-character mnemonic makes a four-character string and a
                    // start column of 74.
                    _l(2812);
                    set(_YSTRT, op_sub(78L, LEN(_YMNE)));
                    _l(2813);
                    set(_TTYPE_VAL, getEB_SystemTables().getTtype());
                    _l(2814);
                    // INDEX returns 0 when TTYPE contains no "GUI", so the screen is written only
                    // for non-GUI terminals. The clear-to-end-of-line at 43, 2 runs even when no
                    // mnemonic follows, so an earlier one is erased.
                    if (!boolVal(NOT(Long.valueOf(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))))) {
                        stack.push(463);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(43, 2), getEB_Desktop().getSClearEol()), false);
                case 463:
                    _l(2815);
                    if (!boolVal(_YMNE)) {
                        stack.push(465);
                        break;
                    }
                    _l(2816);
                    if (!boolVal(NOT(Long.valueOf(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))))) {
                        stack.push(464);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(_YSTRT, 2), getEB_Desktop().getSHalfIntensityOn()).concat(_YMNE)
                            .concat(getEB_Desktop().getSHalfIntensityOff()), false);
                case 464:
                    _l(2817);
                case 465:
                    _l(2818);
                case 466:
                    _l(2819);
                    // An empty customer id is filled from the account's customer. A filled one is
                    // checked at 471 and replaced only when the account's customer differs.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCustomerId)), ""))) {
                        stack.push(471);
                        break;
                    }
                    _l(2820);
                    set(_CUST_NO, "");
                    _l(2821);
                    set(_ERR, "");
                    _l(2822);
                    set(_R_ACCOUNT, "");
                    _l(2823);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_COMI_VAL, _ERR));
                    _l(2824);
                    set(_CUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
                    _l(2825);
                    getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcCustomerId, _CUST_NO);
                    _l(2826);
                    set(_customerKey, _CUST_NO);
                    _l(2827);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(2828);
                    set(_customerNameAddress, "");
                    _l(2830);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getNameAddress"})
                                .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    } else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The third field of the name-and-address result is used as the enrichment
                    // text.
                    _l(2831);
                    set(_ENRI, get(_customerNameAddress, 3L, 0, 0));
                    _l(2833);
                    stack.push(469);
                    break;
                case 467:
                    _l(2834);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _YINDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRI);
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(470);
                    break;
                case 468:
                    _l(2835);
                    stack.push(470);
                    break;
                case 469:
                    // LOCATE finds the customer id field among TFieldno. A result of 0 writes the
                    // enrichment at _YINDEX, and 1 leaves TEnri unchanged. The screen is rebuilt
                    // in either case.
                    switch (LOCATE(Integer.valueOf(getDC_Contract()._DataCapture_DcCustomerId),
                            getEB_SystemTables().getTFieldno(), _YINDEX, 10)) {
                        case 0:
                            stack.push(467);
                            break dispatch;
                        case 1:
                            stack.push(468);
                            break dispatch;
                        default:
                            stack.push(470);
                            break dispatch;
                    }
                case 470:
                    _l(2836);
                    getEB_Display().RebuildScreen();
                    stack.push(477);
                    break;
                case 471:
                    _l(2837);
                    _l(2838);
                    set(_YCUST_NO, "");
                    _l(2839);
                    set(_ERR, "");
                    _l(2840);
                    set(_R_ACCOUNT, "");
                    _l(2841);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_COMI_VAL, _ERR));
                    _l(2842);
                    set(_YCUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
                    _l(2843);
                    // When the account's customer already equals the recorded customer id, nothing
                    // is looked up and nothing is redrawn.
                    if (!boolVal(op_ne(_YCUST_NO, getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCustomerId))))) {
                        stack.push(476);
                        break;
                    }
                    _l(2844);
                    set(_custKey, _YCUST_NO);
                    _l(2845);
                    set(_custNameAddress, "");
                    _l(2846);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(2848);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getNameAddress"})
                                .invoke(new Object[]{_custKey, _prefLang, _custNameAddress});
                    } else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                .invoke(new Object[]{_custKey, _prefLang, _custNameAddress});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2849);
                    set(_ENRI, get(_custNameAddress, 3L, 0, 0));
                    _l(2851);
                    stack.push(474);
                    break;
                case 472:
                    _l(2852);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _YINDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRI);
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(475);
                    break;
                case 473:
                    _l(2853);
                    stack.push(475);
                    break;
                case 474:
                    switch (LOCATE(Integer.valueOf(getDC_Contract()._DataCapture_DcCustomerId),
                            getEB_SystemTables().getTFieldno(), _YINDEX, 10)) {
                        case 0:
                            stack.push(472);
                            break dispatch;
                        case 1:
                            stack.push(473);
                            break dispatch;
                        default:
                            stack.push(475);
                            break dispatch;
                    }
                case 475:
                    // The new customer id is stored after its enrichment, and both are in place
                    // before the rebuild.
                    _l(2854);
                    getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcCustomerId, _YCUST_NO);
                    _l(2855);
                    getEB_Display().RebuildScreen();
                    _l(2856);
                case 476:
                    _l(2857);
                case 477:
                    _l(2858);
                case 478:
                    stack.push(511);
                    break;
                case 479:
                    _l(2865);
                    // Currency defaulting runs only when the currency was left empty.
                    if (!boolVal(NOT(_COMI_VAL))) {
                        stack.push(482);
                        break;
                    }
                    _l(2866);
                    // "0N" matches any run of digits, including none. An all-digit or empty
                    // account number therefore gets no currency default.
                    if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), "0N"))))) {
                        stack.push(481);
                        break;
                    }
                    _l(2871);
                    // The first three characters of the account number become the currency only
                    // when they differ from the local currency. An account that starts with the
                    // local currency code leaves the field empty.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)),
                            Integer.valueOf(1), Integer.valueOf(3)), getEB_SystemTables().getLccy()))) {
                        stack.push(480);
                        break;
                    }
                    _l(2872);
                    set(_COMI_VAL, fGet(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)),
                            Integer.valueOf(1), Integer.valueOf(3)));
                    _l(2873);
                    getEB_SystemTables().setComi(_COMI_VAL);
                    _l(2874);
                    set(_COMI_ENRI_VAL, "");
                    _l(2875);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    // The enrichment is read from the check file of the current field, using the
                    // defaulted currency.
                    _l(2876);
                    set(_CHECKFILE_VAL, getEB_SystemTables().getCheckfile(_AF_POS));
                    _l(2877);
                    getEB_DataAccess().Dbr(_CHECKFILE_VAL, _COMI_VAL, _COMI_ENRI_VAL);
                    _l(2878);
                    getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
                    _l(2879);
                case 480:
                    _l(2880);
                case 481:
                    _l(2881);
                case 482:
                    stack.push(511);
                    break;
                case 483:
                    // The flag is reset on every value-date input and set only when a default is
                    // applied. Label 502 reads it to redo the exposure-date default.
                    _l(2883);
                    set(_DEFAULTED_VALUE_DATE, 0L);
                    _l(2884);
                    // A default is worked out only when the value date is left empty; an entered
                    // date passes this handler as it is.
                    if (!boolVal(NOT(_COMI_VAL))) {
                        stack.push(487);
                        break;
                    }
                    _l(2887);
                    set(_ACC_NO, getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)));
                    _l(2888);
                    set(_TRAN_CODE, getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcTransactionCode)));
                    _l(2889);
                    set(_YFIELD, "");
                    _l(2890);
                    set(_ERR, "");
                    _l(2891);
                    set(_R_TXN, "");
                    _l(2892);
                    set(_R_TXN, getST_Config().Transaction_Read(_TRAN_CODE, _ERR));
                    _l(2893);
                    set(_YFIELD, get(_R_TXN, getST_Config()._Transaction_AcTraDefaultValueDate, 0, 0));
                    _l(2894);
                    // Etext is set before 950 and read back afterwards to decide whether the
                    // default may be used.
                    getEB_SystemTables().setEtext(_ERR_MSG);
                    _l(2895, 180);
                    stack.push(484);
                    stack.push(950);
                    break;
                case 484:
                    _l(2896);
                    set(_ETXT, getEB_SystemTables().getEtext());
                    _l(2897);
                    // With no Etext, the default in _DEFAULT_DATE_RESULT becomes COMI. Any text is
                    // raised as the field error, and the input ends at 315.
                    if (!boolVal(NOT(_ETXT))) {
                        stack.push(485);
                        break;
                    }
                    _l(2898);
                    set(_DEFAULTED_VALUE_DATE, 1L);
                    _l(2899);
                    set(_COMI_VAL, _DEFAULT_DATE_RESULT);
                    _l(2900);
                    getEB_SystemTables().setComi(_COMI_VAL);
                    stack.push(486);
                    break;
                case 485:
                    _l(2901);
                    _l(2903);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(2904);
                    getEB_SystemTables().setTSequ("IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(2905);
                    stack.push(315);
                    break;
                case 486:
                    _l(2907);
                case 487:
                    stack.push(511);
                    break;
                case 488:
                    _l(2912);
                    // With an account number and no market entered, 980 runs and the flow leaves
                    // through the same TSequ append as 511. This skips the tests for a market of
                    // 10 or more.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), ""))) {
                        stack.push(491);
                        break;
                    }
                    _l(2913);
                    if (!boolVal(NOT(_COMI_VAL))) {
                        stack.push(490);
                        break;
                    }
                    _l(2914, 180);
                    stack.push(489);
                    stack.push(980);
                    break;
                case 489:
                    _l(2915);
                    set(_A_VAL, getEB_SystemTables().getA());
                    _l(2916);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A_VAL, 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(2917);
                    stack.push(315);
                    break;
                case 490:
                    _l(2919);
                case 491:
                    _l(2923);
                    // Only a market of 10 or more goes through 994. An E left after it sends the
                    // flow to 996 instead of continuing.
                    if (!boolVal(op_ge(_COMI_VAL, 10L))) {
                        stack.push(496);
                        break;
                    }
                    _l(2924, 180);
                    stack.push(492);
                    stack.push(994);
                    break;
                case 492:
                    _l(2925);
                    if (!boolVal(op_ne(getEB_SystemTables().getE(), ""))) {
                        stack.push(493);
                        break;
                    }
                    stack.push(996);
                    break;
                case 493:
                    _l(2926);
                    // When _P_CCY_MKT is set, the market's first character must equal it. With
                    // _P_CCY_MKT "1", a market of 25 is refused, and "1" follows a field mark as
                    // the message parameter.
                    if (!boolVal(op_ne(_P_CCY_MKT, ""))) {
                        stack.push(495);
                        break;
                    }
                    _l(2927);
                    if (!boolVal(op_ne(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(1)), _P_CCY_MKT))) {
                        stack.push(494);
                        break;
                    }
                    _l(2928);
                    getEB_SystemTables().setE(op_cat("DC.DC.BEGIN.WITH", jAtVariable.FM).concat(_P_CCY_MKT));
                    _l(2929);
                    getEB_SystemTables().setTSequ("IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(2930);
                    stack.push(315);
                    break;
                case 494:
                    _l(2932);
                case 495:
                    _l(2933);
                case 496:
                    stack.push(511);
                    break;
                case 497:
                    // As with the value date, the flag records that a default was applied, so 502
                    // can redo the exposure date.
                    _l(2937);
                    set(_DEFAULTED_EXP_DATE, 0L);
                    _l(2938);
                    // A default is applied only when the date is empty and the sign is not D.
                    // Debit items keep the field as entered.
                    if (!boolVal(op_and(NOT(_COMI_VAL),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)),
                                    "D")))) {
                        stack.push(501);
                        break;
                    }
                    _l(2941, 180);
                    stack.push(498);
                    stack.push(960);
                    break;
                case 498:
                    _l(2942);
                    set(_ETXT, getEB_SystemTables().getEtext());
                    _l(2943);
                    if (!boolVal(NOT(_ETXT))) {
                        stack.push(499);
                        break;
                    }
                    _l(2944);
                    set(_DEFAULTED_EXP_DATE, 1L);
                    _l(2945);
                    set(_COMI_VAL, _DEFAULT_DATE_RESULT);
                    _l(2946);
                    getEB_SystemTables().setComi(_COMI_VAL);
                    _l(2947);
                case 499:
                    _l(2948);
                    // Any Etext left by 960 rejects the input through 315, and then no default is
                    // taken.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(500);
                        break;
                    }
                    _l(2949);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(2950);
                    set(_T_FLD, "IFLD");
                    _l(2951);
                    getEB_ErrorProcessing().Err();
                    _l(2952);
                    stack.push(315);
                    break;
                case 500:
                    _l(2955);
                case 501:
                    stack.push(511);
                    break;
                case 502:
                    _l(2962);
                    // A value date left empty or just defaulted makes DefExposureDatePrd run. The
                    // flag is cleared so this happens once per default.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcValueDate)), ""), _DEFAULTED_VALUE_DATE))) {
                        stack.push(503);
                        break;
                    }
                    _l(2963);
                    set(_DEFAULTED_VALUE_DATE, 0L);
                    _l(2964);
                    getAC_CashFlow().DefExposureDatePrd();
                    _l(2965);
                    getEB_Display().RebuildScreen();
                    _l(2966);
                case 503:
                    _l(2968);
                    // The same applies to the exposure date. When it comes back filled,
                    // _SORT_CODE_DEFAULT is set, which at 667 lets an entered exposure date stand
                    // over a differing default.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcExposureDate)), ""), _DEFAULTED_EXP_DATE))) {
                        stack.push(505);
                        break;
                    }
                    _l(2969);
                    set(_DEFAULTED_EXP_DATE, 0L);
                    _l(2970);
                    getAC_CashFlow().DefExposureDatePrd();
                    _l(2971);
                    if (!boolVal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcExposureDate)))) {
                        stack.push(504);
                        break;
                    }
                    _l(2972);
                    set(_SORT_CODE_DEFAULT, 1L);
                    _l(2973);
                case 504:
                    _l(2974);
                    getEB_Display().RebuildScreen();
                    _l(2975);
                case 505:
                    stack.push(511);
                    break;
                case 506:
                    _l(2982);
                    // The contingent check runs only when a PL category is entered without an
                    // account number.
                    if (!boolVal(op_and(_COMI_VAL, NOT(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)))))) {
                        stack.push(509);
                        break;
                    }
                    // The batch key is the first 14 characters of the record id.
                    _l(2983);
                    set(_BATCH_NO, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(14)));
                    _l(2984);
                    getEB_SystemTables().setEtext("");
                    _l(2985);
                    set(_ERR, "");
                    _l(2986);
                    set(_R_DC_BATCH_CONTROL, "");
                    _l(2987);
                    set(_R_DC_BATCH_CONTROL, getDC_Contract().BatchControl_Read(_BATCH_NO, _ERR));
                    _l(2988);
                    set(_CONT_FLAG, get(_R_DC_BATCH_CONTROL, getDC_Contract()._BatchControl_BatContingentAcct, 0, 0));
                    _l(2989);
                    // A batch marked contingent ("Y") refuses a PL category. Otherwise the item's
                    // contingent field is set to "N".
                    if (!boolVal(op_equal(_CONT_FLAG, "Y"))) {
                        stack.push(507);
                        break;
                    }
                    _l(2990);
                    getEB_SystemTables().setE("DC.DC.PL.CAT.NOT.ALLOWED.BATCH");
                    _l(2991);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(2992);
                    getEB_ErrorProcessing().Err();
                    _l(2993);
                    stack.push(315);
                    break;
                case 507:
                    _l(2994);
                    getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcContingentAcct, "N");
                case 508:
                    _l(2995);
                case 509:
                    stack.push(511);
                    break;
                case 510:
                    // Only these seven fields have input checks. Any other field falls through
                    // into 511 unchanged.
                    if (boolVal(op_equal(_AF_POS, getDC_Contract()._DataCapture_DcAccountNumber))) {
                        _l(2777);
                        stack.push(460);
                        break;
                    }
                    if (boolVal(op_equal(_AF_POS, getDC_Contract()._DataCapture_DcCurrency))) {
                        _l(2860);
                        stack.push(479);
                        break;
                    }
                    if (boolVal(op_equal(_AF_POS, getDC_Contract()._DataCapture_DcValueDate))) {
                        _l(2882);
                        stack.push(483);
                        break;
                    }
                    if (boolVal(op_equal(_AF_POS, getDC_Contract()._DataCapture_DcCurrencyMarket))) {
                        _l(2911);
                        stack.push(488);
                        break;
                    }
                    if (boolVal(op_equal(_AF_POS, getDC_Contract()._DataCapture_DcExposureDate))) {
                        _l(2936);
                        stack.push(497);
                        break;
                    }
                    if (boolVal(op_equal(_AF_POS, getDC_Contract()._DataCapture_DcBankSortCde))) {
                        _l(2959);
                        stack.push(502);
                        break;
                    }
                    if (boolVal(op_equal(_AF_POS, getDC_Contract()._DataCapture_DcPlCategory))) {
                        _l(2981);
                        stack.push(506);
                        break;
                    }
                case 511:
                    _l(3000);
                    _l(3002);
                    set(_A_VAL, getEB_SystemTables().getA());
                    _l(3003);
                    // A plus 1 is appended as a new last value of TSequ (position -1 appends), and
                    // only when TSequ already holds something. With A at 4, the value 5 is added.
                    // Handlers that raise an error jump to 315 directly and skip this step.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(512);
                        break;
                    }
                    _l(3004);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A_VAL, 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(3005);
                case 512:
                    _l(3006);
                    stack.push(315);
                    break;
                case 513:
                    stack.push(515);
                    break;
                case 514:
                    // REPEAT, VAL and AUT each go to their own flow. Any other message, including
                    // an empty one, is treated as field input at 459.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _l(2320);
                        stack.push(357);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        _l(2393);
                        stack.push(373);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        _l(2627);
                        stack.push(426);
                        break;
                    }
                    _l(2771);
                    stack.push(459);
                    break;
                case 515:
                    _l(3009);
                    _l(3011);
                    // 515 hands control to 38, outside this block.
                    stack.push(38);
                    break;
                // Record-level cross-validation. Each check first moves AF to the field it
                // concerns and reports through StoreEndError. The flow continues afterwards, so
                // one pass can collect several errors.
                case 516:
                    _l(3024);
                    set(_YCALC_VALUE, "");
                    _l(3025);
                    set(_YCALC_EXPOSURE, "");
                    _l(3026);
                    set(_YCALC_RATE, "");
                    _l(3027);
                    set(_YCALC_LAMT, "");
                    _l(3028);
                    set(_YCALC_VALUE, "");
                    _l(3029);
                    set(_YCALC_FAMT, "");
                    _l(3033);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAccountNumber);
                    _l(3034);
                    getEB_SystemTables().setAv(0);
                    set(_R_ACCOUNT, "");
                    _l(3035);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3036);
                    // _R_ACCOUNT stays empty when no account number is entered. Every later test
                    // of account fields then reads empty values.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(519);
                        break;
                    }
                    _l(3037);
                    set(_R_ACCOUNT, "");
                    _l(3038);
                    set(_ETXT, "");
                    _l(3039);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), _ETXT));
                    _l(3040);
                    getEB_SystemTables().setEtext(_ETXTT);
                    _l(3041);
                    if (!boolVal(op_ne(_ETXT, ""))) {
                        stack.push(517);
                        break;
                    }
                    _l(3042);
                    getEB_SystemTables().setEtext("DC.DC.REC.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3043);
                case 517:
                    // 825 runs only for an entered account number, after the account has been
                    // read.
                    _l(3044, 180);
                    stack.push(518);
                    stack.push(825);
                    break;
                case 518:
                    _l(3045);
                case 519:
                    _l(3050);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAmountLcy);
                    _l(3051);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3052);
                    // An empty local amount in a local or empty currency counts as missing when
                    // the account is in the company's local currency or no account is entered.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(523);
                        break;
                    }
                    _l(3055);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)), getEB_SystemTables().getLccy()),
                            op_equal(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)), "")))) {
                        stack.push(521);
                        break;
                    }
                    _l(3057);
                    if (!boolVal(op_or(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
                            getEB_SystemTables().getRCompany(
                                    Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))),
                            op_equal(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), "")))) {
                        stack.push(520);
                        break;
                    }
                    _l(3058);
                    getEB_SystemTables().setEtext("DC.DC.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3059);
                case 520:
                    _l(3061);
                case 521:
                    _l(3064);
                    // Separately, an account of category 10000 or above in the local currency
                    // needs the local amount whatever the transaction currency is.
                    if (!boolVal(op_and(op_ge(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0), 10000L),
                            op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
                                    getEB_SystemTables().getLccy())))) {
                        stack.push(522);
                        break;
                    }
                    _l(3065);
                    getEB_SystemTables().setEtext("DC.DC.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3066);
                case 522:
                    _l(3069);
                case 523:
                    _l(3071);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3072);
                    // AF still points at the local amount, so an amount equal to zero is refused
                    // here.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), new PreciseDecimal(".00")))) {
                        stack.push(524);
                        break;
                    }
                    _l(3073);
                    getEB_SystemTables().setEtext("DC.DC.CANT.ZERO");
                    _l(3074);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3075);
                case 524:
                    // Adding 0 makes the item number numeric, as at 445, so "005" matches an
                    // adjust item stored as 5.
                    _l(3079);
                    if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatAdjustItem, 0, 0),
                            op_add(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)),
                                    0L)))) {
                        stack.push(528);
                        break;
                    }
                    _l(3080);
                    if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFlag, 0, 0),
                            "ADJUST"))) {
                        stack.push(527);
                        break;
                    }
                    _l(3081);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3082);
                    if (!boolVal(getEB_SystemTables().getRNewLast(_AF_POS))) {
                        stack.push(526);
                        break;
                    }
                    if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(_AF_POS),
                            getEB_SystemTables().getRNew(_AF_POS)))) {
                        stack.push(525);
                        break;
                    }
                    _l(3083);
                    getEB_SystemTables().setEtext("DC.DC.NO.CHANGE.ADJUSTED.AMT");
                    _l(3084);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3085);
                case 525:
                case 526:
                    _l(3086);
                case 527:
                    _l(3087);
                case 528:
                    _l(3092);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcTransactionCode);
                    _l(3093);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3094);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(544);
                        break;
                    }
                    // UpdTrs takes the name of a transaction field in _YFIELD and replaces it with
                    // that field's value. DATA.CAPTURE must come back "Y". An Etext from this call
                    // skips only that test; the debit/credit checks from 531 still run.
                    _l(3095);
                    set(_YFIELD, "DATA.CAPTURE");
                    getST_Config().UpdTrs(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcTransactionCode),
                            _YFIELD);
                    _l(3096);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(529);
                        break;
                    }
                    _l(3097);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(531);
                    break;
                case 529:
                    _l(3098);
                    _l(3099);
                    if (!boolVal(op_ne(_YFIELD, "Y"))) {
                        stack.push(530);
                        break;
                    }
                    _l(3100);
                    getEB_SystemTables().setEtext("DC.DC.INVALID.TXN.CODE.APP");
                    _l(3101);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3102);
                case 530:
                    _l(3103);
                case 531:
                    _l(3107);
                    set(_YFIELD, "DEBIT.CREDIT.IND");
                    getST_Config().UpdTrs(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcTransactionCode),
                            _YFIELD);
                    _l(3108);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(532);
                        break;
                    }
                    _l(3109);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(543);
                    break;
                case 532:
                    _l(3110);
                    _l(3111);
                    // Sign and debit/credit indicator must agree unless the item is a reversal,
                    // and a reversal must carry the opposite indicator. Sign C with DEBIT needs
                    // marker R, and sign C with any other indicator refuses R. Sign D with CREDIT,
                    // and sign D with any other indicator, mirror these rules.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "C"))) {
                        stack.push(537);
                        break;
                    }
                    _l(3112);
                    if (!boolVal(op_equal(_YFIELD, "DEBIT"))) {
                        stack.push(534);
                        break;
                    }
                    _l(3113);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R"))) {
                        stack.push(533);
                        break;
                    }
                    _l(3114);
                    getEB_SystemTables().setEtext("DC.DC.TXN.CODE.CR");
                    _l(3115);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3116);
                case 533:
                    stack.push(536);
                    break;
                case 534:
                    _l(3117);
                    _l(3118);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R"))) {
                        stack.push(535);
                        break;
                    }
                    _l(3119);
                    // AF is moved to the sign field so that this error is raised with the sign
                    // current, not the transaction code.
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcSign);
                    _l(3120);
                    getEB_SystemTables().setEtext("DC.DC.SIGN.DR.REVERSAL");
                    _l(3121);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3122);
                case 535:
                    _l(3123);
                case 536:
                    _l(3124);
                case 537:
                    _l(3125);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "D"))) {
                        stack.push(542);
                        break;
                    }
                    _l(3126);
                    if (!boolVal(op_equal(_YFIELD, "CREDIT"))) {
                        stack.push(539);
                        break;
                    }
                    _l(3127);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R"))) {
                        stack.push(538);
                        break;
                    }
                    _l(3128);
                    getEB_SystemTables().setEtext("DC.DC.TXN.CODE.DR");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3129);
                case 538:
                    stack.push(541);
                    break;
                case 539:
                    _l(3130);
                    _l(3131);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R"))) {
                        stack.push(540);
                        break;
                    }
                    _l(3132);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcSign);
                    _l(3133);
                    getEB_SystemTables().setEtext("DC.DC.SIGN.CR.REVERSAL");
                    _l(3134);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3135);
                case 540:
                    _l(3136);
                case 541:
                    _l(3137);
                case 542:
                    _l(3138);
                case 543:
                    _l(3139);
                case 544:
                    _l(3144);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcChequeNumber);
                    _l(3146);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcTransactionCode)), ""))) {
                        stack.push(550);
                        break;
                    }
                    _l(3147);
                    set(_YFIELD, "CHEQUE.IND");
                    getST_Config().UpdTrs(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcTransactionCode),
                            _YFIELD);
                    _l(3148);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(545);
                        break;
                    }
                    _l(3149);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(549);
                    break;
                case 545:
                    _l(3150);
                    _l(3151);
                    // When the transaction code demands a cheque, the cheque number must be
                    // entered. An entered number is copied into their reference before 550 tests
                    // that field.
                    if (!boolVal(op_equal(_YFIELD, "Y"))) {
                        stack.push(548);
                        break;
                    }
                    _l(3152);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3153);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(_AF_POS)))) {
                        stack.push(546);
                        break;
                    }
                    _l(3154);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcChequeNumber);
                    _l(3155);
                    getEB_SystemTables().setEtext("DC.DC.CHQ.NO.ENT");
                    _l(3156);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(547);
                    break;
                case 546:
                    _l(3157);
                    _l(3158);
                    getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcTheirReference,
                            getEB_SystemTables().getRNew(_AF_POS));
                    _l(3159);
                case 547:
                    _l(3160);
                case 548:
                    _l(3161);
                case 549:
                    _l(3162);
                case 550:
                    _l(3168);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcTheirReference);
                    _l(3169);
                    set(_R_PAYMENT_STOP, "");
                    _l(3170);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3171);
                    // Their reference is tested only when it is empty. A code whose
                    // MANDATORY.REF.NO is "Y" then raises DC.DC.INP.TXN.CODE, so a reference
                    // copied from the cheque number already passes.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(555);
                        break;
                    }
                    _l(3172);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcTransactionCode)), ""))) {
                        stack.push(554);
                        break;
                    }
                    _l(3173);
                    set(_YFIELD, "MANDATORY.REF.NO");
                    getST_Config().UpdTrs(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcTransactionCode),
                            _YFIELD);
                    _l(3174);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(551);
                        break;
                    }
                    _l(3175);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(553);
                    break;
                case 551:
                    _l(3176);
                    _l(3177);
                    if (!boolVal(op_equal(_YFIELD, "Y"))) {
                        stack.push(552);
                        break;
                    }
                    _l(3178);
                    getEB_SystemTables().setEtext("DC.DC.INP.TXN.CODE");
                    _l(3179);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3180);
                case 552:
                    _l(3181);
                case 553:
                    _l(3182);
                case 554:
                    _l(3183);
                case 555:
                    _l(3189);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcPlCategory);
                    _l(3190);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3191);
                    // Exactly one of account number and PL category must be entered; both, or
                    // neither, is refused with the same message.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), ""))) {
                        stack.push(557);
                        break;
                    }
                    _l(3192);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(556);
                        break;
                    }
                    _l(3193);
                    getEB_SystemTables().setEtext("DC.DC.ENT.EITHER.AC.OR.CAT");
                    _l(3194);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3195);
                case 556:
                    stack.push(565);
                    break;
                case 557:
                    _l(3196);
                    _l(3197);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(558);
                        break;
                    }
                    _l(3198);
                    getEB_SystemTables().setEtext("DC.DC.ENT.EITHER.AC.OR.CAT");
                    _l(3199);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(564);
                    break;
                case 558:
                    _l(3200);
                    // With only a PL category, the batch must not be contingent, and the category
                    // must come back "PL" for SYSTEM.IND.
                    _l(3204);
                    set(_BATCH_NO, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(14)));
                    _l(3205);
                    set(_ERR, "");
                    _l(3206);
                    set(_R_DC_BATCH_CONTROL, getDC_Contract().BatchControl_Read(_BATCH_NO, _ERR));
                    _l(3207);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(3208);
                    set(_CONT_FLAG, get(_R_DC_BATCH_CONTROL, getDC_Contract()._BatchControl_BatContingentAcct, 0, 0));
                    _l(3209);
                    if (!boolVal(op_equal(_CONT_FLAG, "Y"))) {
                        stack.push(559);
                        break;
                    }
                    _l(3210);
                    getEB_SystemTables().setE("DC.DC.PL.CAT.NOT.ALLOWED.BATCH");
                    _l(3211);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(560);
                    break;
                case 559:
                    _l(3212);
                    getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcContingentAcct, "N");
                case 560:
                    _l(3216);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3217);
                    set(_YPL, "SYSTEM.IND");
                    getST_Config().UpdCat(getEB_SystemTables().getRNew(_AF_POS), _YPL);
                    _l(3218);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(561);
                        break;
                    }
                    _l(3219);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(563);
                    break;
                case 561:
                    _l(3220);
                    _l(3221);
                    if (!boolVal(op_ne(_YPL, "PL"))) {
                        stack.push(562);
                        break;
                    }
                    _l(3222);
                    getEB_SystemTables().setEtext("DC.DC.NOT.PL.CAT");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3223);
                case 562:
                    _l(3224);
                case 563:
                    _l(3225);
                case 564:
                    _l(3226);
                case 565:
                    _l(3232);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAccountOfficer);
                    _l(3233);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3234);
                    // With no account officer, an item without an account needs a customer id. An
                    // entered officer is refused next to an account number or a customer id.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(568);
                        break;
                    }
                    _l(3235);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), ""))) {
                        stack.push(567);
                        break;
                    }
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCustomerId)), ""))) {
                        stack.push(566);
                        break;
                    }
                    _l(3236);
                    getEB_SystemTables().setEtext("DC.DC.ENT.CUSTOMER.ID.OR.AC.OFFICER");
                    _l(3237);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3238);
                case 566:
                case 567:
                    stack.push(571);
                    break;
                case 568:
                    _l(3239);
                    _l(3240);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), ""))) {
                        stack.push(569);
                        break;
                    }
                    _l(3241);
                    getEB_SystemTables().setEtext("DC.DC.NOT.VALID.WITH.AC.INP");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3242);
                case 569:
                    _l(3243);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCustomerId)), ""))) {
                        stack.push(570);
                        break;
                    }
                    _l(3244);
                    getEB_SystemTables().setEtext("DC.DC.ENT.CUSTOMER.ID.OR.AC.OFFICER");
                    _l(3245);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3246);
                case 570:
                    _l(3247);
                case 571:
                    _l(3251);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcProductCategory);
                    _l(3252);
                    // A product category is refused next to an account number. It is also refused
                    // with a PL category from 60000 to 69999; outside that range it must not
                    // itself be a PL category. For example, 60000 and 69999 are refused, while
                    // 59999 and 70000 go on to the PL test.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcProductCategory)), ""))) {
                        stack.push(578);
                        break;
                    }
                    _l(3253);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), ""))) {
                        stack.push(572);
                        break;
                    }
                    _l(3254);
                    getEB_SystemTables().setEtext("DC.DC.NOT.VALID.WITH.AC.INP");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3255);
                case 572:
                    _l(3256);
                    if (!boolVal(op_and(op_gt(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory)), 59999L),
                            op_lt(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory)), 70000L)))) {
                        stack.push(573);
                        break;
                    }
                    _l(3257);
                    getEB_SystemTables().setEtext("DC.DC.NOT.VALID.WITH.PL.CATEGORY.INP");
                    _l(3258);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(577);
                    break;
                case 573:
                    _l(3259);
                    _l(3260);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3261);
                    set(_YPL, "SYSTEM.IND");
                    getST_Config().UpdCat(getEB_SystemTables().getRNew(_AF_POS), _YPL);
                    _l(3262);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(574);
                        break;
                    }
                    _l(3263);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(576);
                    break;
                case 574:
                    _l(3264);
                    _l(3265);
                    if (!boolVal(op_equal(_YPL, "PL"))) {
                        stack.push(575);
                        break;
                    }
                    _l(3266);
                    getEB_SystemTables().setEtext("DC.DC.PL.CAT");
                    _l(3267);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3268);
                case 575:
                    _l(3269);
                case 576:
                    _l(3270);
                case 577:
                    stack.push(580);
                    break;
                case 578:
                    _l(3271);
                    _l(3272);
                    // With no product category, a PL category from 50000 to 59999 is refused as
                    // missing input; 49999 and 60000 are not.
                    if (!boolVal(op_and(op_gt(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory)), 49999L),
                            op_lt(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory)), 60000L)))) {
                        stack.push(579);
                        break;
                    }
                    _l(3273);
                    getEB_SystemTables().setEtext("DC.DC.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3274);
                case 579:
                    _l(3275);
                case 580:
                    _l(3277);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAccountingCompany);
                    _l(3278);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3279);
                    if (!boolVal(getEB_SystemTables().getRNew(_AF_POS))) {
                        stack.push(588);
                        break;
                    }
                    // RAISE lifts each delimiter in the company's accounting-company list one
                    // level before the search. An empty list refuses any entered accounting
                    // company.
                    _l(3280);
                    set(_ACCT_COS, RAISE(getEB_SystemTables().getRCompany(
                            Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountingCompany))));
                    _l(3282);
                    if (!boolVal(NOT(_ACCT_COS))) {
                        stack.push(581);
                        break;
                    }
                    _l(3283);
                    getEB_SystemTables().setEtext("DC.DC.INVALID.ACCOUNTING.COMPANY");
                    stack.push(586);
                    break;
                case 581:
                    _l(3284);
                    _l(3285);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3286);
                    set(_ACCT_CO, getEB_SystemTables().getRNew(_AF_POS));
                    _l(3287);
                    stack.push(583);
                    break;
                case 582:
                    _l(3288);
                    getEB_SystemTables().setEtext("DC.DC.INVALID.ACCOUNTING.COMPANY");
                    stack.push(584);
                    break;
                case 583:
                    _l(3289);
                    // A company not found in the list (LOCATE result 1) is refused. A found one
                    // goes on to the account test.
                    switch (LOCATE(_ACCT_CO, _ACCT_COS, _APOS, 2)) {
                        case 1:
                            stack.push(582);
                            break dispatch;
                        default:
                            stack.push(584);
                            break dispatch;
                    }
                case 584:
                    _l(3291);
                    set(_R_ACCOUNT_AC, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountingCompany, 0, 0));
                    _l(3293);
                    set(_ETXT, getEB_SystemTables().getEtext());
                    _l(3294);
                    // When no error is pending and the account has its own accounting company, the
                    // entry must equal it.
                    if (!boolVal(op_and(op_and(NOT(_ETXT), _R_ACCOUNT_AC), op_ne(_ACCT_CO, _R_ACCOUNT_AC)))) {
                        stack.push(585);
                        break;
                    }
                    _l(3295);
                    getEB_SystemTables().setEtext(_ETXT);
                    _l(3296);
                    getEB_SystemTables().setEtext("DC.DC.INVALID.ACCOUNTING.COMPANY");
                    _l(3297);
                case 585:
                    _l(3298);
                case 586:
                    _l(3299);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(587);
                        break;
                    }
                    _l(3300);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3301);
                case 587:
                    stack.push(591);
                    break;
                case 588:
                    _l(3302);
                    _l(3303);
                    // An empty accounting company is defaulted from the account only when the
                    // company has an accounting-company list and an account number is entered.
                    if (!boolVal(getEB_SystemTables().getRCompany(
                            Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountingCompany)))) {
                        stack.push(590);
                        break;
                    }
                    _l(3304);
                    if (!boolVal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)))) {
                        stack.push(589);
                        break;
                    }
                    _l(3305);
                    set(_R_ACCOUNT_AC, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountingCompany, 0, 0));
                    _l(3306);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _R_ACCOUNT_AC);
                    _l(3307);
                case 589:
                    _l(3308);
                case 590:
                    _l(3309);
                case 591:
                    _l(3314);
                    set(_VALUE_DATE_HOLIDAY_OVE, "");
                    _l(3316);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcValueDate);
                    _l(3317);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3318);
                    // An empty value date gets the default from 950 in COMI, not in the record. If
                    // 950 raised an error, it is stored and COMI is set empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(595);
                        break;
                    }
                    _l(3319);
                    getEB_SystemTables().setComi("");
                    set(_YCALC_VALUE, "");
                    _l(3320);
                    set(_YFIELD, "");
                    _l(3321);
                    set(_TRAN_CODE, getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcTransactionCode)));
                    _l(3322);
                    set(_ERR, "");
                    _l(3323);
                    set(_R_TXN, "");
                    _l(3324);
                    set(_R_TXN, getST_Config().Transaction_Read(_TRAN_CODE, _ERR));
                    _l(3325);
                    set(_YFIELD, get(_R_TXN, getST_Config()._Transaction_AcTraDefaultValueDate, 0, 0));
                    _l(3326);
                    getEB_SystemTables().setEtext(_ERR_MSG);
                    _l(3327, 180);
                    stack.push(592);
                    stack.push(950);
                    break;
                case 592:
                    _l(3328);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(593);
                        break;
                    }
                    _l(3329);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(594);
                    break;
                case 593:
                    _l(3330);
                    set(_YCALC_VALUE, _DEFAULT_DATE_RESULT);
                case 594:
                    _l(3331);
                    // COMI receives the default, or an empty value when 950 raised an error.
                    getEB_SystemTables().setComi(_YCALC_VALUE);
                    stack.push(602);
                    break;
                case 595:
                    _l(3332);
                    _l(3336);
                    // An entered value date must lie between the back-value and forward-value
                    // maxima. A date before the back limit skips the forward test, and 770 runs in
                    // both cases.
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcValueDate),
                            getEB_SystemTables().getRDates(
                                    Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum))))) {
                        stack.push(596);
                        break;
                    }
                    _l(3337);
                    getEB_SystemTables().setEtext("DC.DC.DATE.L.MAX.BACK.VALUE");
                    _l(3338);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(598);
                    break;
                case 596:
                    _l(3339);
                    _l(3340);
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcValueDate),
                            getEB_SystemTables().getRDates(
                                    Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum))))) {
                        stack.push(597);
                        break;
                    }
                    _l(3341);
                    getEB_SystemTables().setEtext("DC.DC.DATE.G.MAX.FORWARD.VALUE");
                    _l(3342);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3343);
                case 597:
                    _l(3344);
                case 598:
                    _l(3348);
                    set(_YDATE, getEB_SystemTables().getRNew(_AF_POS));
                    stack.push(599);
                    stack.push(770);
                    break;
                case 599:
                    _l(3349);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(600);
                        break;
                    }
                    getEB_ErrorProcessing().StoreEndError();
                case 600:
                    _l(3350);
                    // _YDAYTYPE "H" after 770 sets _VALUE_DATE_HOLIDAY_OVE to "Y".
                    if (!boolVal(op_equal(_YDAYTYPE, "H"))) {
                        stack.push(601);
                        break;
                    }
                    set(_VALUE_DATE_HOLIDAY_OVE, "Y");
                case 601:
                    _l(3351);
                case 602:
                    _l(3356);
                    // With no account number, DcNegRefNo must stay empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), ""))) {
                        stack.push(604);
                        break;
                    }
                    _l(3357);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcNegRefNo);
                    _l(3358);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3359);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(603);
                        break;
                    }
                    _l(3360);
                    getEB_SystemTables().setEtext("DC.DC.NOT.VALID.P/L.TXN");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3361);
                case 603:
                    _l(3363);
                case 604:
                    _l(3367);
                    set(_YDIF_AMT, "");
                    set(_YDIF_RATE, "");
                    _l(3369);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcCurrency);
                    _l(3370);
                    set(_YMARKET, "");
                    _l(3371);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3372);
                    // With no currency entered, an account in a currency other than the local one
                    // is refused as missing input.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(607);
                        break;
                    }
                    _l(3373);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), ""))) {
                        stack.push(606);
                        break;
                    }
                    _l(3374);
                    if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
                            getEB_SystemTables().getLccy()))) {
                        stack.push(605);
                        break;
                    }
                    _l(3375);
                    getEB_SystemTables().setEtext("DC.DC.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3376);
                case 605:
                    _l(3377);
                case 606:
                    stack.push(625);
                    break;
                case 607:
                    _l(3378);
                    _l(3381);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3382);
                    // The region part of the holiday key comes from the company's local region
                    // only for the local currency with a region set; otherwise it is "00".
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), getEB_SystemTables().getLccy()))) {
                        stack.push(610);
                        break;
                    }
                    _l(3383);
                    if (!boolVal(op_ne(getEB_SystemTables().getRCompany(
                            Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)), ""))) {
                        stack.push(608);
                        break;
                    }
                    _l(3384);
                    set(_HOL_REC_REGION, fGet(getEB_SystemTables().getRCompany(
                            Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)), Integer.valueOf(2)));
                    stack.push(609);
                    break;
                case 608:
                    _l(3385);
                    _l(3386);
                    set(_HOL_REC_REGION, "00");
                    _l(3387);
                case 609:
                    stack.push(611);
                    break;
                case 610:
                    _l(3388);
                    _l(3389);
                    set(_HOL_REC_REGION, "00");
                    _l(3390);
                case 611:
                    _l(3391);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    // The key is the first two characters of the currency, then the region, then
                    // the first four of TODAY. For example, currency XYZ, region 00 and TODAY
                    // starting YYYY give "XY00YYYY". A missing holiday record refuses the
                    // currency.
                    _l(3392);
                    set(_HOL_REC_KEY, op_cat(fGet(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1),
                            Integer.valueOf(2)), _HOL_REC_REGION)
                            .concat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4))));
                    _l(3393);
                    set(_HOL_REC, "");
                    _l(3395);
                    set(_ETXT, "");
                    _l(3396);
                    set(_HOL_REC, getST_Config().Holiday_Read(_HOL_REC_KEY, _ETXT));
                    _l(3397);
                    getEB_SystemTables().setEtext(_ETXT);
                    _l(3398);
                    if (!boolVal(op_ne(_ETXT, ""))) {
                        stack.push(612);
                        break;
                    }
                    _l(3399);
                    getEB_SystemTables().setEtext("DC.DC.NO.HOLIDAY.REC.CCY");
                    _l(3400);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3401);
                case 612:
                    _l(3403);
                    // An account in the local currency may not be combined with an entered
                    // currency.
                    if (!boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
                            getEB_SystemTables().getLccy()))) {
                        stack.push(613);
                        break;
                    }
                    _l(3404);
                    getEB_SystemTables().setEtext("DC.DC.NOT.ALLOWED.LOCAL.CCY.A/C");
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(624);
                    break;
                case 613:
                    _l(3405);
                    _l(3406);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3407);
                    // Only when an account number is entered, the currency must equal the
                    // account's currency.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountNumber),
                            op_ne(getEB_SystemTables().getRNew(_AF_POS),
                                    get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0))))) {
                        stack.push(614);
                        break;
                    }
                    _l(3408);
                    getEB_SystemTables().setEtext("DC.DC.CCY.NOT.EQUAL.AC.CCY");
                    _l(3409);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(623);
                    break;
                case 614:
                    _l(3410);
                    _l(3415);
                    // Local currency stops here; the rest of this block applies to foreign items
                    // only.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), getEB_SystemTables().getLccy()))) {
                        stack.push(622);
                        break;
                    }
                    _l(3420);
                    // A rate changed since the last stored version clears the local amount before
                    // 920, so the old amount is not kept next to the new rate. An empty stored
                    // rate counts as no change.
                    if (!boolVal(op_and(getEB_SystemTables().getRNewLast(getDC_Contract()._DataCapture_DcExchangeRate),
                            op_ne(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcExchangeRate),
                                    getEB_SystemTables().getRNewLast(
                                            Integer.valueOf(getDC_Contract()._DataCapture_DcExchangeRate)))))) {
                        stack.push(615);
                        break;
                    }
                    _l(3421);
                    getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcAmountLcy, "");
                    _l(3422);
                case 615:
                    // Amount, rate, local amount and market are loaded into the Y variables for
                    // 920, and what 920 leaves in them is read back at 617.
                    _l(3423);
                    set(_YFAMT, getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAmountFcy)));
                    set(_YRATE, getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcExchangeRate)));
                    set(_YLAMT, getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)));
                    _l(3424);
                    set(_YMARKET, getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCurrencyMarket)));
                    _l(3425, 180);
                    stack.push(616);
                    stack.push(920);
                    break;
                case 616:
                    _l(3426);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(617);
                        break;
                    }
                    _l(3427);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(621);
                    break;
                case 617:
                    _l(3428);
                    // _YCALC_FAMT is always taken. The rate and the local amount are taken only
                    // while their record fields are empty.
                    _l(3432);
                    set(_YCALC_FAMT, _YFAMT);
                    _l(3433);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcExchangeRate)), ""))) {
                        stack.push(618);
                        break;
                    }
                    set(_YCALC_RATE, _YRATE);
                case 618:
                    _l(3434);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)), ""))) {
                        stack.push(619);
                        break;
                    }
                    set(_YCALC_LAMT, _YLAMT);
                case 619:
                    _l(3435);
                    // After a rate change, the local amount from 920 is written back to the
                    // record.
                    if (!boolVal(op_and(getEB_SystemTables().getRNewLast(getDC_Contract()._DataCapture_DcExchangeRate),
                            op_ne(_YRATE, getEB_SystemTables().getRNewLast(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcExchangeRate)))))) {
                        stack.push(620);
                        break;
                    }
                    _l(3436);
                    getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcAmountLcy, _YLAMT);
                    _l(3437);
                    set(_YCALC_RATE, _YRATE);
                    _l(3438);
                case 620:
                    _l(3439);
                case 621:
                    _l(3440);
                case 622:
                    _l(3441);
                case 623:
                    _l(3442);
                case 624:
                    _l(3443);
                case 625:
                    _l(3447);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAmountFcy);
                    _l(3448);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3451);
                    // A zero foreign amount is refused.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), new PreciseDecimal(".00")))) {
                        stack.push(626);
                        break;
                    }
                    _l(3452);
                    getEB_SystemTables().setEtext("DC.DC.CANT.ZERO");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3453);
                case 626:
                    _l(3456);
                    // An empty foreign amount counts as missing when the account's currency is not
                    // the company's local currency, or, with no account, when a foreign currency
                    // is entered.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(631);
                        break;
                    }
                    _l(3457);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), ""))) {
                        stack.push(628);
                        break;
                    }
                    _l(3458);
                    if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
                            getEB_SystemTables().getRCompany(
                                    Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
                        stack.push(627);
                        break;
                    }
                    _l(3459);
                    getEB_SystemTables().setEtext("DC.DC.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3461);
                case 627:
                    stack.push(630);
                    break;
                case 628:
                    _l(3462);
                    _l(3463);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)), ""),
                            op_ne(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)),
                                    getEB_SystemTables().getLccy())))) {
                        stack.push(629);
                        break;
                    }
                    _l(3464);
                    getEB_SystemTables().setEtext("DC.DC.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3465);
                case 629:
                    _l(3466);
                case 630:
                    stack.push(638);
                    break;
                // An entered foreign amount needs a currency, and that currency may not be the
                // local one.
                case 631:
                    _l(3467);
                    _l(3468);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)), ""))) {
                        stack.push(632);
                        break;
                    }
                    _l(3469);
                    getEB_SystemTables().setEtext("DC.DC.CCY.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(637);
                    break;
                case 632:
                    _l(3470);
                    _l(3474);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)),
                            getEB_SystemTables().getLccy()))) {
                        stack.push(633);
                        break;
                    }
                    _l(3475);
                    getEB_SystemTables().setEtext("DC.DC.INVALID.WITH.LOCAL.CCY");
                    _l(3476);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(636);
                    break;
                case 633:
                    _l(3477);
                    _l(3478);
                    // A conversion difference other than empty or 0 is refused only when field 6
                    // of _RETURN_CODE is "N", and the amount follows a field mark as the message
                    // parameter. _YDIF_AMT was cleared at 604, so only a value set since then
                    // counts.
                    if (!boolVal(op_and(op_ne(_YDIF_AMT, ""), op_ne(_YDIF_AMT, 0L)))) {
                        stack.push(635);
                        break;
                    }
                    _l(3479);
                    if (!boolVal(op_equal(get(_RETURN_CODE, 6L, 0, 0), "N"))) {
                        stack.push(634);
                        break;
                    }
                    _l(3480);
                    getEB_SystemTables().setEtext(op_cat("DC.DC.CONVERSION.DIFF", jAtVariable.FM).concat(_YDIF_AMT));
                    _l(3481);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3482);
                case 634:
                    _l(3483);
                case 635:
                    _l(3484);
                case 636:
                    _l(3485);
                case 637:
                    _l(3486);
                case 638:
                    _l(3490);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcExchangeRate);
                    _l(3491);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3492);
                    // An entered rate needs a foreign currency. With no rate, entering both
                    // amounts in a foreign currency is refused as missing input.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(640);
                        break;
                    }
                    _l(3496);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)), ""),
                            op_equal(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)),
                                    getEB_SystemTables().getLccy())))) {
                        stack.push(639);
                        break;
                    }
                    _l(3497);
                    getEB_SystemTables().setEtext("DC.DC.NOT.FOREIGN.CCY.TXN");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3498);
                case 639:
                    stack.push(643);
                    break;
                case 640:
                    _l(3499);
                    _l(3500);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAmountFcy)), ""))) {
                        stack.push(642);
                        break;
                    }
                    _l(3501);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)), ""),
                            op_ne(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)),
                                    getEB_SystemTables().getLccy())))) {
                        stack.push(641);
                        break;
                    }
                    _l(3502);
                    getEB_SystemTables().setEtext("DC.DC.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3503);
                case 641:
                    _l(3504);
                case 642:
                    _l(3505);
                case 643:
                    _l(3509);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcNegRefNo);
                    _l(3510);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3511);
                    // DcNegRefNo needs an exchange rate.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(645);
                        break;
                    }
                    _l(3512);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcExchangeRate)), ""))) {
                        stack.push(644);
                        break;
                    }
                    _l(3513);
                    getEB_SystemTables().setEtext("DC.DC.NOT.VALID.UNLESS.EXCHANGE.RATE.INP");
                    _l(3514);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3515);
                case 644:
                    _l(3516);
                case 645:
                    _l(3520);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcPositionType);
                    _l(3521);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3522);
                    stack.push(650);
                    break;
                case 646:
                    _l(3526);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "TR");
                    stack.push(651);
                    break;
                case 647:
                    _l(3529);
                    if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_PositionType, 0, 0),
                            getEB_SystemTables().getRNew(_AF_POS)))) {
                        stack.push(648);
                        break;
                    }
                    _l(3530);
                    getEB_SystemTables().setEtext("FT.RTN.POS.TYPE.NOT.SAME.AS.ACCOUNT.POS.TYPE");
                    _l(3531);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3532);
                case 648:
                    stack.push(651);
                    break;
                case 649:
                    _l(3535);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),
                            get(_R_ACCOUNT, getAC_AccountOpening()._Account_PositionType, 0, 0));
                    stack.push(651);
                    break;
                // A PL item with no position type gets TR. An account item must match the
                // account's position type, or takes it when empty. The first test that matches
                // wins, and with none matching the flow falls into 651.
                case 650:
                    if (boolVal(op_and(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory)),
                            op_equal(getEB_SystemTables().getRNew(_AF_POS), "")))) {
                        _l(3525);
                        stack.push(646);
                        break;
                    }
                    if (boolVal(op_and(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)),
                            op_ne(getEB_SystemTables().getRNew(_AF_POS), "")))) {
                        _l(3528);
                        stack.push(647);
                        break;
                    }
                    if (boolVal(op_and(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)),
                            op_equal(getEB_SystemTables().getRNew(_AF_POS), "")))) {
                        _l(3534);
                        stack.push(649);
                        break;
                    }
                case 651:
                    _l(3536);
                    _l(3538);
                    set(_FIRST_POS_TYPE, "");
                    _l(3540);
                    // When the batch record exists and its first items-used value is set, every
                    // item must share the batch's position type, or TR when the batch has none. An
                    // empty entry passes.
                    if (!boolVal(op_and(_LOCAL3_VAL,
                            op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 1, 0), "")))) {
                        stack.push(654);
                        break;
                    }
                    _l(3541);
                    if (!boolVal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatPositionType, 0, 0))) {
                        stack.push(652);
                        break;
                    }
                    _l(3542);
                    set(_FIRST_POS_TYPE, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatPositionType, 0, 0));
                    stack.push(653);
                    break;
                case 652:
                    _l(3543);
                    _l(3546);
                    set(_FIRST_POS_TYPE, "TR");
                    _l(3547);
                case 653:
                    _l(3548);
                case 654:
                    _l(3550);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3551);
                    if (!boolVal(op_and(op_and(_FIRST_POS_TYPE, op_ne(getEB_SystemTables().getRNew(_AF_POS), "")),
                            op_ne(getEB_SystemTables().getRNew(_AF_POS), _FIRST_POS_TYPE)))) {
                        stack.push(655);
                        break;
                    }
                    _l(3552);
                    getEB_SystemTables().setEtext("DC-POS.TYPE.NOT.SAME.IN.BATCH");
                    _l(3553);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3554);
                case 655:
                    _l(3559);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcOurReference);
                    _l(3560);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3561);
                    // A transaction code marked as a cheque code refuses our reference.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""),
                            op_ne(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcTransactionCode)), "")))) {
                        stack.push(662);
                        break;
                    }
                    _l(3562);
                    set(_YFIELD, "CHEQUE.IND");
                    getST_Config().UpdTrs(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcTransactionCode),
                            _YFIELD);
                    _l(3563);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(656);
                        break;
                    }
                    _l(3564);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(658);
                    break;
                case 656:
                    _l(3565);
                    _l(3566);
                    if (!boolVal(op_equal(_YFIELD, "Y"))) {
                        stack.push(657);
                        break;
                    }
                    _l(3567);
                    getEB_SystemTables().setEtext("DC.DC.INVALID.CHQ.TXN");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3568);
                case 657:
                    _l(3569);
                case 658:
                    _l(3571);
                    // For a PL item, our reference becomes _ECB_ID, and its first two characters
                    // become the product code, with TF counted as LC. The online application list
                    // is then loaded for 1078.
                    if (!boolVal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory)))) {
                        stack.push(661);
                        break;
                    }
                    _l(3572);
                    set(_ECB_ID, getEB_SystemTables().getRNew(_AF_POS));
                    _l(3573);
                    set(_PRODUCT_CODE,
                            fGet(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), Integer.valueOf(2)));
                    _l(3574);
                    if (!boolVal(op_equal(_PRODUCT_CODE, "TF"))) {
                        stack.push(659);
                        break;
                    }
                    _l(3575);
                    set(_PRODUCT_CODE, "LC");
                    _l(3576);
                case 659:
                    _l(3577);
                    set(_PRODUCT_CODE_EXIST, "");
                    _l(3579);
                    getRE_Config().Applications("C$CRF.ONLINE.APPL", _PRODUCT_LIST);
                    _l(3580, 180);
                    stack.push(660);
                    stack.push(1078);
                    break;
                case 660:
                    _l(3581);
                case 661:
                    _l(3582);
                case 662:
                    _l(3586);
                    set(_EXPOSURE_DATE_HOLIDAY_OVE, "");
                    _l(3588);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcExposureDate);
                    _l(3589);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3590);
                    // An empty exposure date is defaulted through 960 into COMI, and the flow
                    // leaves this block at 687.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(666);
                        break;
                    }
                    _l(3591);
                    getEB_SystemTables().setComi("");
                    _l(3592);
                    set(_YCALC_EXPOSURE, "");
                    _l(3593, 180);
                    stack.push(663);
                    stack.push(960);
                    break;
                case 663:
                    _l(3594);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(664);
                        break;
                    }
                    _l(3595);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(665);
                    break;
                case 664:
                    _l(3596);
                    set(_YCALC_EXPOSURE, _DEFAULT_DATE_RESULT);
                case 665:
                    _l(3597);
                    getEB_SystemTables().setComi(_YCALC_EXPOSURE);
                    // 687 lies beyond 682, so the loop ends and hands that label back.
                    stack.push(687);
                    break;
                case 666:
                    _l(3599);
                    _l(3600);
                    // An entered exposure date is compared with the default from 961, which is
                    // asked for through _YASK_FOR_DEFAULT.
                    getEB_SystemTables().setComi("");
                    set(_YASK_FOR_DEFAULT, 1L);
                    stack.push(667);
                    stack.push(961);
                    break;
                case 667:
                    _l(3601);
                    getEB_SystemTables().setComi(_DEFAULT_DATE_RESULT);
                    _l(3602);
                    set(_ETXT, getEB_SystemTables().getEtext());
                    _l(3603);
                    if (!boolVal(NOT(_ETXT))) {
                        stack.push(673);
                        break;
                    }
                    _l(3604);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(672);
                        break;
                    }
                    // A default that differs from the entered date is accepted without error when
                    // _SORT_CODE_DEFAULT is set, and COMI then holds the entered date.
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcExposureDate))))) {
                        stack.push(671);
                        break;
                    }
                    _l(3605);
                    if (!boolVal(_SORT_CODE_DEFAULT)) {
                        stack.push(668);
                        break;
                    }
                    _l(3606);
                    getEB_SystemTables().setEtext("");
                    _l(3607);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(
                            getDC_Contract()._DataCapture_DcExposureDate));
                    stack.push(670);
                    break;
                case 668:
                    _l(3608);
                    _l(3609);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcExposureDate)), ""))) {
                        stack.push(669);
                        break;
                    }
                    _l(3610);
                    getEB_SystemTables()
                            .setEtext(op_cat("DC.DC.DEFAULT.DATE.MISS", jAtVariable.FM)
                                    .concat(getEB_SystemTables().getComi()));
                    _l(3611);
                case 669:
                    _l(3612);
                case 670:
                    _l(3613);
                case 671:
                case 672:
                    _l(3614);
                case 673:
                    _l(3615);
                    // Any Etext still set stops the remaining exposure-date tests.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(674);
                        break;
                    }
                    _l(3616);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(682);
                    break;
                case 674:
                    _l(3617);
                    _l(3618);
                    // Debit items without a reversal marker may not carry an exposure date, and
                    // neither may items without an account. Otherwise the date must run from today
                    // up to the forward-value maximum.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "D"),
                            op_equal(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "")))) {
                        stack.push(675);
                        break;
                    }
                    _l(3619);
                    getEB_SystemTables().setEtext("DC.DC.INVALID.DR.TXN");
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(681);
                    break;
                case 675:
                    _l(3620);
                    _l(3621);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), ""))) {
                        stack.push(676);
                        break;
                    }
                    _l(3622);
                    getEB_SystemTables().setEtext("DC.DC.NOT.VALID.P/L.TXN");
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(680);
                    break;
                case 676:
                    _l(3623);
                    _l(3626);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3627);
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(_AF_POS), getEB_SystemTables().getToday()))) {
                        stack.push(677);
                        break;
                    }
                    _l(3628);
                    getEB_SystemTables().setEtext("DC.DC.DATE.L.TODAY");
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(679);
                    break;
                case 677:
                    _l(3629);
                    _l(3630);
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(_AF_POS), getEB_SystemTables().getRDates(
                            Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum))))) {
                        stack.push(678);
                        break;
                    }
                    _l(3631);
                    getEB_SystemTables().setEtext("DC.DC.DATE.G.MAX.FORWARD.VALUE");
                    _l(3632);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3633);
                case 678:
                    _l(3634);
                case 679:
                    _l(3635);
                case 680:
                    _l(3636);
                case 681:
                    _l(3637);
                case 682:
                    _l(3642);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    // AF is read back before the flow leaves at 683.
                    stack.push(683);
                    break;
                // A label in range that has no case of its own is dropped, and the next label is
                // popped.
                default:
                    break;
            }
            // An empty stack ends the run with nothing pushed back.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 424 && peek < 683);
        // A label outside 424..682 is pushed back untouched, so the block owning it can take it.
        // Reaching 683 after label 682, or 687 after the exposure-date default, leaves this block
        // this way.
        if (peek < 424 || peek >= 683) {
            stack.push(peek);
        }
        return null;
    }
    /**
     * The statement entry under construction. It is filled field by field from 774 and handed to
     * EbAccounting at 802.
     */
    public jVar _YR_STMT;
    public jVar _R_CONTRACT;
    public jVar _SAVE_YDIF_AMT;
    public jVar _BASE_CCY;
    public jVar _TXT;
    public jVar _TOT_REFS;
    public jVar _ID_ALL_VAL;
    public jVar _MAND_COMPANY_ID;
    public jVar _YLCY;
    public jVar _PC_PERIOD_REC;
    public jVar _RATE_ALLOWANCE;
    public jVar _CHK_ITEM;
    public jVar _CI_POS;
    public jVar _SAVE_INPUT_BUFFER;
    public jVar _CHECK_AMOUNT1;
    public jVar _CCY;
    public jVar _PERIOD_STATUS;
    public jVar _TOLERANCE_TEST;
    public jVar _STMT_ENT_LOCAL_REF;
    public jVar _YY;
    public jVar _R_STMT_ENT_LOCAL_REF;
    /**
     * Field number of the per-company LCY total; YI + 2 is used for the matching FCY total.
     */
    public jVar _YI;
    public jVar _HOLD_REC;
    public jVar _SAVE_COMI;
    public jVar _PARENT_COMPANY;
    public jVar _CHKDEC;
    public jVar _ERTXT;
    public jVar _CUSTOMER;
    public jVar _CHQ_TYPE;
    public jVar _SAVE_AF;
    public jVar _YTYPE;
    public jVar _DC_SUBSTITUTE_TXN;
    public jVar _CONTRACT_ID;
    public jVar _AU_PARAM_ID;
    public jVar _INTERNAL_ACCOUNT;
    public jVar _ID_FILE;
    public jVar _DC_SUB_ASSOC;
    public jVar _DC_TXN_CODE;
    public jVar _HOLD_ID;
    public jVar _SE_SUB_ASSOC;
    public jVar _CHECK_AMOUNT;
    public jVar _AC_COMP;
    public jVar _TOLERANCE;
    public jVar _YPOS;
    public jVar _YFCY;
    public jVar _SAVE_ENRI;
    public jVar _W_MKT;
    public jVar _STMT_ENT_POS;
    public jVar _INPUTTER_ID;
    public jVar _R_CURRENCY;
    /**
     * 1 for a normal item, -1 for a reversal. It multiplies every amount added to or removed from
     * the batch totals.
     */
    public jVar _SIGN;
    public jVar _LOC_REF_FIELD;
    public jVar _APPL;
    public jVar _LCCY_VAL;
    public jVar _TEST_YRATE;
    public jVar _DC_ACCT_COMPANY;
    public jVar _R_DC_LOCAL_REF;
    public jVar _L2;
    public jVar _ACCOUNT_OFFICER;
    public jVar _NOSTRO_ACCT;
    public jVar _ACCOUNT_NO;
    public jVar _HDR;
    public jVar _INP_POS;

    /**
     * Runs the labels 683 to 956 of the routine. Each case is one label; a jump pushes
     * its target, a GOSUB pushes the return label and then the target.
     */
    private jVar codeblock3(jStack stack)
    {
        // The first label to run is taken off the stack.
        int peek = stack.peek();
        stack.pop();
        // Labels 683 to 956 keep running in this loop; the first label outside that range ends it.
        do
        {
            // The nested LOCATE switches use this label to leave the outer switch after pushing
            // their target.
            l1:
            switch (peek)
            {
            case 683:
                _l(3643);
                set(_YDATE, getEB_SystemTables().getRNew(_AF_POS));
                stack.push(684);
                stack.push(770);
                break;
            case 684:
                _l(3644);
                // An error left by 770 is stored at once, and the holiday test below still runs.
                if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
                {
                    stack.push(685);
                    break;
                }
                getEB_ErrorProcessing().StoreEndError();
            case 685:
                _l(3645);
                // Day type "H" sets the flag that 738 raises as the EXP.NON.WORKING override.
                if (!boolVal(op_equal(_YDAYTYPE, "H")))
                {
                    stack.push(686);
                    break;
                }
                set(_EXPOSURE_DATE_HOLIDAY_OVE, "Y");
            case 686:
                _l(3646);
            case 687:
                _l(3650);
                // The market is defaulted only when there is an account number and the market is
                // empty. 980 runs first, then 688 copies the market from R_ACCOUNT.
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), "")))
                {
                    stack.push(690);
                }
                else
                {
                    _l(3651);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrencyMarket)), "")))
                    {
                        stack.push(689);
                    }
                    else
                    {
                        _l(3652, 180);
                        stack.push(688);
                        stack.push(980);
                    }
                }
                break;
            case 688:
                _l(3653);
                getEB_SystemTables().setRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrencyMarket),
                        get(_R_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
                _l(3654);
            case 689:
                _l(3655);
            case 690:
                _l(3656);
                // A market that is still empty is an error. The jump to 700 skips the
                // local-currency and prefix checks.
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrencyMarket)), "")))
                {
                    stack.push(691);
                    break;
                }
                _l(3657);
                getEB_SystemTables().setEtext("DC.DC.INP.MISS");
                _l(3658);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcCurrencyMarket);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(700);
                break;
            case 691:
                _l(3659);
                _l(3660);
                set(_W_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrencyMarket)));
                _l(3661);
                // ETEXT is cleared before 983, so any text seen at 692 comes from that call.
                getEB_SystemTables().setEtext("");
                _l(3662, 180);
                stack.push(692);
                stack.push(983);
                break;
            case 692:
                _l(3663);
                if (!boolVal(getEB_SystemTables().getEtext()))
                {
                    stack.push(693);
                    break;
                }
                _l(3664);
                getEB_SystemTables().setEtext("DC.DC.CCY.MKT.MISS.LOCAL.CCY");
                _l(3665);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcCurrencyMarket);
                _l(3666);
                getEB_ErrorProcessing().StoreEndError();
                _l(3667);
            case 693:
                _l(3671);
                // Markets of 10 and above go through 994 unless P_MVMT_ID is "DC".
                if (!boolVal(op_ge(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrencyMarket)), 10L)))
                {
                    stack.push(699);
                    break;
                }
                _l(3672);
                if (!boolVal(op_ne(_P_MVMT_ID, "DC")))
                {
                    stack.push(698);
                    break;
                }
                _l(3673, 180);
                stack.push(694);
                stack.push(994);
                break;
            case 694:
                _l(3674);
                // A non-empty E jumps to 996 without pushing a return label.
                if (!boolVal(op_ne(getEB_SystemTables().getE(), "")))
                {
                    stack.push(695);
                    break;
                }
                stack.push(996);
                break;
            case 695:
                _l(3675);
                if (!boolVal(op_ne(_P_CCY_MKT, "")))
                {
                    stack.push(697);
                    break;
                }
                _l(3676);
                // When P_CCY_MKT is set, the market's first character must equal it. Example:
                // P_CCY_MKT "1" accepts market "15" and rejects "25". The error text carries
                // P_CCY_MKT after a field mark.
                if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrencyMarket)),
                        Integer.valueOf(1), Integer.valueOf(1)), _P_CCY_MKT)))
                {
                    stack.push(696);
                    break;
                }
                _l(3677);
                getEB_SystemTables().setEtext(op_cat("DC.DC.BEGIN.WITH.1", jAtVariable.FM).concat(_P_CCY_MKT));
                _l(3678);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcCurrencyMarket);
                _l(3679);
                getEB_ErrorProcessing().StoreEndError();
                _l(3680);
            case 696:
                _l(3681);
            case 697:
                _l(3682);
            case 698:
                _l(3683);
            case 699:
                _l(3685);
            case 700:
                _l(3689);
                // AF, AV and AS are reset so errors from 701 to 703 point at the accounting date,
                // and AF_POS follows so 704 reads that field.
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAccountingDate);
                _l(3690);
                getEB_SystemTables().setAv("");
                getEB_SystemTables().setAs("");
                _l(3691);
                set(_AF_POS, getEB_SystemTables().getAf());
                _l(3692);
                stack.push(704);
                break;
            case 701:
                _l(3695);
                getEB_SystemTables().setEtext(op_cat("DC.DC.ACCOUNTING.DATE", jAtVariable.FM).concat(
                        get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatAccountingDate, 0, 0)));
                _l(3696);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(705);
                break;
            case 702:
                _l(3703);
                getEB_SystemTables().setEtext("DC.DC.NO.ADJUSTMENT.ALLOWED.BATCH");
                _l(3704);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(705);
                break;
            case 703:
                _l(3707);
                getEB_SystemTables().setEtext("DC.DC.CANT.FORWARD");
                _l(3708);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(705);
                break;
            case 704:
                // Error 701 when this item has no accounting date while the batch has one. The
                // exception is when BatItemsUsed equals this item's number from ID.NEW. The whole
                // field is compared, so a list holding more than one item never matches.
                if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""),
                        get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatAccountingDate, 0, 0)),
                        op_or(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0),
                        fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3))),
                        op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0), "")))))
                {
                    _l(3694);
                    stack.push(701);
                    break;
                }
                // Error 702 when both dates are present and differ, under the same item-list rule.
                // Adding 0 turns the item number into a number before the comparison.
                if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(_AF_POS),
                        get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatAccountingDate, 0, 0)),
                        op_ne(getEB_SystemTables().getRNew(_AF_POS),
                        get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatAccountingDate, 0, 0))),
                        op_or(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0),
                        op_add(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3)), 0L)),
                        op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0), "")))))
                {
                    _l(3700);
                    stack.push(702);
                    break;
                }
                // Error 703 for an accounting date after TODAY. When none of the three tests
                // holds, control falls into 705 without an error.
                if (boolVal(op_gt(getEB_SystemTables().getRNew(_AF_POS), getEB_SystemTables().getToday())))
                {
                    _l(3706);
                    stack.push(703);
                    break;
                }
            case 705:
                _l(3709);
                _l(3713);
                if (!boolVal(_CQinstalled))
                {
                    stack.push(708);
                    break;
                }
                _l(3714);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcCheqType);
                _l(3715);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcChequeNumber)), "")))
                {
                    stack.push(707);
                    break;
                }
                _l(3718);
                set(_CHQ_TYPE, "");
                _l(3719);
                // CHQ_TYPE is emptied before validation. Its result is written to R.NEW(AF), the
                // cheque type field set at 361, and only when no ETEXT comes back.
                getCQ_ChqSubmit().ValidateChequeType(_CHQ_TYPE);
                _l(3724);
                set(_ETXT, getEB_SystemTables().getEtext());
                _l(3725);
                if (!boolVal(NOT(_ETXT)))
                {
                    stack.push(706);
                    break;
                }
                _l(3726);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _CHQ_TYPE);
                _l(3727);
            case 706:
                _l(3728);
            case 707:
                _l(3731);
            case 708:
                _l(3745);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcLocalRef);
                _l(3753);
                if (!boolVal(_LOCAL_PROCESS))
                {
                    stack.push(709);
                    break;
                }
                _l(3754);
                // The local check routine named by CHK_INP_RTN runs with AF on the local reference
                // field.
                CALL_AT(_CHK_INP_RTN.toString(), new Object[0]);
                // When the session reports -3 after the call, nothing is pushed and the remaining
                // checks are skipped.
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(3755);
            case 709:
                _l(3759);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAccountingCompany);
                _l(3760);
                set(_AF_POS, getEB_SystemTables().getAf());
                _l(3761);
                // The accounting company is derived only when it is empty, the company record
                // names an accounting company, and the entry is a P&L entry. Still empty after
                // CheckContract is an error.
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), "")))
                {
                    stack.push(714);
                    break;
                }
                _l(3762);
                if (!boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountingCompany))))
                {
                    stack.push(713);
                    break;
                }
                _l(3763);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory))))
                {
                    stack.push(712);
                    break;
                }
                _l(3765);
                set(_R_CONTRACT, "");
                _l(3766);
                set(_APPL, getEB_SystemTables().getApplication());
                _l(3767);
                set(_PARENT_COMPANY, getEB_SystemTables().getIdCompany());
                _l(3768);
                set(_R_CONTRACT, getEB_SystemTables().getDynArrayFromRNew());
                _l(3769);
                set(_CONTRACT_ID, getEB_SystemTables().getIdNew());
                _l(3770);
                set(_DC_ACCT_COMPANY, "");
                _l(3771);
                getAU_API().CheckContract(_PARENT_COMPANY, _APPL, _CONTRACT_ID, _R_CONTRACT, _DC_ACCT_COMPANY, "");
                _l(3772);
                if (!boolVal(_DC_ACCT_COMPANY))
                {
                    stack.push(710);
                    break;
                }
                _l(3773);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _DC_ACCT_COMPANY);
                _l(3774);
            case 710:
                _l(3775);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), "")))
                {
                    stack.push(711);
                    break;
                }
                _l(3776);
                getEB_SystemTables().setEtext("DC.DC.must input accounting company for PL entry");
                _l(3777);
                getEB_ErrorProcessing().StoreEndError();
                _l(3778);
            case 711:
                _l(3779);
            case 712:
                _l(3780);
            case 713:
                _l(3781);
            case 714:
                // Nothing is pushed, so the next label comes from the stack; this returns to the
                // label the caller pushed.
                _l(3783, 257);
                break;
            case 715:
                _l(3790);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAmountFcy);
                _l(3791);
                // The conversion difference override needs a non-empty, non-zero YDIF_AMT and "O"
                // in field 6 of RETURN_CODE.
                if (!boolVal(op_and(op_ne(_YDIF_AMT, ""), op_ne(_YDIF_AMT, 0L))))
                {
                    stack.push(718);
                    break;
                }
                _l(3792);
                if (!boolVal(op_equal(get(_RETURN_CODE, 6L, 0, 0), "O")))
                {
                    stack.push(717);
                    break;
                }
                _l(3793);
                getEB_SystemTables().setText(op_cat("CONVERSION.DIFF", jAtVariable.FM).concat(_YDIF_AMT));
                _l(3794);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3795);
                // TEXT "NO" after StoreOverride means the override was declined. Nothing is
                // pushed, so the remaining checks are skipped and control returns to the pending
                // label. The same pattern follows every override below that tests TEXT.
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(716);
                }
                break;
            case 716:
                _l(3796);
            case 717:
                _l(3797);
            case 718:
                _l(3801);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcValueDate);
                _l(3802);
                set(_AF_POS, getEB_SystemTables().getAf());
                _l(3803);
                // An empty value date skips both value date overrides.
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), "")))
                {
                    stack.push(724);
                    break;
                }
                _l(3804);
                // A date below the back-value minimum raises the LT override, and 719 then skips
                // the forward test, so one date never raises both. A date above the forward-value
                // minimum raises GT.
                if (!boolVal(op_lt(getEB_SystemTables().getRNew(_AF_POS),
                        getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMinimum)))))
                {
                    stack.push(720);
                    break;
                }
                _l(3805);
                getEB_SystemTables().setText("LT.OVERRIDE.DATE");
                _l(3806);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3807);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(719);
                }
                break;
            case 719:
                stack.push(723);
                break;
            case 720:
                _l(3808);
                _l(3809);
                if (!boolVal(op_gt(getEB_SystemTables().getRNew(_AF_POS),
                        getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMinimum)))))
                {
                    stack.push(722);
                    break;
                }
                _l(3810);
                getEB_SystemTables().setText("GT.OVERRIDE.DATE");
                _l(3811);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3812);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(721);
                }
                break;
            case 721:
                _l(3813);
            case 722:
                _l(3814);
            case 723:
                _l(3815);
            case 724:
                _l(3819);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAccountingDate);
                _l(3820);
                getEB_SystemTables().setAv("");
                _l(3821);
                set(_PC_PERIOD_REC, "");
                _l(3822);
                set(_ERTXT, "");
                _l(3825);
                set(_AF_POS, getEB_SystemTables().getAf());
                _l(3826);
                // An empty accounting date raises no period override.
                if (!boolVal(getEB_SystemTables().getRNew(_AF_POS)))
                {
                    stack.push(728);
                    break;
                }
                _l(3827);
                set(_PC_PERIOD_REC, getPC_Contract().Period_Read(getEB_SystemTables().getRNew(_AF_POS), _ERTXT));
                _l(3828);
                // A period that cannot be read raises nothing. An OPEN period raises PC.TXN, and
                // any other status raises PC.PERIOD.NOT.EXIST. TEXT is not tested after this
                // StoreOverride.
                if (!boolVal(_PC_PERIOD_REC))
                {
                    stack.push(727);
                    break;
                }
                _l(3829);
                set(_PERIOD_STATUS, get(_PC_PERIOD_REC, getPC_Contract()._Period_PerPeriodStatus, 0, 0));
                _l(3830);
                if (!boolVal(op_equal(_PERIOD_STATUS, "OPEN")))
                {
                    stack.push(725);
                    break;
                }
                _l(3831);
                getEB_SystemTables().setText("PC.TXN");
                stack.push(726);
                break;
            case 725:
                _l(3832);
                _l(3833);
                getEB_SystemTables().setText("PC.PERIOD.NOT.EXIST");
                _l(3834);
            case 726:
                _l(3835);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3836);
            case 727:
                _l(3837);
            case 728:
                _l(3842);
                if (!boolVal(op_equal(_VALUE_DATE_HOLIDAY_OVE, "Y")))
                {
                    stack.push(730);
                    break;
                }
                _l(3843);
                getEB_SystemTables().setText("NON.WORK.DAY");
                _l(3844);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3845);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(729);
                }
                break;
            case 729:
                _l(3846);
            case 730:
                _l(3850);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcExchangeRate);
                // YDIF_RATE is filled by 920 to 930 when the entered rate is outside the
                // allowance.
                if (!boolVal(op_ne(_YDIF_RATE, "")))
                {
                    stack.push(732);
                    break;
                }
                _l(3851);
                getEB_SystemTables().setText(op_cat("XRATE.DIFF", jAtVariable.FM).concat(_YDIF_RATE));
                _l(3852);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3853);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(731);
                }
                break;
            case 731:
                _l(3854);
            case 732:
                _l(3858);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcExposureDate);
                _l(3859);
                // The exposure date follows the same back-value and forward-value rules as the
                // value date, with the EXP override texts.
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcExposureDate)), "")))
                {
                    stack.push(738);
                    break;
                }
                _l(3860);
                if (!boolVal(op_lt(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcExposureDate),
                        getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMinimum)))))
                {
                    stack.push(734);
                    break;
                }
                _l(3861);
                getEB_SystemTables().setText("EXP.LT.OVERRIDE.DATE");
                _l(3862);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3863);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(733);
                }
                break;
            case 733:
                stack.push(737);
                break;
            case 734:
                _l(3864);
                _l(3865);
                if (!boolVal(op_gt(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcExposureDate),
                        getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMinimum)))))
                {
                    stack.push(736);
                    break;
                }
                _l(3866);
                getEB_SystemTables().setText("EXP.GT.OVERRIDE.DATE");
                _l(3867);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3868);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(735);
                }
                break;
            case 735:
                _l(3869);
            case 736:
                _l(3870);
            case 737:
                _l(3871);
            case 738:
                _l(3875);
                if (!boolVal(op_equal(_EXPOSURE_DATE_HOLIDAY_OVE, "Y")))
                {
                    stack.push(740);
                    break;
                }
                _l(3876);
                getEB_SystemTables().setText(op_cat("EXP.NON.WORKING", jAtVariable.FM).concat(
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcExposureDate))));
                _l(3877);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3878);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(739);
                }
                break;
            case 739:
                _l(3879);
            case 740:
                _l(3883);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), "")))
                {
                    stack.push(746);
                    break;
                }
                // NOSTRO_ACCT starts at 0. It becomes 1 for an account GetNostro accepts (return
                // code 0 or more) or one IntAcc reports as internal.
                _l(3884);
                set(_NOSTRO_ACCT, 0L);
                _l(3885);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcCurrencyMarket);
                _l(3886);
                set(_ACCOUNT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)));
                _l(3887);
                // This call overwrites RETURN_CODE, whose field 6 was already tested at 715
                // earlier in the same pass.
                getST_Config().GetNostro("", "MM",
                        getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountNumber), "",
                        "", "", _ACCOUNT_NO, "", "", _RETURN_CODE, "");
                _l(3888);
                if (!boolVal(op_ge(_RETURN_CODE, 0L)))
                {
                    stack.push(741);
                    break;
                }
                set(_NOSTRO_ACCT, 1L);
            case 741:
                _l(3891);
                set(_INTERNAL_ACCOUNT, "");
                _l(3892);
                getAC_AccountOpening().IntAcc(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountNumber),
                        _INTERNAL_ACCOUNT);
                _l(3893);
                if (!boolVal(_INTERNAL_ACCOUNT))
                {
                    stack.push(742);
                    break;
                }
                _l(3895);
                set(_NOSTRO_ACCT, 1L);
                _l(3896);
            case 742:
                _l(3897);
                // Only accounts with the flag still 0 are checked against their own currency
                // market. The override text lists the entered market and the account's market,
                // separated by a value mark.
                if (!boolVal(op_ne(_NOSTRO_ACCT, 1L)))
                {
                    stack.push(745);
                    break;
                }
                _l(3898);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcCurrencyMarket),
                        get(_R_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0))))
                {
                    stack.push(744);
                    break;
                }
                _l(3899);
                getEB_SystemTables().setText(op_cat("MARKET.ENTRY", jAtVariable.FM)
                        .concat(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrencyMarket)))
                        .concat(jAtVariable.VM)
                        .concat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0)));
                _l(3900);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3901);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(743);
                }
                break;
            case 743:
                _l(3902);
            case 744:
                _l(3903);
            case 745:
                _l(3904);
            case 746:
                _l(3908);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany))))
                {
                    stack.push(749);
                    break;
                }
                _l(3909);
                set(_AC_COMP, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany)));
                _l(3910);
                // The multi-company override is raised when the batch's first company ID exists
                // and differs from this item's accounting company. Declining it returns to the
                // pending label.
                if (!boolVal(op_and(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatCompId, 1, 0),
                        op_ne(_AC_COMP, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatCompId, 1, 0)))))
                {
                    stack.push(748);
                    break;
                }
                _l(3911);
                getEB_SystemTables().setText("DC.MULTI.AC.COMP");
                _l(3912);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3913);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(747);
                    break;
                }
                _l(3914, 257);
                break;
            case 747:
                _l(3916);
            case 748:
                _l(3917);
            case 749:
                _l(3919);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany))))
                {
                    stack.push(753);
                    break;
                }
                _l(3920);
                set(_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)));
                _l(3921);
                // An empty currency defaults to local currency for the mandatory-currency rule.
                if (!boolVal(NOT(_CCY)))
                {
                    stack.push(750);
                    break;
                }
                _l(3922);
                set(_CCY, getEB_SystemTables().getLccy());
                _l(3923);
            case 750:
                _l(3924);
                set(_AU_PARAM_ID, getEB_SystemTables().getIdCompany());
                _l(3925);
                set(_MAND_COMPANY_ID, "");
                _l(3926);
                getAU_API().MandatoryCcy(_CCY, _AU_PARAM_ID, _MAND_COMPANY_ID);
                _l(3928);
                // An override is raised when MandatoryCcy names a company other than the item's
                // accounting company; an empty result raises nothing.
                if (!boolVal(op_and(_MAND_COMPANY_ID, op_ne(_MAND_COMPANY_ID,
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany))))))
                {
                    stack.push(752);
                    break;
                }
                _l(3929);
                getEB_SystemTables().setText("AU-ENTRY.CCY.BREAK.MAND.CCY.RULE");
                _l(3930);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3931);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(751);
                    break;
                }
                _l(3932, 257);
                break;
            case 751:
                _l(3934);
            case 752:
                _l(3935);
            case 753:
                _l(3937);
                if (!boolVal(op_and(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountingCompany),
                        getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountingCompany)))))
                {
                    stack.push(756);
                    break;
                }
                _l(3938);
                set(_R_CONTRACT, "");
                _l(3939);
                set(_APPL, getEB_SystemTables().getApplication());
                _l(3940);
                set(_PARENT_COMPANY, getEB_SystemTables().getIdCompany());
                _l(3941);
                set(_R_CONTRACT, getEB_SystemTables().getDynArrayFromRNew());
                _l(3942);
                set(_CONTRACT_ID, getEB_SystemTables().getIdNew());
                _l(3943);
                set(_DC_ACCT_COMPANY, "");
                _l(3944);
                getAU_API().CheckContract(_PARENT_COMPANY, _APPL, _CONTRACT_ID, _R_CONTRACT, _DC_ACCT_COMPANY, "");
                _l(3945);
                // The accounting company must equal the one CheckContract derives from the current
                // record.
                if (!boolVal(op_ne(_DC_ACCT_COMPANY,
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany)))))
                {
                    stack.push(755);
                    break;
                }
                _l(3946);
                getEB_SystemTables().setText("AC-ACCT.COMPANY.NOT.CORRECT");
                _l(3947);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3948);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(754);
                    break;
                }
                _l(3949, 257);
                break;
            case 754:
                _l(3951);
            case 755:
                _l(3952);
            case 756:
                // The substitute flag starts at 1, and 757 to 764 may clear it.
                _l(3957);
                set(_DC_SUBSTITUTE_TXN, 1L);
                _l(3958);
                set(_DC_TXN_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcTransactionCode)));
                _l(3960);
                stack.push(765);
                break;
            case 757:
                _l(3962);
                stack.push(759);
                break;
            case 758:
                set(_DC_SUBSTITUTE_TXN, "");
                stack.push(760);
                break;
            case 759:
                // LOCATE yields 0 when the item is found and 1 when it is not; every LOCATE branch
                // in this block relies on that mapping. With SUBS.FOR.TXN.LIST empty or "YES", a
                // code that is not in the auto-pay transaction list clears the substitute flag, so
                // only listed codes stay substituted.
                switch (LOCATE(_DC_TXN_CODE, _R_EU_PARAMETER, Integer.valueOf(getEU_Config()._Parameter_EupDcAutPayTxns),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _DC_SUBSTITUTE_TXN, 2))
                {
                case 1:
                    stack.push(758);
                    break l1;
                default:
                    stack.push(760);
                    break l1;
                }
            case 760:
                stack.push(766);
                break;
            case 761:
                _l(3964);
                stack.push(763);
                break;
            case 762:
                set(_DC_SUBSTITUTE_TXN, "");
                stack.push(764);
                break;
            case 763:
                // With SUBS.FOR.TXN.LIST "NO" the test is inverted: a listed code clears the flag,
                // so only codes outside the list stay substituted.
                switch (LOCATE(_DC_TXN_CODE, _R_EU_PARAMETER, Integer.valueOf(getEU_Config()._Parameter_EupDcAutPayTxns),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _DC_SUBSTITUTE_TXN, 8))
                {
                case 0:
                    stack.push(762);
                    break l1;
                default:
                    stack.push(764);
                    break l1;
                }
            case 764:
                stack.push(766);
                break;
            case 765:
                // Any SUBS.FOR.TXN.LIST value other than "", "YES" or "NO" matches neither branch
                // and falls into 766 with the flag still 1, so every transaction code counts as
                // substituted.
                if (boolVal(op_or(op_equal(get(_R_EU_PARAMETER, getEU_Config()._Parameter_EupSubsForTxnList, 0, 0), ""),
                        op_equal(get(_R_EU_PARAMETER, getEU_Config()._Parameter_EupSubsForTxnList, 0, 0), "YES"))))
                {
                    _l(3961);
                    stack.push(757);
                    break;
                }
                if (boolVal(op_equal(get(_R_EU_PARAMETER, getEU_Config()._Parameter_EupSubsForTxnList, 0, 0), "NO")))
                {
                    _l(3963);
                    stack.push(761);
                    break;
                }
            case 766:
                _l(3965);
                _l(3967);
                if (!boolVal(_DC_SUBSTITUTE_TXN))
                {
                    stack.push(769);
                    break;
                }
                _l(3968);
                // The ACCT.LINKED override applies only to a substituted transaction on an account
                // that has an auto-pay account.
                if (!boolVal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0)))
                {
                    stack.push(768);
                    break;
                }
                _l(3969);
                getEB_SystemTables().setText(op_cat("ACCT.LINKED", jAtVariable.FM).concat(
                        get(_R_ACCOUNT, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0)));
                _l(3970);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3971);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(767);
                }
                break;
            case 767:
                _l(3972);
            case 768:
                _l(3973);
            case 769:
                _l(3978, 257);
                break;
            case 770:
                _l(3982);
                set(_YDAYTYPE, "");
                getEB_API().Awd("", _YDATE, _YDAYTYPE);
                _l(3983);
                // An ETEXT from Awd is left for the caller. Only a clean call returning day type
                // "N" is reported as HOLIDAY.TABLE.MISS.
                if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
                {
                    stack.push(772);
                    break;
                }
                if (!boolVal(op_equal(_YDAYTYPE, "N")))
                {
                    stack.push(771);
                    break;
                }
                _l(3984);
                getEB_SystemTables().setEtext("DC.DC.HOLIDAY.TABLE.MISS");
                _l(3985);
            case 771:
            case 772:
                _l(3986, 257);
                break;
            case 773:
                _l(3991);
                // The entry is built only when no error is stored; otherwise nothing is pushed.
                if (!boolVal(getEB_SystemTables().getEndError()))
                {
                    stack.push(774);
                }
                break;
            case 774:
                _l(4001);
                set(_YR_STMT, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)));
                _l(4002);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode),
                        Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
                _l(4003);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)));
                _l(4004);
                // An empty LCY amount is left empty, with no sign change and no rounding.
                if (!boolVal(op_ne(get(_YR_STMT, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), "")))
                {
                    stack.push(776);
                    break;
                }
                _l(4005);
                // A debit ("D") turns the LCY amount negative before rounding. Example: a debit of
                // 150.456 becomes -150.456 and is then rounded in local currency, to -150.46 where
                // that currency has two decimals.
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "D")))
                {
                    stack.push(775);
                    break;
                }
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0),
                        op_mult(get(_YR_STMT, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), op_neg(1L)));
            case 775:
                _l(4006);
                set(_CHECK_AMOUNT, get(_YR_STMT, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
                _l(4007);
                set(_LCCY_VAL, getEB_SystemTables().getLccy());
                _l(4008);
                getEB_API().RoundAmount(_LCCY_VAL, _CHECK_AMOUNT, "", "");
                _l(4009);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),
                        Integer.valueOf(0), Integer.valueOf(0), _CHECK_AMOUNT);
                _l(4010);
            case 776:
                _l(4011);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcTransactionCode)));
                _l(4012);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcTheirReference)));
                _l(4013);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcNarrative)));
                _l(4014);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory)));
                _l(4017);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCustomerId)));
                _l(4018);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountOfficer)));
                _l(4019);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcProductCategory)));
                _l(4023);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), "")))
                {
                    stack.push(777);
                    break;
                }
                // When an account is given, its officer and category replace the ones entered on
                // the DC record.
                _l(4024);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
                _l(4025);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
                _l(4026);
            case 777:
                _l(4030);
                set(_CUSTOMER, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCustomerId)));
                _l(4031);
                set(_ACCOUNT_OFFICER, "");
                _l(4032);
                // The customer's account officer is looked up only when there is a customer and
                // the entry has no officer yet. Only field 1 of the result is used. In unit tests
                // the registered stub takes the call.
                if (!boolVal(op_and(op_ne(_CUSTOMER, ""),
                        NOT(get(_YR_STMT, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0)))))
                {
                    stack.push(778);
                    break;
                }
                _l(4034);
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"CustomerService.getAccountOfficer"})
                            .invoke(new Object[]{_CUSTOMER, _ACCOUNT_OFFICER});
                }
                else
                {
                    CustomerService_getAccountOfficer_28_cl.INSTANCE(session)
                            .invoke(new Object[]{_CUSTOMER, _ACCOUNT_OFFICER});
                }
                // When the session reports -3 after the call, nothing is pushed and the entry is
                // not built further.
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(4035);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer),
                        Integer.valueOf(0), Integer.valueOf(0), get(_ACCOUNT_OFFICER, 1L, 0, 0));
                _l(4036);
            case 778:
                _l(4038);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcValueDate)));
                _l(4039);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)));
                _l(4040);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountFcy)));
                _l(4041);
                if (!boolVal(op_ne(get(_YR_STMT, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), "")))
                {
                    stack.push(780);
                    break;
                }
                _l(4042);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "D")))
                {
                    stack.push(779);
                    break;
                }
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0),
                        op_mult(get(_YR_STMT, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), op_neg(1L)));
            case 779:
                // The FCY amount is rounded by the DC record's own currency, not the local
                // currency.
                _l(4043);
                set(_CHKDEC, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)));
                _l(4044);
                set(_CHECK_AMOUNT1, get(_YR_STMT, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
                _l(4045);
                getEB_API().RoundAmount(_CHKDEC, _CHECK_AMOUNT1, "", "");
                _l(4046);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),
                        Integer.valueOf(0), Integer.valueOf(0), _CHECK_AMOUNT1);
                _l(4047);
            case 780:
                _l(4048);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcExchangeRate)));
                _l(4049);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcNegRefNo)));
                _l(4050);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcPositionType)));
                _l(4051);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcOurReference)));
                // Our reference is written twice: as the entry's own reference and as its contract
                // balance ID.
                _l(4053);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcOurReference)));
                _l(4054);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteReversalMarker), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)));
                _l(4055);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcExposureDate)));
                // Only the first character of the DC currency market goes on the entry. Example:
                // market "15" is posted as "1".
                _l(4056);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0),
                        fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrencyMarket)),
                        Integer.valueOf(1), Integer.valueOf(1)));
                _l(4060);
                set(_R_STMT_ENT_LOCAL_REF, "");
                _l(4061);
                set(_R_DC_LOCAL_REF, "");
                _l(4062);
                // P&L entries (PL category set) map their local references through the CATEG.ENTRY
                // table; all other entries use STMT.ENTRY.
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory)), "")))
                {
                    stack.push(781);
                    break;
                }
                _l(4063);
                set(_ID_FILE, "STMT.ENTRY");
                stack.push(782);
                break;
            case 781:
                _l(4064);
                _l(4065);
                set(_ID_FILE, "CATEG.ENTRY");
                _l(4066);
            case 782:
                _l(4067);
                set(_R_STMT_ENT_LOCAL_REF, getEB_LocalReferences().LocalRefTable_Read(_ID_FILE, _ER));
                _l(4068);
                set(_R_DC_LOCAL_REF, getEB_LocalReferences().LocalRefTable_Read("DATA.CAPTURE", _ER));
                _l(4069);
                // ER is shared by both reads and is cleared once. Whether mapping happens is
                // decided at 1234 by the two table records, not by ER.
                if (!boolVal(_ER))
                {
                    stack.push(783);
                    break;
                }
                set(_ER, "");
            case 783:
                _l(4070);
                // Field-by-field mapping needs both local reference tables. If either is empty,
                // 792 copies the DC local references across whole.
                if (!boolVal(op_and(_R_STMT_ENT_LOCAL_REF, _R_DC_LOCAL_REF)))
                {
                    stack.push(792);
                    break;
                }
                _l(4071);
                set(_STMT_ENT_LOCAL_REF, RAISE(get(_R_STMT_ENT_LOCAL_REF,
                        getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, 0, 0)));
                _l(4072);
                set(_TOT_REFS, DCOUNT(_STMT_ENT_LOCAL_REF, Character.valueOf(jAtVariable.FM)));
                _l(4073);
                // A table with no local fields (TOT_REFS 0) skips the loop and leaves the entry's
                // local references unset.
                if (!_ForAccepted_(1, _TOT_REFS, 1))
                {
                    stack.push(791);
                    break;
                }
                set(_STMT_ENT_POS, 1L);
            case 784:
                _l(4074);
                set(_LOC_REF_FIELD, get(_STMT_ENT_LOCAL_REF, _STMT_ENT_POS, 0, 0));
                _l(4075);
                set(_SE_SUB_ASSOC, get(_R_STMT_ENT_LOCAL_REF,
                        Integer.valueOf(getEB_LocalReferences()._LocalRefTable_LrtSubAssocCode), _STMT_ENT_POS, 0));
                _l(4076);
                stack.push(788);
                break;
            case 785:
                _l(4077);
                set(_DC_SUB_ASSOC, get(_R_DC_LOCAL_REF,
                        Integer.valueOf(getEB_LocalReferences()._LocalRefTable_LrtSubAssocCode), _POS, 0));
                _l(4078);
                if (!boolVal(op_equal(_SE_SUB_ASSOC, _DC_SUB_ASSOC)))
                {
                    stack.push(787);
                    break;
                }
                _l(4079);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcLocalRef)),
                        Integer.valueOf(1), _POS, 0)))
                {
                    stack.push(786);
                    break;
                }
                _l(4080);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteLocalRef), _STMT_ENT_POS, Integer.valueOf(0),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcLocalRef)),
                        Integer.valueOf(1), _POS, 0));
                _l(4081);
            case 786:
                _l(4082);
            case 787:
                stack.push(789);
                break;
            case 788:
                _l(4083);
                // Fields are matched by local table number, and POS gives the DATA.CAPTURE
                // position. A value is copied only when the sub-association codes agree and the DC
                // value is non-empty. It lands at position STMT_ENT_POS of the entry.
                switch (LOCATE(_LOC_REF_FIELD, _R_DC_LOCAL_REF,
                        Integer.valueOf(getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8))
                {
                case 0:
                    stack.push(785);
                    break l1;
                default:
                    stack.push(789);
                    break l1;
                }
            case 789:
                _l(4084);
            case 790:
                set(_STMT_ENT_POS, op_add(_STMT_ENT_POS, 1L));
                _l(4080);
                // The loop ends once STMT_ENT_POS passes TOT_REFS.
                if (!_TestFor_(_STMT_ENT_POS, _TOT_REFS, 1L))
                {
                    stack.push(791);
                    break;
                }
                stack.push(784);
                break;
            case 791:
                stack.push(793);
                break;
            case 792:
                _l(4085);
                _l(4086);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteLocalRef), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcLocalRef)));
                _l(4087);
            case 793:
                _l(4089);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcDepartmentCode)));
                _l(4090);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),
                        Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                _l(4091);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId),
                        Integer.valueOf(0), Integer.valueOf(0), "DC");
                _l(4092);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate),
                        Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                _l(4093);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountingDate), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingDate)));
                _l(4094);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteStmtNo), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcStmtNo)));
                _l(4095);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOverride), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcOverride)));
                _l(4096);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRecordStatus),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                _l(4097);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrNo), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrNo)));
                _l(4098);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteInputter), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcInputter)));
                _l(4099);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDateTime), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcDateTime)));
                _l(4100);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAuthoriser), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAuthoriser)));
                _l(4101);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealerDesk), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcDealerDesk)));
                _l(4103);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBankSortCde), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcBankSortCde)));
                _l(4104);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteChequeNumber), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcChequeNumber)));
                // The cheque type starts from the sign.
                _l(4109);
                set(_CHQ_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)));
                _l(4111);
                stack.push(796);
                break;
            case 794:
                _l(4113);
                set(_CHQ_TYPE, "D");
                stack.push(797);
                break;
            case 795:
                _l(4116);
                set(_CHQ_TYPE, "C");
                stack.push(797);
                break;
            case 796:
                // For reversals the cheque type is swapped: a reversed credit is validated as "D"
                // and a reversed debit as "C".
                if (boolVal(op_and(op_equal(_CHQ_TYPE, "C"),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R"))))
                {
                    _l(4112);
                    stack.push(794);
                    break;
                }
                if (boolVal(op_and(op_equal(_CHQ_TYPE, "D"),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R"))))
                {
                    _l(4115);
                    stack.push(795);
                    break;
                }
            case 797:
                _l(4117);
                _l(4119);
                if (!boolVal(_CQinstalled))
                {
                    stack.push(800);
                    break;
                }
                _l(4120);
                set(_SAVE_AF, getEB_SystemTables().getAf());
                _l(4121);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcCheqType);
                _l(4123);
                getCQ_ChqSubmit().ValidateChequeType(_CHQ_TYPE);
                _l(4125);
                // The entry gets a cheque type only when validation leaves CHQ_TYPE non-empty and
                // the DC record has one; the value written is the DC record's.
                if (!boolVal(_CHQ_TYPE))
                {
                    stack.push(799);
                    break;
                }
                _l(4126);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCheqType)), "")))
                {
                    stack.push(798);
                    break;
                }
                _l(4127);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteChqType), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCheqType)));
                _l(4128);
            case 798:
                _l(4129);
            case 799:
                _l(4130);
            case 800:
                _l(4131);
                // AF goes back to the value saved before the cheque type step.
                getEB_SystemTables().setAf(_SAVE_AF);
                _l(4138);
                set(_HOLD_ID, op_cat("DC", getEB_SystemTables().getIdNew()));
                _l(4139);
                set(_HOLD_REC, "");
                set(_ER, "");
                _l(4140);
                set(_HOLD_REC, getAC_EntryCreation().EntryHold_Read(_HOLD_ID, _ER));
                _l(4141);
                // The posting type is "CHG" when the hold record "DC" + ID.NEW could be read and
                // "VAL" when the read reports an error.
                if (!boolVal(_ER))
                {
                    stack.push(801);
                    break;
                }
                _l(4142);
                set(_YTYPE, "VAL");
                stack.push(802);
                break;
            case 801:
                _l(4143);
                _l(4144);
                set(_YTYPE, "CHG");
                _l(4145);
            case 802:
                _l(4147);
                // The three conversions each lower every delimiter by one level, and they must run
                // from the lowest mark up. Subvalue marks become "~" first, then value marks
                // become subvalue marks, then field marks become value marks. Running the field
                // step first would let the value step push those new value marks down again and
                // merge two levels. Afterwards the whole entry is a single field whose values are
                // the former entry fields.
                CONVERT_STMT(jAtVariable.SM, "~", _YR_STMT, null, null, null);
                _l(4148);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _YR_STMT, null, null, null);
                _l(4149);
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _YR_STMT, null, null, null);
                _l(4150);
                getAC_API().EbAccounting("DC", _YTYPE, _YR_STMT, "");
                _l(4151);
                // A stored error or a declined override (TEXT "NO") aborts the transaction.
                // Nothing is pushed, so control goes to the pending label and the batch totals
                // below are left unchanged.
                if (!boolVal(op_or(getEB_SystemTables().getEndError(),
                        op_equal(getEB_SystemTables().getText(), "NO"))))
                {
                    stack.push(803);
                    break;
                }
                getEB_TransactionControl().TransactionAbort();
                break;
            case 803:
                _l(4158);
                set(_V_VAL, getEB_SystemTables().getV());
                _l(4159);
                // The previous version's amounts are not backed out when characters 2 to 4 of
                // R.NEW.LAST(V-8) read "HLD" or when R.NEW.LAST(V-5) is empty.
                if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNewLast(op_sub(_V_VAL, 8L)),
                        Integer.valueOf(2), Integer.valueOf(3)), "HLD")))
                {
                    stack.push(814);
                    break;
                }
                _l(4160);
                if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(op_sub(_V_VAL, 5L)), "")))
                {
                    stack.push(813);
                    break;
                }
                _l(4164);
                // The debit side takes a debit that is not reversed or a credit that is reversed;
                // everything else goes to the credit side. The same rule is used at 1589 and 2197,
                // so a removal always hits the same totals the matching addition did.
                if (!boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "D"),
                        op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R")),
                        op_and(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "C"),
                        op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R")))))
                {
                    stack.push(804);
                    break;
                }
                _l(4165);
                set(_X, getDC_Contract()._BatchControl_BatLcyAmountDebit);
                _l(4166);
                set(_YI, getDC_Contract()._BatchControl_BatLcyAmtDr);
                stack.push(805);
                break;
            case 804:
                _l(4167);
                _l(4168);
                set(_X, getDC_Contract()._BatchControl_BatLcyAmountCredit);
                _l(4169);
                set(_YI, getDC_Contract()._BatchControl_BatLcyAmtCr);
                _l(4170);
            case 805:
                _l(4172);
                // SIGN is -1 for a reversal (marker "R"). Example: a reversed credit of 100 was
                // added to the debit totals as 100 × -1 = -100. Backing it out here subtracts
                // -100, which restores the total.
                if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R")))
                {
                    stack.push(806);
                    break;
                }
                _l(4173);
                set(_SIGN, 1L);
                stack.push(807);
                break;
            case 806:
                _l(4174);
                _l(4175);
                set(_SIGN, op_neg(1L));
                _l(4176);
            case 807:
                _l(4178);
                if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany))))
                {
                    stack.push(811);
                    break;
                }
                _l(4179);
                set(_AC_COMP, getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany)));
                _l(4180);
                stack.push(809);
                break;
            case 808:
                // A per-company total is reduced only when the accounting company is already in
                // BatCompId; when 809 does not find it, nothing is subtracted for that company.
                _l(4181);
                set(_LOCAL3_VAL, _YI, _YPOS, Integer.valueOf(0),
                        op_sub(get(_LOCAL3_VAL, _YI, _YPOS, 0),
                        op_mult(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)), _SIGN)));
                _l(4182);
                set(_LOCAL3_VAL, op_add(_YI, 2L), _YPOS, Integer.valueOf(0),
                        op_sub(get(_LOCAL3_VAL, op_add(_YI, 2L), _YPOS, 0),
                        op_mult(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountFcy)), _SIGN)));
                stack.push(810);
                break;
            case 809:
                _l(4183);
                switch (LOCATE(_AC_COMP, _LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatCompId),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 8))
                {
                case 0:
                    stack.push(808);
                    break l1;
                default:
                    stack.push(810);
                    break l1;
                }
            case 810:
                _l(4184);
            case 811:
                _l(4186);
                set(_LOCAL3_VAL, _X, Integer.valueOf(0), Integer.valueOf(0),
                        op_sub(get(_LOCAL3_VAL, _X, 0, 0),
                        op_mult(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)), _SIGN)));
                _l(4187);
                set(_LOCAL3_VAL, op_add(_X, 2L), Integer.valueOf(0), Integer.valueOf(0),
                        op_sub(get(_LOCAL3_VAL, op_add(_X, 2L), 0, 0),
                        op_mult(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountFcy)), _SIGN)));
                _l(4189, 180);
                stack.push(812);
                stack.push(1074);
                break;
            case 812:
                _l(4191);
            case 813:
                _l(4192);
            case 814:
                _l(4196, 180);
                stack.push(815);
                stack.push(865);
                break;
            case 815:
                _l(4201);
                if (!boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "D"),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R")),
                        op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "C"),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R")))))
                {
                    stack.push(816);
                    break;
                }
                _l(4202);
                set(_X, getDC_Contract()._BatchControl_BatLcyAmountDebit);
                _l(4203);
                set(_YI, getDC_Contract()._BatchControl_BatLcyAmtDr);
                stack.push(817);
                break;
            case 816:
                _l(4204);
                _l(4205);
                set(_X, getDC_Contract()._BatchControl_BatLcyAmountCredit);
                _l(4206);
                set(_YI, getDC_Contract()._BatchControl_BatLcyAmtCr);
                _l(4207);
            case 817:
                _l(4208);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R")))
                {
                    stack.push(818);
                    break;
                }
                set(_SIGN, 1L);
                stack.push(819);
                break;
            case 818:
                set(_SIGN, op_neg(1L));
            // The new amounts are added with the same side and sign rule. Together with the
            // removal above, an amended item moves from its old totals to its new ones. Example:
            // old D 100, new D 120, debit total 500 gives 500 - 100 + 120 = 520.
            case 819:
                _l(4210);
                set(_LOCAL3_VAL, _X, Integer.valueOf(0), Integer.valueOf(0),
                        op_add(get(_LOCAL3_VAL, _X, 0, 0),
                        op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)), _SIGN)));
                _l(4211);
                set(_LOCAL3_VAL, op_add(_X, 2L), Integer.valueOf(0), Integer.valueOf(0),
                        op_add(get(_LOCAL3_VAL, op_add(_X, 2L), 0, 0),
                        op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountFcy)), _SIGN)));
                _l(4215);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany))))
                {
                    stack.push(823);
                    break;
                }
                _l(4216);
                set(_AC_COMP, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany)));
                _l(4217);
                stack.push(821);
                break;
            case 820:
                _l(4218);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatCompId), _YPOS,
                        Integer.valueOf(0), _AC_COMP);
                stack.push(822);
                break;
            case 821:
                _l(4219);
                // A company not yet in BatCompId is appended. 820 writes it at YPOS and 822 adds
                // to the same position, so this relies on LOCATE leaving YPOS where the company
                // belongs when it is not found.
                switch (LOCATE(_AC_COMP, _LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatCompId),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2))
                {
                case 1:
                    stack.push(820);
                    break l1;
                default:
                    stack.push(822);
                    break l1;
                }
            case 822:
                _l(4220);
                set(_LOCAL3_VAL, _YI, _YPOS, Integer.valueOf(0),
                        op_add(get(_LOCAL3_VAL, _YI, _YPOS, 0),
                        op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)), _SIGN)));
                _l(4221);
                set(_LOCAL3_VAL, op_add(_YI, 2L), _YPOS, Integer.valueOf(0),
                        op_add(get(_LOCAL3_VAL, op_add(_YI, 2L), _YPOS, 0),
                        op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountFcy)), _SIGN)));
                _l(4222);
            case 823:
                // The batch takes its accounting date from this item.
                _l(4226);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatAccountingDate), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingDate)));
                _l(4228, 180);
                stack.push(824);
                stack.push(830);
                break;
            case 824:
                stack.push(899);
                break;
            case 825:
                _l(4235);
                set(_CONT_CHECK, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ContingentInt, 0, 0));
                _l(4236);
                // The DC contingent marker follows the account's contingent flag: "Y" when set,
                // "N" otherwise.
                if (!boolVal(_CONT_CHECK))
                {
                    stack.push(826);
                    break;
                }
                _l(4237);
                getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcContingentAcct, "Y");
                stack.push(827);
                break;
            case 826:
                _l(4238);
                _l(4239);
                getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcContingentAcct, "N");
                _l(4240);
            case 827:
                _l(4241);
                set(_CONT_FLAG, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatContingentAcct, 0, 0));
                _l(4242);
                // An item must match the batch flag. A "Y" batch refuses a non-contingent account,
                // and an "N" batch refuses a contingent one.
                if (!boolVal(op_and(op_equal(_CONT_FLAG, "Y"), op_equal(_CONT_CHECK, ""))))
                {
                    stack.push(828);
                    break;
                }
                _l(4243);
                getEB_SystemTables().setEtext("DC-NONCONTINGENT.ACS.NOT.ALLOWED.BATCH");
                _l(4244);
                getEB_ErrorProcessing().StoreEndError();
                _l(4245);
            case 828:
                _l(4246);
                if (!boolVal(op_and(op_equal(_CONT_FLAG, "N"), _CONT_CHECK)))
                {
                    stack.push(829);
                    break;
                }
                _l(4247);
                getEB_SystemTables().setEtext("DC-CONTINGENT.ACS.NOT.ALLOWED.BATCH");
                _l(4248);
                getEB_ErrorProcessing().StoreEndError();
                _l(4249);
            case 829:
                _l(4250, 257);
                break;
            case 830:
                _l(4258);
                // Fields 3 to 6 of the batch record that hold exactly 0 are stored as empty.
                if (!_ForAccepted_(3, 6, 1))
                {
                    stack.push(834);
                    break;
                }
                set(_X, 3L);
            case 831:
                _l(4259);
                if (!boolVal(op_equal(get(_LOCAL3_VAL, _X, 0, 0), 0L)))
                {
                    stack.push(832);
                    break;
                }
                set(_LOCAL3_VAL, _X, Integer.valueOf(0), Integer.valueOf(0), "");
            case 832:
                _l(4260);
            case 833:
                set(_X, op_add(_X, 1L));
                _l(4259);
                if (!_TestFor_(_X, 6L, 1L))
                {
                    stack.push(834);
                    break;
                }
                stack.push(831);
                break;
            case 834:
                // The item number is characters 15 to 17 of ID.NEW times 1, which drops leading
                // zeros: "001" becomes 1.
                _l(4264);
                set(_CHK_ITEM, op_mult(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)), 1L));
                _l(4265);
                // Only item 1 of a non-empty batch sets the position type, taken from the DC
                // record or "TR" when that is empty.
                if (!boolVal(op_and(_LOCAL3_VAL, op_equal(_CHK_ITEM, "1"))))
                {
                    stack.push(837);
                    break;
                }
                _l(4266);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcPositionType))))
                {
                    stack.push(835);
                    break;
                }
                _l(4267);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatPositionType), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcPositionType)));
                stack.push(836);
                break;
            case 835:
                _l(4268);
                _l(4269);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatPositionType),
                        Integer.valueOf(0), Integer.valueOf(0), "TR");
                _l(4270);
            case 836:
                _l(4271);
            case 837:
                _l(4273);
                // A record with neither status nor company is new. It starts as INAU under the
                // current company.
                if (!boolVal(op_and(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatRecordStatus, 0, 0), ""),
                        op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatCompany, 0, 0), ""))))
                {
                    stack.push(838);
                    break;
                }
                _l(4274);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatRecordStatus),
                        Integer.valueOf(0), Integer.valueOf(0), "INAU");
                _l(4275);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatCompany),
                        Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
                _l(4276);
            case 838:
                _l(4278);
                // With no unauthorised items, the status is cleared when the debit and credit LCY
                // totals agree and set to IAUT otherwise. With some unauthorised items, it becomes
                // IPAU when that list differs from the used list; if the two lists are equal, the
                // status is left as it is.
                if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsNotAuth, 0, 0), "")))
                {
                    stack.push(841);
                    break;
                }
                _l(4284);
                if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountDebit, 0, 0),
                        get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountCredit, 0, 0))))
                {
                    stack.push(839);
                    break;
                }
                _l(4285);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatRecordStatus),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                stack.push(840);
                break;
            case 839:
                _l(4287);
                _l(4288);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatRecordStatus),
                        Integer.valueOf(0), Integer.valueOf(0), "IAUT");
                _l(4290);
            case 840:
                stack.push(843);
                break;
            case 841:
                _l(4291);
                _l(4292);
                if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsNotAuth, 0, 0),
                        get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0))))
                {
                    stack.push(842);
                    break;
                }
                _l(4293);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatRecordStatus),
                        Integer.valueOf(0), Integer.valueOf(0), "IPAU");
                _l(4295);
            case 842:
                _l(4296);
            case 843:
                _l(4300);
                set(_R_ACCOUNT, "");
                _l(4301);
                set(_ER, "");
                _l(4302);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), _ER));
                _l(4309);
                stack.push(851);
                break;
            case 844:
                _l(4311);
                if (!boolVal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_ContingentInt, 0, 0)))
                {
                    stack.push(846);
                    break;
                }
                _l(4312);
                if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatContingentAcct, 0, 0), "N")))
                {
                    stack.push(845);
                    break;
                }
                _l(4313);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatContingentAcct),
                        Integer.valueOf(0), Integer.valueOf(0), "Y");
                _l(4314);
            case 845:
                stack.push(848);
                break;
            case 846:
                _l(4315);
                _l(4316);
                if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatContingentAcct, 0, 0), "Y")))
                {
                    stack.push(847);
                    break;
                }
                _l(4317);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatContingentAcct),
                        Integer.valueOf(0), Integer.valueOf(0), "N");
                _l(4318);
            case 847:
                _l(4319);
            case 848:
                stack.push(852);
                break;
            case 849:
                _l(4321);
                if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatContingentAcct, 0, 0), "Y")))
                {
                    stack.push(850);
                    break;
                }
                _l(4322);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatContingentAcct),
                        Integer.valueOf(0), Integer.valueOf(0), "N");
                _l(4323);
            case 850:
                stack.push(852);
                break;
            case 851:
                // The first item decides the batch contingent flag. A contingent account sets "Y"
                // unless the batch is already "N"; a non-contingent account or a P&L entry sets
                // "N" unless it is already "Y". An item with neither account nor PL category
                // leaves the flag as it is.
                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber))))
                {
                    _l(4310);
                    stack.push(844);
                    break;
                }
                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory))))
                {
                    _l(4320);
                    stack.push(849);
                    break;
                }
            case 852:
                _l(4324);
                _l(4330);
                if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
                        op_or(op_equal(get(getEB_SystemTables().getRAccountParameter(),
                        getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
                        op_equal(get(getEB_SystemTables().getRAccountParameter(),
                        getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))))
                {
                    stack.push(864);
                    break;
                }
                _l(4332);
                set(_OVER_NO, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcOverride)),
                        Character.valueOf(jAtVariable.VM)));
                _l(4334);
                if (!_ForAccepted_(1, _OVER_NO, 1))
                {
                    stack.push(860);
                    break;
                }
                set(_YY, 1L);
            case 853:
                _l(4335);
                set(_CLASS_ITEM, get(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcOverride)),
                        Integer.valueOf(1), _YY, 2));
                _l(4336);
                // A class is taken from subvalue 2 of each override value, and only when subvalue
                // 3 is empty. A class already in BatOverrideClass is not added again.
                if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcOverride)),
                        Integer.valueOf(1), _YY, 3), "")))
                {
                    stack.push(858);
                    break;
                }
                _l(4337);
                if (!boolVal(_CLASS_ITEM))
                {
                    stack.push(857);
                    break;
                }
                _l(4338);
                stack.push(855);
                break;
            case 854:
                _l(4339);
                INS_BEFORE(_CLASS_ITEM, _LOCAL3_VAL, getDC_Contract()._BatchControl_BatOverrideClass, _CI_POS, 0);
                stack.push(856);
                break;
            case 855:
                _l(4340);
                switch (LOCATE(_CLASS_ITEM, _LOCAL3_VAL,
                        Integer.valueOf(getDC_Contract()._BatchControl_BatOverrideClass),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _CI_POS, 2))
                {
                case 1:
                    stack.push(854);
                    break l1;
                default:
                    stack.push(856);
                    break l1;
                }
            case 856:
                _l(4341);
            case 857:
                _l(4342);
            case 858:
                _l(4343);
            case 859:
                set(_YY, op_add(_YY, 1L));
                _l(4339);
                if (!_TestFor_(_YY, _OVER_NO, 1L))
                {
                    stack.push(860);
                    break;
                }
                stack.push(853);
                break;
            case 860:
                _l(4346);
                set(_INPUTTER_ID, getEB_SystemTables().getOperator());
                _l(4348);
                stack.push(862);
                break;
            case 861:
                _l(4349);
                INS_BEFORE(_INPUTTER_ID, _LOCAL3_VAL, getDC_Contract()._BatchControl_BatInputters, _INP_POS, 0);
                stack.push(863);
                break;
            case 862:
                _l(4350);
                // The operator is added to BatInputters only once.
                switch (LOCATE(_INPUTTER_ID, _LOCAL3_VAL,
                        Integer.valueOf(getDC_Contract()._BatchControl_BatInputters),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _INP_POS, 2))
                {
                case 1:
                    stack.push(861);
                    break l1;
                default:
                    stack.push(863);
                    break l1;
                }
            case 863:
                _l(4352);
            case 864:
                _l(4354);
                set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                _l(4355);
                // The batch control key is characters 1 to 14 of ID.NEW; characters 15 to 17 carry
                // the item number.
                getDC_Contract().BatchControlWrite(fGet(_ID_NEW_VAL, Integer.valueOf(1), Integer.valueOf(14)),
                        _LOCAL3_VAL, "");
                _l(4356, 257);
                break;
            case 865:
                // The item number is made numeric, so "007" is stored as 7.
                _l(4361);
                set(_YITEM, op_mult(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)), 1L));
                _l(4362);
                stack.push(867);
                break;
            case 866:
                _l(4363);
                set(_LOCAL3_VAL, INSERT(_LOCAL3_VAL,
                        Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth), _X,
                        Integer.valueOf(0), _YITEM));
                stack.push(868);
                break;
            case 867:
                _l(4364);
                // The item is inserted only when absent, in "AR" order, so values compare
                // right-justified. Example: 3]12 with item 7 becomes 3]7]12.
                switch (LOCATE(_YITEM, _LOCAL3_VAL,
                        Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth),
                        Integer.valueOf(1), Integer.valueOf(0), null, "AR", _X, 2))
                {
                case 1:
                    stack.push(866);
                    break l1;
                default:
                    stack.push(868);
                    break l1;
                }
            case 868:
                _l(4365);
                stack.push(870);
                break;
            case 869:
                _l(4366);
                set(_LOCAL3_VAL, INSERT(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
                        _X, Integer.valueOf(0), _YITEM));
                stack.push(871);
                break;
            case 870:
                _l(4367);
                switch (LOCATE(_YITEM, _LOCAL3_VAL,
                        Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
                        Integer.valueOf(1), Integer.valueOf(0), null, "AR", _X, 2))
                {
                case 1:
                    stack.push(869);
                    break l1;
                default:
                    stack.push(871);
                    break l1;
                }
            case 871:
                _l(4370, 257);
                break;
            case 872:
                _l(4379);
                set(_YITEM, op_mult(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)), 1L));
                _l(4380);
                stack.push(874);
                break;
            case 873:
                set(_X, "");
                stack.push(875);
                break;
            case 874:
                switch (LOCATE(_YITEM, _LOCAL3_VAL,
                        Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
                {
                case 1:
                    stack.push(873);
                    break l1;
                default:
                    stack.push(875);
                    break l1;
                }
            case 875:
                _l(4381);
                // X is blanked when the item is not found, so DELETE runs only for an item that
                // was located.
                if (!boolVal(op_ne(_X, "")))
                {
                    stack.push(876);
                    break;
                }
                set(_LOCAL3_VAL, DELETE(_LOCAL3_VAL,
                        Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth), _X, Integer.valueOf(0)));
            case 876:
                _l(4382);
                stack.push(878);
                break;
            case 877:
                set(_X, "");
                stack.push(879);
                break;
            case 878:
                switch (LOCATE(_YITEM, _LOCAL3_VAL,
                        Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
                {
                case 1:
                    stack.push(877);
                    break l1;
                default:
                    stack.push(879);
                    break l1;
                }
            case 879:
                _l(4383);
                if (!boolVal(op_ne(_X, "")))
                {
                    stack.push(880);
                    break;
                }
                set(_LOCAL3_VAL, DELETE(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
                        _X, Integer.valueOf(0)));
            case 880:
                _l(4386);
                // On-hold items are removed only when the DC balanced parameter is LOCK or YES.
                if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getRAccountParameter(),
                        getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
                        op_equal(get(getEB_SystemTables().getRAccountParameter(),
                        getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES"))))
                {
                    stack.push(885);
                    break;
                }
                _l(4387);
                stack.push(882);
                break;
            case 881:
                set(_X, "");
                stack.push(883);
                break;
            case 882:
                switch (LOCATE(_YITEM, _LOCAL3_VAL,
                        Integer.valueOf(getDC_Contract()._BatchControl_BatItemsOnHold),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
                {
                case 1:
                    stack.push(881);
                    break l1;
                default:
                    stack.push(883);
                    break l1;
                }
            case 883:
                _l(4388);
                if (!boolVal(op_ne(_X, "")))
                {
                    stack.push(884);
                    break;
                }
                set(_LOCAL3_VAL, DELETE(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatItemsOnHold),
                        _X, Integer.valueOf(0)));
            case 884:
                _l(4389);
            case 885:
                _l(4395);
                // While the batch still has used items, or DC_HOLD_ITEM is set, this item's
                // amounts are backed out and the batch is rewritten through 830. Otherwise the
                // department entry and the batch control record are removed through 909.
                if (!boolVal(op_or(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0), ""),
                        _DC_HOLD_ITEM)))
                {
                    stack.push(896);
                    break;
                }
                _l(4396);
                set(_V_VAL, getEB_SystemTables().getV());
                _l(4397);
                // The same "HLD" test as at 1478, here on R.NEW: those amounts are not backed out.
                if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(2),
                        Integer.valueOf(3)), "HLD")))
                {
                    stack.push(894);
                    break;
                }
                _l(4401);
                if (!boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "D"),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R")),
                        op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "C"),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R")))))
                {
                    stack.push(886);
                    break;
                }
                _l(4402);
                set(_X, getDC_Contract()._BatchControl_BatLcyAmountDebit);
                _l(4403);
                set(_YI, getDC_Contract()._BatchControl_BatLcyAmtDr);
                stack.push(887);
                break;
            case 886:
                _l(4404);
                _l(4405);
                set(_X, getDC_Contract()._BatchControl_BatLcyAmountCredit);
                _l(4406);
                set(_YI, getDC_Contract()._BatchControl_BatLcyAmtCr);
                _l(4407);
            case 887:
                _l(4409);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R")))
                {
                    stack.push(888);
                    break;
                }
                set(_SIGN, 1L);
                stack.push(889);
                break;
            case 888:
                set(_SIGN, op_neg(1L));
            case 889:
                _l(4411);
                set(_LOCAL3_VAL, _X, Integer.valueOf(0), Integer.valueOf(0),
                        op_sub(get(_LOCAL3_VAL, _X, 0, 0),
                        op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)), _SIGN)));
                _l(4412);
                set(_LOCAL3_VAL, op_add(_X, 2L), Integer.valueOf(0), Integer.valueOf(0),
                        op_sub(get(_LOCAL3_VAL, op_add(_X, 2L), 0, 0),
                        op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountFcy)), _SIGN)));
                _l(4417);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany))))
                {
                    stack.push(893);
                    break;
                }
                _l(4418);
                set(_AC_COMP, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany)));
                _l(4419);
                stack.push(891);
                break;
            case 890:
                _l(4420);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatCompId), _YPOS,
                        Integer.valueOf(0), _AC_COMP);
                stack.push(892);
                break;
            case 891:
                _l(4421);
                // As on the add path, a company not yet listed is appended at YPOS before its
                // totals are reduced.
                switch (LOCATE(_AC_COMP, _LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatCompId),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2))
                {
                case 1:
                    stack.push(890);
                    break l1;
                default:
                    stack.push(892);
                    break l1;
                }
            case 892:
                _l(4422);
                set(_LOCAL3_VAL, _YI, _YPOS, Integer.valueOf(0),
                        op_sub(get(_LOCAL3_VAL, _YI, _YPOS, 0),
                        op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)), _SIGN)));
                _l(4423);
                set(_LOCAL3_VAL, op_add(_YI, 2L), _YPOS, Integer.valueOf(0),
                        op_sub(get(_LOCAL3_VAL, op_add(_YI, 2L), _YPOS, 0),
                        op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountFcy)), _SIGN)));
                _l(4424);
            case 893:
                _l(4425);
            case 894:
                _l(4426, 180);
                stack.push(895);
                stack.push(830);
                break;
            case 895:
                stack.push(898);
                break;
            case 896:
                _l(4427);
                _l(4428, 180);
                stack.push(897);
                stack.push(909);
                break;
            case 897:
                _l(4429);
            case 898:
            case 899:
                _l(4432);
                set(_YLCY, op_cat(get(getEB_SystemTables().getLocalFiv(), 1L, 0, 0), "  "));
                _l(4434);
                set(_A_VAL, getEB_SystemTables().getA());
                _l(4435);
                set(_SAVE_ENRI, get(getEB_SystemTables().getTEnri(), _A_VAL, 0, 0));
                // T.ENRI(A) is blanked while the amounts are masked and put back from SAVE_ENRI at
                // 903.
                _l(4440);
                set(_tmp, getEB_SystemTables().getTEnri());
                set(_tmp, _A_VAL, Integer.valueOf(0), Integer.valueOf(0), " ");
                getEB_SystemTables().setTEnri(_tmp);
                _l(4441);
                if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountDebit, 0, 0), "")))
                {
                    stack.push(900);
                    break;
                }
                _l(4442);
                set(_LCCY_VAL, getEB_SystemTables().getLccy());
                _l(4443);
                getEB_SystemTables().setVDisplay(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountDebit, 0, 0));
                getEB_Display().Msk(18, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(_LCCY_VAL));
                _l(4444);
                _YLCY.concat(getEB_SystemTables().getVDisplay()).concat(" ")
                        .concat(get(getEB_SystemTables().getLocalFiv(), 3L, 0, 0)).concat("  ");
                _l(4446);
            case 900:
                _l(4447);
                if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountCredit, 0, 0), "")))
                {
                    stack.push(901);
                    break;
                }
                _l(4448);
                set(_LCCY_VAL, getEB_SystemTables().getLccy());
                _l(4449);
                getEB_SystemTables().setVDisplay(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountCredit, 0, 0));
                getEB_Display().Msk(18, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(_LCCY_VAL));
                _l(4450);
                _YLCY.concat(getEB_SystemTables().getVDisplay()).concat(" ")
                        .concat(get(getEB_SystemTables().getLocalFiv(), 4L, 0, 0));
                _l(4452);
            case 901:
                _l(4453);
                set(_YFCY, op_cat(get(getEB_SystemTables().getLocalFiv(), 2L, 0, 0), "  "));
                _l(4455);
                if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFcyAmountDebit, 0, 0), "")))
                {
                    stack.push(902);
                    break;
                }
                _l(4456);
                getEB_SystemTables().setVDisplay(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFcyAmountDebit, 0, 0));
                getEB_Display().Msk(18, "AMT");
                _l(4457);
                _YFCY.concat(getEB_SystemTables().getVDisplay()).concat(" ")
                        .concat(get(getEB_SystemTables().getLocalFiv(), 3L, 0, 0)).concat("  ");
                _l(4459);
            case 902:
                _l(4460);
                if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFcyAmountCredit, 0, 0), "")))
                {
                    stack.push(903);
                    break;
                }
                _l(4461);
                getEB_SystemTables().setVDisplay(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFcyAmountCredit, 0, 0));
                getEB_Display().Msk(18, "AMT");
                _l(4462);
                _YFCY.concat(getEB_SystemTables().getVDisplay()).concat(" ")
                        .concat(get(getEB_SystemTables().getLocalFiv(), 4L, 0, 0));
                _l(4464);
            case 903:
                _l(4465);
                set(_A_VAL, getEB_SystemTables().getA());
                _l(4466);
                set(_tmp, getEB_SystemTables().getTEnri());
                set(_tmp, _A_VAL, Integer.valueOf(0), Integer.valueOf(0), _SAVE_ENRI);
                getEB_SystemTables().setTEnri(_tmp);
                _l(4467);
                // A local-currency line shorter than 39 characters is padded to 39, so the FCY
                // part starts at column 40; a longer line gets a single space. Example: 30
                // characters gain 9 spaces.
                if (!boolVal(op_lt(LEN(_YLCY), 39L)))
                {
                    stack.push(904);
                    break;
                }
                set(_YLCY, op_cat(FMT(_YLCY, "39L"), _YFCY));
                stack.push(905);
                break;
            case 904:
                _l(4468);
                _YLCY.concat(" ").concat(_YFCY);
            case 905:
                _l(4469);
                // Over 78 characters, commas are dropped first, and spaces only if the line is
                // still over 78.
                if (!boolVal(op_gt(LEN(_YLCY), 78L)))
                {
                    stack.push(907);
                    break;
                }
                _l(4470);
                CONVERT_STMT(",", "", _YLCY, null, null, null);
                _l(4471);
                if (!boolVal(op_gt(LEN(_YLCY), 78L)))
                {
                    stack.push(906);
                    break;
                }
                CONVERT_STMT(" ", "", _YLCY, null, null, null);
            case 906:
                _l(4473);
            case 907:
                // The header field holds 1, then L.ONEST minus 3 as value 2 and the amount line as
                // value 3.
                _l(4474);
                set(_L2, op_sub(getEB_SystemTables().getLOnest(), 3L));
                _l(4475);
                set(_HDR, 1L);
                _l(4476);
                set(_HDR, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _L2);
                _l(4477);
                set(_HDR, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _YLCY);
                _l(4478);
                set(_TTYPE_VAL, getEB_SystemTables().getTtype());
                _l(4479);
                set(_ID_ALL_VAL, getEB_SystemTables().getIdAll());
                _l(4480);
                // The header is updated unless ID.ALL is set and TTYPE contains "GUI".
                if (!boolVal(NOT(Long.valueOf(op_and(_ID_ALL_VAL, INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))))))
                {
                    stack.push(908);
                    break;
                }
                _l(4481);
                getEB_SystemTables().setIdEnri("");
                _l(4482);
                getEB_Reports().UpdateHeader(_HDR);
                _l(4483);
            case 908:
                _l(4486, 257);
                break;
            case 909:
                _l(4496);
                set(_YDEPT, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(8), Integer.valueOf(4)));
                _l(4497);
                set(_RETRY, "");
                _l(4498);
                set(_TXT, "");
                // The department batch key is "DC", then JUL_DATE, then characters 8 to 11 of
                // ID.NEW right-justified and zero-filled to 4. Example: department "12" gives "DC"
                // + JUL_DATE + "0012". The record is read for update.
                _l(4499);
                set(_YR_DEPT, getDC_Contract().DeptBatchControl_ReadU(
                        op_cat("DC", _JUL_DATE).concat(FMT(_YDEPT, "4\"0\"R")), _TXT, _RETRY));
                _l(4500);
                getEB_SystemTables().setText(_TXT);
                _l(4502);
                // A non-empty TXT means the read failed. TEXT is cleared and the record is treated
                // as empty, so the batch is not searched for.
                if (!boolVal(op_ne(_TXT, "")))
                {
                    stack.push(910);
                    break;
                }
                _l(4503);
                getEB_SystemTables().setText("");
                _l(4504);
                set(_YR_DEPT, "");
                _l(4506);
            case 910:
                _l(4507);
                if (!boolVal(op_ne(_YR_DEPT, "")))
                {
                    stack.push(918);
                    break;
                }
                _l(4508);
                set(_YBATCH, op_mult(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(12), Integer.valueOf(3)), 1L));
                _l(4509);
                stack.push(912);
                break;
            case 911:
                set(_X, "");
                stack.push(913);
                break;
            case 912:
                // The batch number (characters 12 to 14, made numeric) is searched among the
                // record's fields. When found it is deleted, and a record left empty is deleted
                // rather than written back.
                switch (LOCATE(_YBATCH, _YR_DEPT, _X, 2))
                {
                case 1:
                    stack.push(911);
                    break l1;
                default:
                    stack.push(913);
                    break l1;
                }
            case 913:
                _l(4511);
                if (!boolVal(op_ne(_X, "")))
                {
                    stack.push(916);
                    break;
                }
                _l(4512);
                set(_YR_DEPT, DELETE(_YR_DEPT, _X, Integer.valueOf(0), Integer.valueOf(0)));
                _l(4513);
                if (!boolVal(op_equal(_YR_DEPT, "")))
                {
                    stack.push(914);
                    break;
                }
                _l(4514);
                set(_YDEPT, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(8), Integer.valueOf(4)));
                _l(4518);
                getDC_Contract().DeptBatchControl_Delete(op_cat("DC", _JUL_DATE).concat(FMT(_YDEPT, "4\"0\"R")));
                stack.push(915);
                break;
            case 914:
                _l(4519);
                _l(4520);
                getDC_Contract().DeptBatchControl_Write(op_cat("DC", _JUL_DATE).concat(FMT(_YDEPT, "4\"0\"R")),
                        _YR_DEPT);
                _l(4521);
            case 915:
                stack.push(917);
                break;
            case 916:
                _l(4522);
                _l(4523);
                // Paths that neither write nor delete the department record release it explicitly.
                getEB_DataAccess().FRelease("F.DC.DEPT.BATCH.CONTROL", "", _F_DC_DEPT_BATCH_CONTROL);
                _l(4524);
            case 917:
                stack.push(919);
                break;
            case 918:
                _l(4525);
                _l(4526);
                getEB_DataAccess().FRelease("F.DC.DEPT.BATCH.CONTROL", "", _F_DC_DEPT_BATCH_CONTROL);
                _l(4527);
            case 919:
                _l(4532);
                set(_LOCAL3_VAL, "");
                _l(4533);
                set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                _l(4534);
                // LOCAL3_VAL is cleared before the delete, so no batch record stays in memory for
                // later labels.
                getDC_Contract().BatchControlDelete(fGet(_ID_NEW_VAL, Integer.valueOf(1), Integer.valueOf(14)), "");
                _l(4536);
                stack.push(931);
                break;
            case 920:
                _l(4541);
                // YMARKET is filled only when empty: first from the account's currency market,
                // then 1 when there is no account or the account has no market.
                if (!boolVal(op_equal(_YMARKET, "")))
                {
                    stack.push(923);
                    break;
                }
                _l(4542);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), "")))
                {
                    stack.push(921);
                    break;
                }
                set(_YMARKET, get(_R_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
            case 921:
                _l(4543);
                if (!boolVal(op_equal(_YMARKET, "")))
                {
                    stack.push(922);
                    break;
                }
                set(_YMARKET, 1L);
            case 922:
                _l(4544);
            case 923:
                _l(4545);
                set(_RETURN_CODE, "");
                _l(4546);
                set(_BASE_CCY, "");
                _l(4547);
                // The rate tolerance test runs only when the FCY amount, the LCY amount and the
                // rate are all present.
                if (!boolVal(op_and(op_and(_YFAMT, _YLAMT), _YRATE)))
                {
                    stack.push(924);
                    break;
                }
                _l(4548);
                set(_TOLERANCE_TEST, 1L);
                stack.push(925);
                break;
            case 924:
                _l(4549);
                _l(4550);
                set(_TOLERANCE_TEST, "");
                _l(4551);
            case 925:
                _l(4552);
                set(_LCCY_VAL, getEB_SystemTables().getLccy());
                _l(4553);
                getST_ExchangeRate().Exchrate(_YMARKET,
                        getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcCurrency), _YFAMT,
                        _LCCY_VAL, _YLAMT, _BASE_CCY, _YRATE, _YDIF_AMT, _X, _RETURN_CODE);
                _l(4554);
                // LCCY is set from whatever LCCY_VAL holds after the call.
                getEB_SystemTables().setLccy(_LCCY_VAL);
                _l(4555);
                set(_SAVE_YDIF_AMT, _YDIF_AMT);
                _l(4556);
                // A non-empty value 1 of RETURN_CODE pushes nothing. Control returns to the
                // pending label and YDIF_RATE is not refreshed.
                if (!boolVal(get(_RETURN_CODE, 1L, 0, 0)))
                {
                    stack.push(926);
                }
                break;
            case 926:
                _l(4557);
                set(_YDIF_RATE, get(_RETURN_CODE, 2L, 0, 0));
                _l(4558);
                if (!boolVal(op_and(_TOLERANCE_TEST, NOT(_YDIF_RATE))))
                {
                    stack.push(930);
                    break;
                }
                _l(4559);
                set(_TEST_YRATE, "");
                _l(4560);
                set(_BASE_CCY, "");
                _l(4561);
                set(_RET_CODE, "");
                _l(4562);
                set(_LCCY_VAL, getEB_SystemTables().getLccy());
                _l(4563);
                getST_ExchangeRate().Exchrate(_YMARKET,
                        getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcCurrency), _YFAMT,
                        _LCCY_VAL, _YLAMT, _BASE_CCY, _TEST_YRATE, _YDIF_AMT, _X, _RET_CODE);
                _l(4564);
                getEB_SystemTables().setLccy(_LCCY_VAL);
                // The second Exchrate call overwrites YDIF_AMT. It is restored from the copy taken
                // before that call, so 715 sees the difference computed with the entered rate.
                _l(4565);
                set(_YDIF_AMT, _SAVE_YDIF_AMT);
                _l(4566);
                if (!boolVal(get(_RETURN_CODE, 1L, 0, 0)))
                {
                    stack.push(927);
                }
                break;
            case 927:
                // TOLERANCE is the percentage gap between the entered rate and the rate returned
                // when Exchrate is called with an empty rate. Example: entered 1.0250 against
                // 1.0000 gives (1.0250 - 1.0000) / 1.0000 × 100 = 2.5.
                _l(4567);
                set(_TOLERANCE, op_mult(op_div(op_sub(_YRATE, _TEST_YRATE), _TEST_YRATE), 100L));
                _l(4568);
                set(_RATE_ALLOWANCE, "");
                _l(4569);
                set(_ERR, "");
                _l(4570);
                set(_R_CURRENCY, "");
                _l(4571);
                set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)), _ERR));
                _l(4572);
                set(_RATE_ALLOWANCE, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurRateAllowance, 0, 0));
                _l(4573);
                // The currency record's rate allowance wins. The company default applies only when
                // that allowance is false, which includes empty and 0.
                if (boolVal(_RATE_ALLOWANCE))
                {
                    stack.push(928);
                    break;
                }
                _l(4574);
                set(_RATE_ALLOWANCE, getEB_SystemTables().getRCompany(
                        Integer.valueOf(getST_CompanyCreation()._Company_EbComDefaultRateAllow)));
                _l(4575);
            case 928:
                _l(4576);
                // With an allowance of 2, |2.5| > 2 sets YDIF_RATE to "2.50", because MD2 ICONV
                // then OCONV keeps two decimals. 730 raises this as the XRATE.DIFF override. A gap
                // within the allowance leaves YDIF_RATE empty.
                if (!boolVal(op_gt(ABS(_TOLERANCE), _RATE_ALLOWANCE)))
                {
                    stack.push(929);
                    break;
                }
                _l(4577);
                set(_YDIF_RATE, OCONV(ICONV(_TOLERANCE, "MD2"), "MD2"));
                _l(4578);
            case 929:
                _l(4579);
            case 930:
                _l(4582, 257);
                break;
            case 931:
                _l(4591);
                if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getRAccountParameter(),
                        getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
                        op_equal(get(getEB_SystemTables().getRAccountParameter(),
                        getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES"))))
                {
                    stack.push(946);
                    break;
                }
                _l(4596);
                set(_Y_COUNT_AUTH, 0L);
                _l(4597);
                set(_Y_COUNT_1ST_AUTH, 0L);
                _l(4599);
                // Journal bypass aborts the transaction, and the code then carries on to 932.
                if (!boolVal(getEB_SystemTables().getJournalBypass()))
                {
                    stack.push(932);
                    break;
                }
                _l(4600);
                getEB_TransactionControl().TransactionAbort();
                _l(4601);
            case 932:
                _l(4608);
                if (!boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
                        op_ne(getEB_SystemTables().getIdNew(), "")),
                        op_ne(getEB_SystemTables().getIdNewLast(), "")), op_equal(_SAVE_ID_NEW, ""))))
                {
                    stack.push(942);
                    break;
                }
                _l(4610);
                set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                _l(4611);
                stack.push(938);
                break;
            case 933:
                _l(4613);
                set(_NEW_BATCH_NO, _ID_NEW_VAL);
                stack.push(939);
                break;
            case 934:
                _l(4615);
                set(_NEW_BATCH_NO, fGet(_ID_NEW_VAL, Integer.valueOf(1), Integer.valueOf(3)));
                stack.push(939);
                break;
            case 935:
                _l(4617);
                set(_NEW_BATCH_NO, fGet(_ID_NEW_VAL, Integer.valueOf(5), Integer.valueOf(3)));
                stack.push(939);
                break;
            case 936:
                _l(4620);
                set(_NEW_BATCH_NO, fGet(_ID_NEW_VAL, Integer.valueOf(5), Integer.valueOf(3)));
                stack.push(939);
                break;
            case 937:
                _l(4622);
                set(_NEW_BATCH_NO, fGet(_ID_NEW_VAL, Integer.valueOf(12), Integer.valueOf(3)));
                stack.push(939);
                break;
            case 938:
                // The batch number is chosen by the length of ID.NEW. A length of 3 uses the whole
                // ID; 6 uses characters 1 to 3; 7 and 10 use characters 5 to 7; more than 10 uses
                // characters 12 to 14. Any other length, such as 8, matches no branch and leaves
                // NEW_BATCH_NO with its earlier value.
                if (boolVal(op_equal(LEN(_ID_NEW_VAL), 3L)))
                {
                    _l(4612);
                    stack.push(933);
                    break;
                }
                if (boolVal(op_equal(LEN(_ID_NEW_VAL), 6L)))
                {
                    _l(4614);
                    stack.push(934);
                    break;
                }
                if (boolVal(op_equal(LEN(_ID_NEW_VAL), 7L)))
                {
                    _l(4616);
                    stack.push(935);
                    break;
                }
                if (boolVal(op_equal(LEN(_ID_NEW_VAL), 10L)))
                {
                    _l(4619);
                    stack.push(936);
                    break;
                }
                if (boolVal(op_gt(LEN(_ID_NEW_VAL), 10L)))
                {
                    _l(4621);
                    stack.push(937);
                    break;
                }
            case 939:
                _l(4625);
                _l(4626);
                set(_LAST_BATCH_NO, fGet(getEB_SystemTables().getIdNewLast(), Integer.valueOf(12), Integer.valueOf(3)));
                _l(4627);
                // When the batch number of ID.NEW.LAST (characters 12 to 14) differs, the current
                // context is saved and ID.NEW.LAST is processed through 997 as ID.NEW. 940 then
                // blanks ID.NEW.LAST and reruns 931. The second pass cannot take this branch
                // again, because ID.NEW.LAST is now empty and SAVE_ID_NEW is set.
                if (!boolVal(op_ne(_NEW_BATCH_NO, _LAST_BATCH_NO)))
                {
                    stack.push(941);
                    break;
                }
                _l(4628);
                set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                _l(4629);
                set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
                _l(4630);
                set(_SAVE_ID_NEW_LAST, getEB_SystemTables().getIdNewLast());
                _l(4631);
                set(_SAVE_COMI, getEB_SystemTables().getComi());
                _l(4632);
                set(_SAVE_INPUT_BUFFER, getEB_SystemTables().getInputBuffer());
                _l(4633);
                getEB_SystemTables().setIdNew(getEB_SystemTables().getIdNewLast());
                _l(4635, 180);
                stack.push(940);
                stack.push(997);
                break;
            case 940:
                _l(4636);
                getEB_SystemTables().setIdNewLast("");
                stack.push(931);
                break;
            case 941:
                _l(4638);
            case 942:
                _l(4641);
                // A saved operator that differs from the current one is put back. When the current
                // operator's second "/" part is "A", its activity is removed first.
                if (!boolVal(_SAVE_OPERATOR))
                {
                    stack.push(945);
                    break;
                }
                _l(4642);
                if (!boolVal(op_ne(getEB_SystemTables().getOperator(), _SAVE_OPERATOR)))
                {
                    stack.push(944);
                    break;
                }
                _l(4643);
                set(_OPERATOR_VAL, getEB_SystemTables().getOperator());
                _l(4644);
                set(_AUTH_CHECK, FIELD(_OPERATOR_VAL, "/", Integer.valueOf(2)));
                _l(4645);
                if (!boolVal(op_equal(_AUTH_CHECK, "A")))
                {
                    stack.push(943);
                    break;
                }
                getEB_Security().UpdateActivity("REMOVE");
            case 943:
                _l(4646);
                getEB_SystemTables().setOperator(_SAVE_OPERATOR);
                _l(4647);
            case 944:
                _l(4648);
            case 945:
                _l(4649);
            case 946:
                _l(4652);
                // The "DC." + company + "." + LOCAL4_VAL lock is deleted only at level 1.
                // LOCAL4_VAL is then emptied, so the test here fails on a later pass.
                if (!boolVal(op_ne(_LOCAL4_VAL, "")))
                {
                    stack.push(949);
                    break;
                }
                if (!boolVal(op_equal(getEB_SystemTables().getLevelNo(), 1L)))
                {
                    stack.push(948);
                    break;
                }
                _l(4654);
                set(_ID_COMPANY_VAL, getEB_SystemTables().getIdCompany());
                _l(4655);
                getEB_SystemTables().LockingDelete(op_cat("DC.", _ID_COMPANY_VAL).concat(".").concat(_LOCAL4_VAL), "");
                _l(4656);
                set(_LOCAL4_VAL, "");
                _l(4659);
                set(_TFS_d_OFS_SOURCE_VAL, getTT_TellerFinancialService().getTfsOfsSource());
                _l(4660);
                // JournalUpdate runs only when no TFS OFS source is set.
                if (!boolVal(NOT(_TFS_d_OFS_SOURCE_VAL)))
                {
                    stack.push(947);
                    break;
                }
                _l(4661);
                set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                _l(4662);
                getEB_TransactionControl().JournalUpdate(_ID_NEW_VAL);
                _l(4663);
            case 947:
                _l(4664);
            case 948:
            case 949:
                _l(4666, 257);
                break;
            case 950:
                _l(4675);
                set(_DEFAULT_DATE_RESULT, "");
                _l(4676);
                getEB_SystemTables().setEtext("");
                _l(4677);
                // With no account number or no transaction code, nothing is pushed and
                // DEFAULT_DATE_RESULT stays empty. Otherwise 958, which lies outside this block,
                // is handed back to the caller.
                if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)))))
                {
                    stack.push(951);
                }
                break;
            case 951:
                _l(4678);
                if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcTransactionCode)))))
                {
                    stack.push(952);
                }
                break;
            case 952:
                _l(4680);
                stack.push(958);
                break;
            case 953:
                _l(4681);
                stack.push(959);
                break;
            case 954:
                _l(4682);
                set(_DEFAULT_DATE_RESULT, getEB_SystemTables().getToday());
                stack.push(959);
                break;
            case 955:
                _l(4683);
                getEB_SystemTables().setEtext("DC.DC.INP.TXN.CODE");
                stack.push(959);
                break;
            case 956:
                // 957 lies outside this block, so the loop ends and the label goes back on the
                // stack.
                stack.push(957);
                break;
            default:
                break;
            }
            // An empty stack ends the run.
            if (stack.empty())
            {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 683 && peek < 957);
        // a label outside this block goes back on the stack for the caller to run
        if (peek < 683 || peek >= 957)
        {
            stack.push(peek);
        }
        return null;
    }

	/**
	 * Shared by every label paragraph, so a value set in one paragraph is still there for the
	 * next.
	 */
	public jVar _DEL_CLASS_ITEM, _LOCAL_CCY, _R_LOCAL_CURRENCY, _LOCAL_MKT_INDEX, _RECORD_ER, _AMOUNT, _CURRENCY_RECORD, _OVE_CLASS_COUNT,
			_YERR, _W_CCY_MKTS, _Y_SAVE_DEL_ID, _CCY_ID, _OVERRIDE_ID, _R_ECB, _MESSAGE_OLD, _CLASS_DETAIL,
			_CUSTOMER_NO, _DELIVERY_FAILED, _CLASS, _DISPO, _R_SAVE_REC_DYN, _SAVE_AUTH_QUALITY, _OVR_POS, _DISPO_OFFICER,
			_OVR_COUNT, _I, _R_SAVE_REC, _F_EB_CONTRACT_BALANCES;

	/*
	 * Runs the paragraphs labelled 957 to 1096. Labels outside that range are
	 * pushed back on the stack for the caller to dispatch.
	 */
	private jVar codeblock4(jStack stack) {
		int label = stack.peek();
		stack.pop();
		// Each paragraph names its successor by pushing a label. A paragraph that pushes nothing
		// returns to whatever label lies beneath on the stack, and a case without break runs on
		// into the next label.
		do {
			switch (label) {

			case 957:
				_l(4685);
				set(_YDATE, getEB_SystemTables().getToday());
				getEB_API().Cdt("", _YDATE, _YFIELD);
				_l(4686);
				set(_DEFAULT_DATE_RESULT, _YDATE);
				stack.push(959);
				break;

			case 958:
				// Same dispatch as 978, leading to the paragraphs at 953 to 956.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(4681);
					stack.push(953);
				} else if (boolVal(op_equal(_YFIELD, "Y"))) {
					_l(4682);
					stack.push(954);
				} else if (boolVal(op_equal(_YFIELD, "NO"))) {
					_l(4683);
					stack.push(955);
				} else {
					_l(4684);
					stack.push(956);
				}
				break;

			case 959:
				_l(4688);
				_l(4689, 257);
				break;

			case 960:
				_l(4695);
				set(_DEFAULT_DATE_RESULT, "");
				_l(4696);
				set(_YASK_FOR_DEFAULT, 0L);
			// 960 runs on into this paragraph with _YASK_FOR_DEFAULT at 0, so the force-flag read
			// in 969 is skipped.
			case 961:
				_l(4700);
				getEB_SystemTables().setEtext("");
				_l(4701);
				// Each check in 961 to 967 pushes the next one only when it passes. A failing
				// check pushes nothing and control returns to the label beneath. An empty account
				// number ends the chain here.
				if (!boolVal(NOT(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountNumber)))) {
					stack.push(962);
				}
				break;

			case 962:
				_l(4704);
				// An account category of 10000 or more ends the chain.
				if (!boolVal(op_ge(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0), 10000L))) {
					stack.push(963);
				}
				break;

			case 963:
				_l(4707);
				if (!boolVal(NOT(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcSign)))) {
					stack.push(964);
				}
				break;

			case 964:
				_l(4708);
				if (!boolVal(NOT(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcTransactionCode)))) {
					stack.push(965);
				}
				break;

			case 965:
				_l(4709);
				// A debit continues only with a reversal marker set. Any other sign continues only
				// when the marker is not R.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcSign), "D"))) {
					stack.push(967);
					break;
				}
				_l(4710);
				if (!boolVal(NOT(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcReversalMarker)))) {
					stack.push(966);
				}
				break;

			case 966:
				stack.push(969);
				break;

			case 967:
				_l(4711);
				_l(4712);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcReversalMarker),
						"R"))) {
					stack.push(968);
				}
				break;

			case 968:
				_l(4713);
			case 969:
				_l(4714);
				set(_YFIELD, "");
				_l(4715);
				if (!boolVal(_YASK_FOR_DEFAULT)) {
					stack.push(971);
					break;
				}
				_l(4716);
				set(_ERR, "");
				_l(4717);
				set(_YFIELD, "");
				_l(4718);
				set(_R_TXN, "");
				_l(4719);
				set(_R_TXN, getST_Config().Transaction_Read(
						getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcTransactionCode), _ERR));
				_l(4720);
				set(_YFIELD, get(_R_TXN, getST_Config()._Transaction_AcTraForceDefExpDate, 0, 0));
				_l(4721);
				// Only a readable transaction with the force flag set goes on to 971, which reads
				// the record again for the exposure date.
				if (!boolVal(op_or(_ERR, NOT(_YFIELD)))) {
					stack.push(970);
				}
				break;

			case 970:
				_l(4722);
			case 971:
				_l(4723);
				set(_ERR, "");
				_l(4724);
				set(_R_TXN, "");
				_l(4725);
				set(_R_TXN, getST_Config().Transaction_Read(
						getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcTransactionCode), _ERR));
				_l(4726);
				// A failed transaction read shows up in ETEXT, which 978 tests before _YFIELD.
				getEB_SystemTables().setEtext(_ERR);
				_l(4727);
				set(_YFIELD, get(_R_TXN, getST_Config()._Transaction_AcTraExposureDate, 0, 0));
			case 972:
				_l(4729);
				stack.push(978);
				break;

			case 973:
				_l(4730);
				stack.push(979);
				break;

			case 974:
				_l(4731);
				getEB_SystemTables().setComi(getEB_SystemTables().getToday());
				stack.push(979);
				break;

			case 975:
				_l(4732);
				getEB_SystemTables().setEtext("DC.DC.INP.TXN.CODE");
				stack.push(979);
				break;

			case 976:
				_l(4734);
				set(_YDATE, getEB_SystemTables().getToday());
				getEB_API().Cdt("", _YDATE, _YFIELD);
				_l(4735);
				set(_ETXT, getEB_SystemTables().getEtext());
				_l(4736);
				// The Cdt result becomes the default only when Cdt left no error text.
				if (!boolVal(NOT(_ETXT))) {
					stack.push(977);
					break;
				}
				set(_DEFAULT_DATE_RESULT, _YDATE);
			case 977:
				stack.push(979);
				break;

			case 978:
				// Y sets COMI to today and NO raises DC.DC.INP.TXN.CODE. Any other value is passed
				// to Cdt with today's date.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(4730);
					stack.push(973);
				} else if (boolVal(op_equal(_YFIELD, "Y"))) {
					_l(4731);
					stack.push(974);
				} else if (boolVal(op_equal(_YFIELD, "NO"))) {
					_l(4732);
					stack.push(975);
				} else {
					_l(4733);
					stack.push(976);
				}
				break;

			case 979:
				_l(4738);
				_l(4739, 257);
				break;

			case 980:
				_l(4743);
				set(_R_ACCOUNT, "");
				_l(4744);
				set(_ETXT, "");
				_l(4745);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(
						getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountNumber), _ETXT));
				_l(4746);
				getEB_SystemTables().setEtext(_ETXT);
				_l(4747);
				// ETEXT first takes the read error and is then replaced by DC.DC.AC.MISS. A found
				// account instead puts its currency market into COMI.
				if (!boolVal(op_ne(_ETXT, ""))) {
					stack.push(981);
					break;
				}
				_l(4748);
				getEB_SystemTables().setEtext("DC.DC.AC.MISS");
				getEB_ErrorProcessing().StoreEndError();
				stack.push(982);
				break;

			case 981:
				_l(4749);
				_l(4750);
				getEB_SystemTables().setComi(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
				_l(4751);
			case 982:
				_l(4752, 257);
				break;

			case 983:
				_l(4756);
				set(_LOCAL_CCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
				_l(4757);
				set(_R_LOCAL_CURRENCY, "");
				_l(4758);
				set(_CCY_ID, _LOCAL_CCY);
				_l(4760);
				set(_RECORD_ER, "");
				_l(4761);
				getST_CurrencyConfig().GetCurrencyRecord("", _CCY_ID, _CURRENCY_RECORD, _RECORD_ER);
				_l(4762);
				getEB_SystemTables().setEtext(_RECORD_ER);
				_l(4764);
				set(_R_LOCAL_CURRENCY, _CURRENCY_RECORD);
				_l(4765);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(984);
					break;
				}
				_l(4766);
				getEB_SystemTables().setEtext("DC.DC.ERROR.READING.LOCAL.CCY");
				stack.push(989);
				break;

			case 984:
				_l(4767);
				_l(4768);
				set(_W_CCY_MKTS, get(_R_LOCAL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCurrencyMarket, 0, 0));
				_l(4769);
				stack.push(986);
				break;

			case 985:
				_l(4770);
				set(_LOCAL_MKT_INDEX, 0L);
				stack.push(987);
				break;

			case 986:
				_l(4771);
				/* Look for the market among the local currency's markets */
				switch (LOCATE(_W_MKT, _W_CCY_MKTS, 1, 1, 0, null, null, _LOCAL_MKT_INDEX, 2)) {
				// Case 1 is not found. _LOCAL_MKT_INDEX is forced to 0 so 987 reports the missing
				// market. _W_MKT is never set in this block and must hold the market on entry.
				case 1:
					stack.push(985);
					break;
				default:
					stack.push(987);
					break;
				}
				break;

			case 987:
				_l(4772);
				if (!boolVal(NOT(_LOCAL_MKT_INDEX))) {
					stack.push(988);
					break;
				}
				_l(4773);
				getEB_SystemTables().setEtext("DC.DC.CCY.MKT.MISS.LOCAL.CCY");
				_l(4774);
			case 988:
				_l(4775);
			case 989:
				_l(4776, 257);
				break;

			case 990:
				_l(4782);
				set(_ERR_MSG, "");
				_l(4783);
				getDC_Contract().FormatAdvices(_ERR_MSG);
				_l(4784);
				if (!boolVal(_ERR_MSG)) {
					stack.push(991);
					break;
				}
				_l(4785);
				set(_DELIVERY_FAILED, 1L);
				_l(4786);
				getEB_SystemTables().setE(_ERR_MSG);
				stack.push(992);
				break;

			case 991:
				_l(4787);
				_l(4788);
				set(_DELIVERY_FAILED, "");
				_l(4789);
			case 992:
				_l(4790);
				// 991 clears _DELIVERY_FAILED on success, so a failure from an earlier pass cannot
				// abort this one.
				if (!boolVal(_DELIVERY_FAILED)) {
					stack.push(993);
					break;
				}
				_l(4791);
				getEB_SystemTables().setL(23);
				_l(4792);
				getEB_ErrorProcessing().Err();
				_l(4793);
				getEB_TransactionControl().TransactionAbort();
				_l(4795);
				getEB_SystemTables().setMessage("ERROR");
				_l(4796, 257);
				break;

			case 993:
				_l(4799, 257);
				break;

			case 994:
				_l(4803);
				set(_P_CALL_TYPE, 2L);
				_l(4804);
				set(_P_CCY_MKT, "");
				_l(4805);
				set(_P_TXN_CCY_MKT, "");
				_l(4806);
				set(_P_RETURN_CODE, "");
				_l(4807);
				set(_P_ERROR_MESSAGE, "");
				_l(4808);
				getEB_API().FindCcyMkt(_P_APPLICATION_ID, _P_CALL_TYPE, _P_MVMT_ID, _P_CCY_MKT, _P_TXN_CCY_MKT,
						_P_RETURN_CODE, _P_ERROR_MESSAGE);
				_l(4809);
				getEB_SystemTables().setE("");
				_l(4810);
				// Only a positive return code is an error. The message code and the returned text
				// are joined by a field mark.
				if (!boolVal(op_gt(_P_RETURN_CODE, 0L))) {
					stack.push(995);
					break;
				}
				_l(4811);
				getEB_SystemTables().setE(op_cat("DC.DC.ERROR.CALLING.FIND.CCY.MKT.WITH.CALL.TYPE.2", jAtVariable.FM)
						.concat(_P_ERROR_MESSAGE));
				_l(4812);
			case 995:
				_l(4813, 257);
				break;

			case 996:
				_l(4818);
				// E is copied to TEXT before FatalError is called.
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				getEB_ErrorProcessing().FatalError("DATA.CAPTURE");
			case 997:
				_l(4825);
				set(_GTSACTIVE_VAL, getEB_Interface().getGtsactive());
				_l(4826);
				// With GTS active the balance check is skipped entirely.
				if (!boolVal(NOT(_GTSACTIVE_VAL))) {
					stack.push(1014);
					break;
				}
				_l(4828);
				// Balance checking applies only when the parameter is LOCK or YES. Any other value
				// leaves through 1012.
				if (!boolVal(op_or(
						op_equal(get(getEB_SystemTables().getRAccountParameter(),
								getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
						op_equal(get(getEB_SystemTables().getRAccountParameter(),
								getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
					stack.push(1012);
					break;
				}
				_l(4834);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
					stack.push(1010);
					break;
				}
				_l(4836);
				/* Credits and debits of the batch differ */
				if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountCredit, 0, 0),
						get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountDebit, 0, 0)))) {
					stack.push(1004);
					break;
				}
				_l(4838);
				// LOCK forces the delete-or-hold prompt. YES raises an override the operator may
				// accept.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRAccountParameter(),
						getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"))) {
					stack.push(999);
					break;
				}
				// Pushing 998 before 1015 makes 1015 run first and resume at 998 once its
				// paragraphs push nothing more. Every push pair after a 180 marker works the same
				// way.
				_l(4839, 180);
				stack.push(998);
				stack.push(1015);
				break;

			case 998:
				_l(4840);
				getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;

			case 999:
				_l(4842);
				_l(4843);
				getEB_SystemTables().setText(op_cat("DC.DC.DC.BATCH.NOT.BALANCED", jAtVariable.FM)
						.concat(getEB_SystemTables().getOperator()));
				_l(4845);
				set(_CCY, "");
				set(_AMOUNT, "");
				set(_DISPO, "");
				set(_CLASS, "");
				set(_CLASS_DETAIL, "");
				set(_DISPO_OFFICER, "");
				set(_OVERRIDE_ID, "");
				set(_CUSTOMER_NO, "");
				_l(4846);
				getEB_OverrideProcessing().CreateOverrideText(_CCY, _AMOUNT, _DISPO, _DISPO_OFFICER, _CLASS,
						_CLASS_DETAIL, _OVERRIDE_ID, _CUSTOMER_NO);
				_l(4847);
				getEB_OverrideProcessing().Ove();
				_l(4848);
				// NO discards the saved item state and goes to 38. Any other answer leads to the
				// delete-or-hold prompt.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(1000);
					break;
				}
				_l(4850);
				set(_SAVE_ID_NEW, "");
				_l(4851);
				set(_SAVE_ID_NEW_LAST, "");
				_l(4852);
				set(_SAVE_FUNCTION, "");
				_l(4853);
				set(_DC_HOLD_ITEM, "");
				_l(4854);
				stack.push(38);
				break;

			case 1000:
				_l(4855);
				_l(4856, 180);
				stack.push(1001);
				stack.push(1015);
				break;

			case 1001:
				_l(4857);
				getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;

			case 1002:
				_l(4859);
			case 1003:
				stack.push(1009);
				break;

			case 1004:
				_l(4862);
				_l(4864);
				// This point is reached only when credits equal debits. An empty credit total is
				// not reported as balanced.
				if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountCredit, 0, 0), ""))) {
					stack.push(1005);
					break;
				}
				_l(4865);
				set(_BATCH_BALANCED, 1L);
				_l(4866);
				getEB_SystemTables().setText("DC.BATCH.BALANCED");
				_l(4867);
				getEB_Display().Rem();
				_l(4868);
			case 1005:
				_l(4870);
				// _ZERO_AUT sends the batch through authorisation in 1043 before 931.
				if (!boolVal(_ZERO_AUT)) {
					stack.push(1007);
					break;
				}
				_l(4871, 180);
				stack.push(1006);
				stack.push(1043);
				break;

			case 1006:
				_l(4872);
				getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;

			case 1007:
				_l(4874);
				// With no saved item the batch is flagged for closing.
				if (!boolVal(NOT(_SAVE_ID_NEW))) {
					stack.push(1008);
					break;
				}
				set(_CLOSE_BATCH, 1L);
			case 1008:
				_l(4876);
			case 1009:
				_l(4877);
				getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;

			case 1010:
				_l(4879);
				_l(4881);
				getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;

			case 1011:
				stack.push(1013);
				break;

			case 1012:
				_l(4884);
				_l(4886);
				getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;

			case 1013:
				_l(4888);
			case 1014:
				_l(4889, 257);
				break;

			case 1015:
				_l(4894);
				set(_DC_HOLD_ITEM, "");
				_l(4895);
				// The first 14 characters are the batch key. Anything after them, such as the item
				// digits read in 1036, is dropped.
				getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(), 1, 14));
				_l(4896);
				set(_YDEPT, op_mult(fGet(getEB_SystemTables().getIdNew(), 8, 4), 1L));
				_l(4897);
				getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
				_l(4898);
				getEB_SystemTables().setInputBuffer("");
				_l(4899);
				set(_YITEM, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsNotAuth, 1, 0));
				_l(4900);
				set(_YBATCH, op_mult(fGet(getEB_SystemTables().getIdNew(), 12, 3), 1L));
				_l(4901);
				set(_YDEPT_BATCH, op_cat(FMT(_YDEPT, "4\"0\"R"), FMT(_YBATCH, "3\"0\"R")));
				_l(4903);
				getEB_SystemTables().setText("DO YOU WANT TO DELETE BATCH ?");
				getEB_OverrideProcessing().Ove();
				_l(4904);
				// Any answer other than NO deletes the batch through 1020. NO goes on to the hold
				// prompt in 1021.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(1017);
					break;
				}
				_l(4906, 180);
				stack.push(1016);
				stack.push(1021);
				break;

			case 1016:
				stack.push(1019);
				break;

			case 1017:
				_l(4907);
				_l(4908, 180);
				stack.push(1018);
				stack.push(1020);
				break;

			case 1018:
				_l(4909);
			case 1019:
				_l(4910);
				getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;

			case 1020:
				_l(4918);
				getEB_SystemTables().setMessage("RET");
				_l(4919);
				getEB_SystemTables().setVFunction("D");
				_l(4920);
				getEB_SystemTables().setIdAll("Y");
				_l(4921);
				// 155 lies outside this block and is handed back to the caller. The return label
				// pushed before 1020 stays beneath it.
				stack.push(155);
				break;

			case 1021:
				_l(4929);
				set(_CLOSE_BATCH, "");
				_l(4930);
				getEB_SystemTables().setText("DO YOU WANT TO HOLD BATCH ?");
				getEB_OverrideProcessing().Ove();
				_l(4931);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(1029);
					break;
				}
				_l(4933);
				// Under LOCK an unbalanced batch is not held. Saved item state is cleared only
				// when an item was saved, and control then goes to 38.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRAccountParameter(),
						getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"))) {
					stack.push(1023);
					break;
				}
				_l(4935);
				if (!boolVal(_SAVE_ID_NEW)) {
					stack.push(1022);
					break;
				}
				_l(4936);
				set(_SAVE_ID_NEW, "");
				_l(4937);
				set(_SAVE_ID_NEW_LAST, "");
				_l(4938);
				set(_SAVE_FUNCTION, "");
				_l(4939);
				set(_DC_HOLD_ITEM, "");
				_l(4940);
			case 1022:
				_l(4941);
				stack.push(38);
				break;

			case 1023:
				_l(4942);
				_l(4944);
				/* Record the unbalanced batch and its net amounts */
				set(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatUnbalanced, op_neg(1L), 0,
						getEB_SystemTables().getOperator());
				_l(4945);
				set(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatNetLcy, op_neg(1L), 0,
						op_sub(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountCredit, 0, 0),
								get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountDebit, 0, 0)));
				_l(4946);
				set(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatNetFcy, op_neg(1L), 0,
						op_sub(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFcyAmountCredit, 0, 0),
								get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFcyAmountDebit, 0, 0)));
				_l(4947, 180);
				stack.push(1024);
				stack.push(830);
				break;

			case 1024:
				_l(4948);
				// With a saved item the batch goes to 931 and then to 38. Otherwise it is marked
				// for closing.
				if (!boolVal(_SAVE_ID_NEW)) {
					stack.push(1026);
					break;
				}
				_l(4949);
				getEB_SystemTables().setIdNewLast("");
				_l(4950, 180);
				stack.push(1025);
				stack.push(931);
				break;

			case 1025:
				_l(4951);
				stack.push(38);
				break;

			case 1026:
				_l(4952);
				_l(4953);
				set(_CLOSE_BATCH, 1L);
				_l(4954);
				getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;

			case 1027:
				_l(4956);
			case 1028:
				stack.push(1031);
				break;

			case 1029:
				_l(4957);
				_l(4959);
				set(_DC_HOLD_ITEM, "Y");
				_l(4961, 180);
				stack.push(1030);
				stack.push(1020);
				break;

			case 1030:
				_l(4962);
				getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;

			case 1031:
				_l(4965, 257);
				break;

			case 1032:
				_l(4970);
				set(_Y_SAVE_DEL_ID, getEB_SystemTables().getIdNew());
				_l(4971);
				DIM(_R_SAVE_REC, new Object[] { getDC_Contract()._DataCapture_DcAuditDateTime });
				_l(4972);
				MAT(_R_SAVE_REC, "");
				_l(4973);
				// The held copy is locked in the NAU file, and its dynamic record is then spread
				// into the dimensioned _R_SAVE_REC.
				getDC_Contract().DataCaptureLock(_Y_SAVE_DEL_ID, _R_SAVE_REC_DYN, _YERR, "E", "NAU");
				_l(4974);
				MATPARSE(_R_SAVE_REC, null, null, _R_SAVE_REC_DYN, jAtVariable.FM, null);
				_l(4976);
				// On a lock or read error only ETEXT is set and nothing is pushed, so control
				// returns to the label beneath.
				if (!boolVal(_YERR)) {
					stack.push(1033);
					break;
				}
				_l(4977);
				getEB_SystemTables().setEtext(_YERR);
				break;

			case 1033:
				_l(4978);
				_l(4979);
				set(_V_VAL, getEB_SystemTables().getV());
				_l(4980);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),
						getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0), "YES"))) {
					stack.push(1034);
					break;
				}
				_l(4981);
				set(_X, OCONV(DATE(), "D-"));
				_l(4982);
				/* Date and time stamp as YYMMDDHHMM */
				set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2))
						.concat(fGet(_X, 4, 2))
						.concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
						.concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
				_l(4984);
				// Inserting at value 1 keeps the newest stamp first in field V-5.
				INS_BEFORE(_X, aGet(_R_SAVE_REC, new Object[] { op_sub(_V_VAL, 5L) }), 1, 1, 0);
				_l(4985);
			case 1034:
				_l(4986);
				set(aGet(_R_SAVE_REC, new Object[] { op_sub(_V_VAL, 8L) }), "IHLD");
				_l(4987);
				set(aGet(_R_SAVE_REC, new Object[] { op_sub(_V_VAL, 10L) }), "");
				_l(4988);
				set(_MESSAGE_OLD, "HLD");
				_l(4989);
			case 1035:
				_l(4991, 257);
				break;

			case 1036:
				_l(4996);
				MATBUILD(_R_SAVE_REC_DYN, _R_SAVE_REC, null, null, null);
				_l(4997);
				getDC_Contract().DataCaptureWrite(_Y_SAVE_DEL_ID, _R_SAVE_REC_DYN, "NAU");
				_l(4998);
				set(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatRecordStatus, 0, 0, "INAU");
				_l(4999);
				set(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatCompany, 0, 0,
						getEB_SystemTables().getIdCompany());
				_l(5001);
				set(_YITEM, op_mult(fGet(getEB_SystemTables().getIdNew(), 15, 3), 1L));
				_l(5002);
				stack.push(1038);
				break;

			case 1037:
				_l(5003);
				set(_LOCAL3_VAL, INSERT(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsOnHold, _X, 0, _YITEM));
				stack.push(1039);
				break;

			case 1038:
				_l(5004);
				/* Add the item to the items on hold, kept in ascending order */
				switch (LOCATE(_YITEM, _LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsOnHold, 1, 0, null, "AR",
						_X, 2)) {
				// Case 1 means not found. The item is inserted at _X, the ascending position
				// LOCATE reported, so an item already on hold is never added twice.
				case 1:
					stack.push(1037);
					break;
				default:
					stack.push(1039);
					break;
				}
				break;

			case 1039:
				_l(5005, 180);
				stack.push(1040);
				stack.push(865);
				break;

			case 1040:
				_l(5006, 180);
				stack.push(1041);
				stack.push(830);
				break;

			case 1041:
				_l(5009);
				set(_TFS_d_OFS_SOURCE_VAL, getTT_TellerFinancialService().getTfsOfsSource());
				_l(5010);
				// The journal is updated only when no TFS OFS source is set.
				if (!boolVal(NOT(_TFS_d_OFS_SOURCE_VAL))) {
					stack.push(1042);
					break;
				}
				_l(5011);
				getEB_TransactionControl().JournalUpdate(_Y_SAVE_DEL_ID);
				_l(5012);
			case 1042:
				_l(5013, 257);
				break;

			case 1043:
				_l(5022, 180);
				stack.push(1044);
				stack.push(1059);
				break;

			case 1044:
				_l(5023);
				// Authorisation stops when the batch carries an override class the user lacks.
				if (!boolVal(_NOT_ALL_OVERRIDE)) {
					stack.push(1046);
					break;
				}
				_l(5024);
				getEB_SystemTables().setE("DC.DC.NOT.ALL.OVERRIDES");
				_l(5025);
				getEB_ErrorProcessing().Err();
				_l(5026);
				if (!boolVal(getEB_SystemTables().getIdAll())) {
					stack.push(1045);
					break;
				}
				getEB_SystemTables().setIdAll("");
			case 1045:
				_l(5027, 257);
				break;

			case 1046:
				_l(5032);
				set(_HOLD_ITEMS, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsOnHold, 1, 0));
				_l(5033);
				// Any item still on hold blocks authorisation and sends the operator to the
				// delete-or-hold prompt.
				if (!boolVal(_HOLD_ITEMS)) {
					stack.push(1048);
					break;
				}
				_l(5034);
				getEB_SystemTables().setE("DC.DC.REC.HOLDSTATUS");
				_l(5035);
				getEB_ErrorProcessing().Err();
				_l(5036, 180);
				stack.push(1047);
				stack.push(1015);
				break;

			case 1047:
				stack.push(1050);
				break;

			case 1048:
				_l(5037);
				_l(5038);
				getEB_SystemTables().setRVersion(getEB_Versions()._Version_VerNoOfAuth, 0);
				_l(5039);
				getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(), 1, 14));
				_l(5040);
				getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
				_l(5041);
				getEB_SystemTables().setInputBuffer("");
				_l(5042);
				set(_YITEM, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsNotAuth, 1, 0));
				_l(5043);
				getEB_SystemTables().setMessage("RET");
				_l(5044);
				getEB_SystemTables().setVFunction("A");
				_l(5045);
				getEB_SystemTables().setIdAll("Y");
				_l(5046);
				set(_SAVE_OPERATOR, getEB_SystemTables().getOperator());
				_l(5047);
				getEB_SystemTables().setOperator(op_cat(getEB_SystemTables().getOperator(), "/A"));
				_l(5048);
				set(_SAVE_AUTH_QUALITY, getEB_SystemTables().getAuthQuality());
				_l(5049);
				// An authorisation quality of 0 is replaced by X. The original stays in
				// _SAVE_AUTH_QUALITY, just as the operator went to _SAVE_OPERATOR before /A was
				// added.
				if (!boolVal(op_equal(getEB_SystemTables().getAuthQuality(), 0L))) {
					stack.push(1049);
					break;
				}
				getEB_SystemTables().setAuthQuality("X");
			case 1049:
				_l(5050);
				stack.push(258);
				break;

			case 1050:
				_l(5056, 257);
				break;

			case 1051:
				_l(5065);
				set(_OVE_CLASS_COUNT, DCOUNT(get(getEB_SystemTables().getRUser(),
						getEB_Security()._User_UseOverrideClass, 0, 0), jAtVariable.VM));
				_l(5067);
				// The loop is skipped when the user holds no override classes.
				if (!_ForAccepted_(1, _OVE_CLASS_COUNT, 1)) {
					stack.push(1058);
					break;
				}
				set(_I, 1L);
			case 1052:
				_l(5068);
				set(_DEL_CLASS_ITEM, get(get(getEB_SystemTables().getRUser(),
						getEB_Security()._User_UseOverrideClass, 0, 0), 1, _I, 0));
				_l(5070);
				stack.push(1055);
				break;

			case 1053:
				_l(5071);
				set(_LOCAL3_VAL, DELETE(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatOverrideClass, _CI_POS, 0));
				_l(5072, 180);
				stack.push(1054);
				stack.push(830);
				break;

			case 1054:
				stack.push(1056);
				break;

			case 1055:
				_l(5073);
				/* Remove the user's override class from the batch when present */
				switch (LOCATE(_DEL_CLASS_ITEM, _LOCAL3_VAL, getDC_Contract()._BatchControl_BatOverrideClass, 1, 0,
						null, null, _CI_POS, 8)) {
				// Case 0 means found. The class is deleted at _CI_POS and 830 runs before the next
				// class.
				case 0:
					stack.push(1053);
					break;
				default:
					stack.push(1056);
					break;
				}
				break;

			case 1056:
				_l(5074);
			case 1057:
				set(_I, op_add(_I, 1L));
				_l(5072);
				if (!_TestFor_(_I, _OVE_CLASS_COUNT, 1L)) {
					stack.push(1058);
					break;
				}
				stack.push(1052);
				break;

			case 1058:
				_l(5075, 257);
				break;

			case 1059:
				_l(5083);
				set(_OVER_NO, DCOUNT(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatOverrideClass, 0, 0),
						jAtVariable.VM));
				_l(5084);
				set(_CLASS_ITEM, "");
				_l(5085);
				set(_NOT_ALL_OVERRIDE, "");
				_l(5086);
				// With no override classes on the batch, _NOT_ALL_OVERRIDE stays empty and
				// authorisation is not blocked.
				if (!_ForAccepted_(1, _OVER_NO, 1)) {
					stack.push(1065);
					break;
				}
				set(_YY, 1L);
			case 1060:
				_l(5087);
				set(_CLASS_ITEM, get(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatOverrideClass, 0, 0), 1,
						_YY, 0));
				_l(5088);
				stack.push(1062);
				break;

			case 1061:
				_l(5089);
				set(_NOT_ALL_OVERRIDE, "Y");
				stack.push(1063);
				break;

			case 1062:
				_l(5090);
				/* An override class the user does not hold */
				switch (LOCATE(_CLASS_ITEM, getEB_SystemTables().getRUser(), getEB_Security()._User_UseOverrideClass,
						1, 0, null, null, _CI_POS, 2)) {
				case 1:
					stack.push(1061);
					break;
				default:
					stack.push(1063);
					break;
				}
				break;

			case 1063:
				_l(5091);
			case 1064:
				set(_YY, op_add(_YY, 1L));
				_l(5089);
				if (!_TestFor_(_YY, _OVER_NO, 1L)) {
					stack.push(1065);
					break;
				}
				stack.push(1060);
				break;

			case 1065:
				_l(5092, 257);
				break;

			case 1066:
				_l(5099);
				set(_OVER_NO, DCOUNT(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatOverrideClass, 0, 0),
						jAtVariable.VM));
				_l(5100);
				set(_CLASS_ITEM, "");
				_l(5101);
				set(_YCLASS_OK, 1L);
				_l(5102);
				if (!_ForAccepted_(1, _OVER_NO, 1)) {
					stack.push(1073);
					break;
				}
				set(_YY, 1L);
			case 1067:
				_l(5103);
				set(_CLASS_ITEM, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatOverrideClass, _YY, 0));
				// The located position is written into _YCLASS_OK itself, so a class the user
				// holds leaves it non-zero, while case 1 (not found) goes to 1068, which sets it
				// to 0.
				_l(5104);
				stack.push(1069);
				break;

			case 1068:
				set(_YCLASS_OK, 0L);
				stack.push(1070);
				break;

			case 1069:
				switch (LOCATE(_CLASS_ITEM, getEB_SystemTables().getRUser(), getEB_Security()._User_UseOverrideClass,
						1, 0, null, null, _YCLASS_OK, 2)) {
				case 1:
					stack.push(1068);
					break;
				default:
					stack.push(1070);
					break;
				}
				break;

			case 1070:
				_l(5105);
				// A held class sets _OVER_NO to 0, so the loop stops at the first match and
				// _OVER_NO no longer holds the class count afterwards. With no batch classes the
				// loop is skipped and _YCLASS_OK stays 1.
				if (!boolVal(_YCLASS_OK)) {
					stack.push(1071);
					break;
				}
				set(_OVER_NO, 0L);
			case 1071:
				_l(5106);
			case 1072:
				set(_YY, op_add(_YY, 1L));
				_l(5105);
				if (!_TestFor_(_YY, _OVER_NO, 1L)) {
					stack.push(1073);
					break;
				}
				stack.push(1067);
				break;

			case 1073:
				_l(5107, 257);
				break;

			case 1074:
				_l(5113);
				set(_OVR_COUNT, DCOUNT(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatOverrideClass, 0, 0),
						jAtVariable.VM));
				_l(5115);
				if (!_ForAccepted_(1, _OVR_COUNT, 1)) {
					stack.push(1077);
					break;
				}
				set(_OVR_POS, 1L);
			case 1075:
				_l(5116);
				set(_LOCAL3_VAL, DELETE(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatOverrideClass, _OVR_POS, 0));
				_l(5117);
			case 1076:
				set(_OVR_POS, op_add(_OVR_POS, 1L));
				_l(5116);
				if (!_TestFor_(_OVR_POS, _OVR_COUNT, 1L)) {
					stack.push(1077);
					break;
				}
				stack.push(1075);
				break;

			case 1077:
				_l(5119, 257);
				break;

			case 1078:
				_l(5123);
				stack.push(1084);
				break;

			case 1079:
				_l(5124);
				// A leading AC is stripped, taking the text between the first and second AC, so
				// AC12345 becomes 12345.
				if (!boolVal(op_equal(fGet(_ECB_ID, 1, 2), "AC"))) {
					stack.push(1080);
					break;
				}
				_l(5125);
				set(_ECB_ID, FIELD(_ECB_ID, "AC", 2));
				_l(5127);
			case 1080:
				_l(5129, 180);
				stack.push(1081);
				stack.push(1086);
				break;

			case 1081:
				_l(5130);
				// Only an empty _R_ECB marks the reference invalid, whatever _YERR holds.
				if (!boolVal(NOT(_R_ECB))) {
					stack.push(1082);
					break;
				}
				_l(5131);
				getEB_SystemTables().setEtext("AC-INVALID.REFERENCE");
				_l(5132);
				getEB_ErrorProcessing().StoreEndError();
				_l(5133);
			case 1082:
				stack.push(1085);
				break;

			case 1083:
				_l(5134);
				_l(5135);
				getEB_SystemTables().setEtext("AC-INVALID.PRODUCT.CODE");
				_l(5136);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(1085);
				break;

			case 1084:
				_l(5137);
				// A found product is checked against EB.CONTRACT.BALANCES. Case 1, not found,
				// raises an invalid product code.
				switch (LOCATE(_PRODUCT_CODE, _PRODUCT_LIST, 1, 1, 0, null, null, _POS, 10)) {
				case 0:
					stack.push(1079);
					break;
				case 1:
					stack.push(1083);
					break;
				default:
					stack.push(1085);
					break;
				}
				break;

			case 1085:
				_l(5138, 257);
				break;

			case 1086:
				_l(5143);
				set(_R_ECB, "");
				_l(5144);
				set(_F_EB_CONTRACT_BALANCES, "");
				_l(5145);
				set(_YERR, "");
				_l(5146);
				set(_R_ECB, getRE_ConBalanceUpdates().EbContractBalances_Read(_ECB_ID, _YERR));
				_l(5147, 257);
				break;

			case 1087:
				_l(5155);
				// With no _UPDATE_AMT the totals are left untouched.
				if (!boolVal(NOT(_UPDATE_AMT))) {
					stack.push(1088);
					break;
				}
				_l(5156, 257);
				break;

			case 1088:
				_l(5159);
				/* Debits and reversed credits go to the debit totals */
				if (!boolVal(op_or(
						op_and(op_equal(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcSign), "D"),
								op_ne(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcReversalMarker),
										"R")),
						op_and(op_equal(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcSign), "C"),
								op_equal(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcReversalMarker),
										"R"))))) {
					stack.push(1089);
					break;
				}
				_l(5160);
				set(_X, getDC_Contract()._BatchControl_BatLcyAmountDebit);
				_l(5161);
				set(_YI, getDC_Contract()._BatchControl_BatLcyAmtDr);
				stack.push(1090);
				break;

			case 1089:
				_l(5162);
				_l(5163);
				set(_X, getDC_Contract()._BatchControl_BatLcyAmountCredit);
				_l(5164);
				set(_YI, getDC_Contract()._BatchControl_BatLcyAmtCr);
				_l(5165);
			case 1090:
				_l(5167);
				// Any marker other than R, including an empty one, counts as a normal entry with
				// sign 1.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcReversalMarker),
						"R"))) {
					stack.push(1091);
					break;
				}
				_l(5168);
				set(_SIGN, 1L);
				stack.push(1092);
				break;

			case 1091:
				_l(5169);
				_l(5170);
				set(_SIGN, op_neg(1L));
				_l(5171);
			case 1092:
				_l(5173);
				// Without an accounting company only the batch totals change.
				if (!boolVal(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountingCompany))) {
					stack.push(1096);
					break;
				}
				_l(5174);
				set(_AC_COMP, getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountingCompany));
				_l(5175);
				stack.push(1094);
				break;

			// Same sign rule as the batch totals, applied at position _YPOS of the field in _YI
			// and of the field two positions after it.
			case 1093:
				_l(5176);
				/* Per-company totals */
				set(_LOCAL3_VAL, _YI, _YPOS, 0,
						op_sub(get(_LOCAL3_VAL, _YI, _YPOS, 0),
								op_mult(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAmountLcy),
										_SIGN)));
				_l(5177);
				set(_LOCAL3_VAL, op_add(_YI, 2L), _YPOS, 0,
						op_sub(get(_LOCAL3_VAL, op_add(_YI, 2L), _YPOS, 0),
								op_mult(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAmountFcy),
										_SIGN)));
				stack.push(1095);
				break;

			// Only a company already listed in BatCompId gets per-company totals. An unlisted
			// company goes straight to the batch totals.
			case 1094:
				_l(5178);
				switch (LOCATE(_AC_COMP, _LOCAL3_VAL, getDC_Contract()._BatchControl_BatCompId, 1, 0, null, null,
						_YPOS, 8)) {
				case 0:
					stack.push(1093);
					break;
				default:
					stack.push(1095);
					break;
				}
				break;

			case 1095:
				_l(5179);
			// The amount times _SIGN is subtracted. A debit total of 500 with an LCY amount of 200
			// becomes 300, or 700 when the entry carries reversal marker R. The foreign-currency
			// total is the field two positions after _X.
			case 1096:
				_l(5181);
				/* Batch totals */
				set(_LOCAL3_VAL, _X, 0, 0,
						op_sub(get(_LOCAL3_VAL, _X, 0, 0),
								op_mult(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAmountLcy),
										_SIGN)));
				_l(5182);
				set(_LOCAL3_VAL, op_add(_X, 2L), 0, 0,
						op_sub(get(_LOCAL3_VAL, op_add(_X, 2L), 0, 0),
								op_mult(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAmountFcy),
										_SIGN)));
				_l(5185, 257);
				break;

			default:
				break;
			}
			// An empty stack means no paragraph and no return point remain.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 957 && label < 1097);
		// Only a label outside 957 to 1096 ends the loop. It is pushed back so the caller
		// dispatches it next.
		if (label < 957 || label >= 1097) {
			stack.push(label);
		}
		return null;
	}

	/**
	* Cleared once this object has been cached in the session
	*/
	boolean _NeedInitialise_ = true;
	
	/**
	* List of the variables defined in the BASIC routine
	*/
	String[] _varList_ = null;
	private static String [] _paramList_ = null;

	/**
	* Return the cached BASIC object, or a new initialised one.
	*/
	public static jRunTime INSTANCE(jSession session) { 
		Object args = null;
		
		// Search if the object is cached
		jRunTime R = session.getRuntimeCache("DATA_CAPTURE_cl");
		
		// Create a new instance if necessary
		if (R == null) {
			// A new instance is initialised here but not cached. It only enters the session cache
			// through stack() after a complete invoke(), so every call made before that builds and
			// initialises a fresh object.
			R = new DATA_CAPTURE_cl();
			R.init(session);
		}
		
		return R;
	}
    
	/**
	* Cache the object in the session; once cached it needs no initialisation
	*/
	public void stack(DATA_CAPTURE_cl R) {
		// The key must stay identical to the one read in INSTANCE, because a mismatch would make
		// every INSTANCE call build a new object. The flag is cleared only when the session
		// accepts the object; if caching is refused, the flag stays set.
		if (session.setRuntimeCache("DATA_CAPTURE_cl",R)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	* Invoke a BASIC program.
	*/
	@Override
	public jVar invoke(Object...objects) {
		// Any argument count other than zero fails before invokeStart runs, so no precision is
		// saved and nothing is cached.
		if (objects.length != 0)
			throw new RuntimeException("Wrong number of arguments : DATA.CAPTURE has 0 arguments ");
			
		// Invoke the BASIC program, restarting when asked to
		while (true) {
			// Each NeedRestartException reruns the whole program from line 0, with no cap on the
			// number of restarts. The loop ends only through a normal return or an exception of
			// another type.
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("DATA_CAPTURE_cl", false, new jVar[0]);
				// The restart flag is cleared before create() and before the retry, so the rerun
				// begins with it unset.
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	* Invoke a BASIC program.
	*/
	public jVar invoke() { 
		// Save the initial precision
		int saveInitialError = session.getPrecision();
		
		// Signal the start of the invocation
		invokeStart("DATA_CAPTURE_cl",false, new jVar[0] );
		
		// Stack of the next line positions to execute
		jStack stack = new jStack();
		
		// Local variables
		jVar retCode = null;
        
		// Start at line 0
		stack.push(0);
        
		// Execute java code blocks (lines)
		while (!stack.empty()) {
			// This peeks rather than pops, because the code blocks themselves push and pop
			// positions. The ranges are half-open and contiguous from 0 to 1096: position 137 goes
			// to codeblock0 and 138 to codeblock1. Every position pushed must fall inside one
			// range, because this loop removes nothing itself. retCode keeps only the result of
			// the last block that ran.
			int next = stack.peek();
			
			// Try first block
			if (next >= 0 && next < 138)
				retCode = codeblock0(stack);
			
			// Try second block
			if (next >= 138 && next < 424)
				retCode = codeblock1(stack);
			
			// Try third block
			if (next >= 424 && next < 683)
				retCode = codeblock2(stack);
			
			// Try fourth block
			if (next >= 683 && next < 957)
				retCode = codeblock3(stack);
			
			// Try fifth block
			if (next >= 957 && next < 1097)
				retCode = codeblock4(stack);
			
		}
		
		// These closing steps run only when the stack empties normally. An exception thrown out of
		// a block skips release, invokeStop, the precision restore and the caching. A
		// NeedRestartException is then handled by invoke(Object...).
		release();
		
		// Signal the end of the invocation
		invokeStop("DATA_CAPTURE_cl",false, new jVar[0] );
		
		// Restore the precision
		session.setPrecision(saveInitialError);
		
		// Cache this BASIC object to be re used next time
		stack(this);
        
		// This is whatever the last executed block returned. At least one block always runs,
		// because position 0 is pushed first.
		return retCode;
	}
	
	public String getBASICName() {
		// This must match getBASICNameStatic and the name used in the argument-count message of
		// invoke(Object...).
		return "DATA.CAPTURE"; 
	}
	
	public static String getBASICNameStatic() {
		  return "DATA.CAPTURE"; 
    }

	public int getNbLines() {
		// The instance and static variants must return the same count. This count is separate from
		// the 0 to 1096 position ranges used for dispatch in invoke().
		return 2970;
	}
	
	public static int getNbLinesStatic() {
		return 2970;
	}
        
	public String[] getVarList() {
		// The list is built on the first call only; later calls return the same array.
		if ( _varList_ == null) {
		// The size must equal the number of entries assigned below, so indices 0 to 326 are all
		// filled. Entries are in ASCII order, with uppercase names before lowercase ones, and each
		// name is followed by its type in parentheses.
		_varList_ = new String[327];
		_varList_[0]="A.VAL(jVar)";
		_varList_[1]="AC.COMP(jVar)";
		_varList_[2]="ACC.NO(jVar)";
		_varList_[3]="ACCOUNT.NO(jVar)";
		_varList_[4]="ACCOUNT.OFFICER(jVar)";
		_varList_[5]="ACCT.CO(jVar)";
		_varList_[6]="ACCT.COS(jVar)";
		_varList_[7]="ACTION.MKR(jVar)";
		_varList_[8]="AF.POS(jVar)";
		_varList_[9]="AMOUNT(jVar)";
		_varList_[10]="AMT.FCY(jVar)";
		_varList_[11]="AMT.LCY(jVar)";
		_varList_[12]="ANY.FULL.STOPS(jVar)";
		_varList_[13]="ANY.HYPHEN(jVar)";
		_varList_[14]="APOS(jVar)";
		_varList_[15]="APP.POS(jVar)";
		_varList_[16]="APPL(jVar)";
		_varList_[17]="AU.PARAM.ID(jVar)";
		_varList_[18]="AUTH.CHECK(jVar)";
		_varList_[19]="B.A(jVar)";
		_varList_[20]="B.POS(jVar)";
		_varList_[21]="BASE.CCY(jVar)";
		_varList_[22]="BATCH.BALANCED(jVar)";
		_varList_[23]="BATCH.ITEM(jVar)";
		_varList_[24]="BATCH.NO(jVar)";
		_varList_[25]="BF.TABLE.SAVE(jVar)";
		_varList_[26]="BULKMODE(jVar)";
		_varList_[27]="CCY(jVar)";
		_varList_[28]="CCY.ID(jVar)";
		_varList_[29]="CCY.MKT(jVar)";
		_varList_[30]="CHECK.AMOUNT(jVar)";
		_varList_[31]="CHECK.AMOUNT1(jVar)";
		_varList_[32]="CHECK.ID(jVar)";
		_varList_[33]="CHECKFILE(jVar)";
		_varList_[34]="CHECKFILE.VAL(jVar)";
		_varList_[35]="CHK.INP.RTN(jVar)";
		_varList_[36]="CHK.ITEM(jVar)";
		_varList_[37]="CHKDEC(jVar)";
		_varList_[38]="CHQ.TYPE(jVar)";
		_varList_[39]="CI.POS(jVar)";
		_varList_[40]="CLASS(jVar)";
		_varList_[41]="CLASS.DETAIL(jVar)";
		_varList_[42]="CLASS.ITEM(jVar)";
		_varList_[43]="CLOSE.BATCH(jVar)";
		_varList_[44]="COMI.ENRI.VAL(jVar)";
		_varList_[45]="COMI.VAL(jVar)";
		_varList_[46]="CONCATFILE(jVar)";
		_varList_[47]="CONT.CHECK(jVar)";
		_varList_[48]="CONT.FLAG(jVar)";
		_varList_[49]="CONTRACT.ID(jVar)";
		_varList_[50]="COUNT.DEL.ITEMS(jVar)";
		_varList_[51]="CQinstalled(jVar)";
		_varList_[52]="CURR.NO(jVar)";
		_varList_[53]="CURRENCY.RECORD(jVar)";
		_varList_[54]="CUST.NO(jVar)";
		_varList_[55]="CUSTOMER(jVar)";
		_varList_[56]="CUSTOMER.NO(jVar)";
		_varList_[57]="DAO.DEPT(jVar)";
		_varList_[58]="DC.ACCT.COMPANY(jVar)";
		_varList_[59]="DC.ADVICE.FIELD(jVar)";
		_varList_[60]="DC.BATCH.CONT(jVar)";
		_varList_[61]="DC.DELIVERY.FIELD(jVar)";
		_varList_[62]="DC.DELIVERY.REF(jVar)";
		_varList_[63]="DC.HOLD.ITEM(jVar)";
		_varList_[64]="DC.SUB.ASSOC(jVar)";
		_varList_[65]="DC.SUBSTITUTE.TXN(jVar)";
		_varList_[66]="DC.TXN.CODE(jVar)";
		_varList_[67]="DEFAULT.DATE.RESULT(jVar)";
		_varList_[68]="DEFAULTED.EXP.DATE(jVar)";
		_varList_[69]="DEFAULTED.VALUE.DATE(jVar)";
		_varList_[70]="DEL.BATCH(jVar)";
		_varList_[71]="DEL.CLASS.ITEM(jVar)";
		_varList_[72]="DELIVERY.FAILED(jVar)";
		_varList_[73]="DISP.ID(jVar)";
		_varList_[74]="DISP.LIST(jVar)";
		_varList_[75]="DISPO(jVar)";
		_varList_[76]="DISPO.OFFICER(jVar)";
		_varList_[77]="DISPO.OVER.PRESENT(jVar)";
		_varList_[78]="ECB.ID(jVar)";
		_varList_[79]="ENRI(jVar)";
		_varList_[80]="ER(jVar)";
		_varList_[81]="ERR(jVar)";
		_varList_[82]="ERR.MSG(jVar)";
		_varList_[83]="ERTXT(jVar)";
		_varList_[84]="ETEXT.VAL(jVar)";
		_varList_[85]="ETXT(jVar)";
		_varList_[86]="ETXTT(jVar)";
		_varList_[87]="EU.INSTALLED(jVar)";
		_varList_[88]="EXPOSURE.DATE.HOLIDAY.OVE(jVar)";
		_varList_[89]="F(jVar)";
		_varList_[90]="F.ADVICE.REC(jVar)";
		_varList_[91]="F.DATA.CAPTURE(jVar)";
		_varList_[92]="F.DC.ADVICES(jVar)";
		_varList_[93]="F.DC.BATCH.CONTROL(jVar)";
		_varList_[94]="F.DC.DEPT.BATCH.CONTROL(jVar)";
		_varList_[95]="F.EB.CONTRACT.BALANCES(jVar)";
		_varList_[96]="F.LOCKING(jVar)";
		_varList_[97]="FIRST.POS.TYPE(jVar)";
		_varList_[98]="FN.DATA.CAPTURE(jVar)";
		_varList_[99]="FN.LOCKING(jVar)";
		_varList_[100]="FULL.FNAME.VAL(jVar)";
		_varList_[101]="GTSACTIVE.VAL(jVar)";
		_varList_[102]="GTSNOINPUT(jVar)";
		_varList_[103]="HDR(jVar)";
		_varList_[104]="HIST.NO.VAL(jVar)";
		_varList_[105]="HOL.REC(jVar)";
		_varList_[106]="HOL.REC.KEY(jVar)";
		_varList_[107]="HOL.REC.REGION(jVar)";
		_varList_[108]="HOLD.ID(jVar)";
		_varList_[109]="HOLD.ITEMS(jVar)";
		_varList_[110]="HOLD.REC(jVar)";
		_varList_[111]="I(jVar)";
		_varList_[112]="I.CTR(jVar)";
		_varList_[113]="I.STAT(jVar)";
		_varList_[114]="ID.ALL.VAL(jVar)";
		_varList_[115]="ID.COMPANY.VAL(jVar)";
		_varList_[116]="ID.F(jVar)";
		_varList_[117]="ID.FILE(jVar)";
		_varList_[118]="ID.N(jVar)";
		_varList_[119]="ID.NEW.LAST.SAVE(jVar)";
		_varList_[120]="ID.NEW.VAL(jVar)";
		_varList_[121]="ID.T(jVar)";
		_varList_[122]="IN.POS(jVar)";
		_varList_[123]="INIT.RTN(jVar)";
		_varList_[124]="INP.POS(jVar)";
		_varList_[125]="INPUT.BUFFER.VAL(jVar)";
		_varList_[126]="INPUTTER.ID(jVar)";
		_varList_[127]="INTERNAL.ACCOUNT(jVar)";
		_varList_[128]="ITEM.POS(jVar)";
		_varList_[129]="ITM.CLASS(jVar)";
		_varList_[130]="JOURNAL.BYPASS.VAL(jVar)";
		_varList_[131]="JUL.DATE(jVar)";
		_varList_[132]="L1ST.VAL(jVar)";
		_varList_[133]="L2(jVar)";
		_varList_[134]="LAST.BATCH(jVar)";
		_varList_[135]="LAST.BATCH.ID(jVar)";
		_varList_[136]="LAST.BATCH.NO(jVar)";
		_varList_[137]="LCCY.VAL(jVar)";
		_varList_[138]="LL(jVar)";
		_varList_[139]="LNGG.CODE(jVar)";
		_varList_[140]="LOC.REF.FIELD(jVar)";
		_varList_[141]="LOCAL.CCY(jVar)";
		_varList_[142]="LOCAL.MKT.INDEX(jVar)";
		_varList_[143]="LOCAL.PROCESS(jVar)";
		_varList_[144]="LOCAL3.VAL(jVar)";
		_varList_[145]="LOCAL4.VAL(jVar)";
		_varList_[146]="MAND.COMPANY.ID(jVar)";
		_varList_[147]="MESSAGE.OLD(jVar)";
		_varList_[148]="N(jVar)";
		_varList_[149]="NEW.BATCH.NO(jVar)";
		_varList_[150]="NEW.ID(jVar)";
		_varList_[151]="NEW.ID.1(jVar)";
		_varList_[152]="NEW.ID.2(jVar)";
		_varList_[153]="NITEM(jVar)";
		_varList_[154]="NO.HLD.ITEMS(jVar)";
		_varList_[155]="NO.ITEMS.USED(jVar)";
		_varList_[156]="NO.OF.ITEMS(jVar)";
		_varList_[157]="NO.OF.ITEMS.TO.DELETE(jVar)";
		_varList_[158]="NOSTRO.ACCT(jVar)";
		_varList_[159]="NOT.ALL.OVERRIDE(jVar)";
		_varList_[160]="OFS$BROWSER.VAL(jVar)";
		_varList_[161]="OFS$HOT.FIELD.VAL(jVar)";
		_varList_[162]="OLD.DATE(jVar)";
		_varList_[163]="OPERATOR.VAL(jVar)";
		_varList_[164]="OVE.CLASS.COUNT(jVar)";
		_varList_[165]="OVER.NO(jVar)";
		_varList_[166]="OVERRIDE.ID(jVar)";
		_varList_[167]="OVR.COUNT(jVar)";
		_varList_[168]="OVR.POS(jVar)";
		_varList_[169]="P.APPLICATION.ID(jVar)";
		_varList_[170]="P.CALL.TYPE(jVar)";
		_varList_[171]="P.CCY.MKT(jVar)";
		_varList_[172]="P.ERROR.MESSAGE(jVar)";
		_varList_[173]="P.MVMT.ID(jVar)";
		_varList_[174]="P.RETURN.CODE(jVar)";
		_varList_[175]="P.TXN.CCY.MKT(jVar)";
		_varList_[176]="PARENT.COMPANY(jVar)";
		_varList_[177]="PC.INSTALLED(jVar)";
		_varList_[178]="PC.PERIOD.REC(jVar)";
		_varList_[179]="PC.POS(jVar)";
		_varList_[180]="PERIOD.STATUS(jVar)";
		_varList_[181]="PM.CALL(jVar)";
		_varList_[182]="PM.PARAM.REC.VAL(jVar)";
		_varList_[183]="PM.PC.PARAM.READ.ERR(jVar)";
		_varList_[184]="POS(jVar)";
		_varList_[185]="POS.TYPE(jVar)";
		_varList_[186]="POSN(jVar)";
		_varList_[187]="PRODUCT.CODE(jVar)";
		_varList_[188]="PRODUCT.CODE.EXIST(jVar)";
		_varList_[189]="PRODUCT.LIST(jVar)";
		_varList_[190]="R.ACCOUNT(jVar)";
		_varList_[191]="R.ACCOUNT.AC(jVar)";
		_varList_[192]="R.BANK.RETURN.PARAMS.REC(jVar)";
		_varList_[193]="R.CONTRACT(jVar)";
		_varList_[194]="R.CURRENCY(jVar)";
		_varList_[195]="R.DC(jVar)";
		_varList_[196]="R.DC.BATCH.CONTROL(jVar)";
		_varList_[197]="R.DC.LOCAL.REF(jVar)";
		_varList_[198]="R.DEPT.ACCT.OFFICER(jVar)";
		_varList_[199]="R.ECB(jVar)";
		_varList_[200]="R.EU.PARAMETER(jVar)";
		_varList_[201]="R.LNGG(jVar)";
		_varList_[202]="R.LOCAL.CURRENCY(jVar)";
		_varList_[203]="R.PAYMENT.STOP(jVar)";
		_varList_[204]="R.PM.PC.PARAM(jVar)";
		_varList_[205]="R.SAVE.REC(jVar)";
		_varList_[206]="R.SAVE.REC.DYN(jVar)";
		_varList_[207]="R.STMT.ENT.LOCAL.REF(jVar)";
		_varList_[208]="R.TXN(jVar)";
		_varList_[209]="RATE.ALLOWANCE(jVar)";
		_varList_[210]="READ.ERR(jVar)";
		_varList_[211]="RECORD.ER(jVar)";
		_varList_[212]="RET.CODE(jVar)";
		_varList_[213]="RET.STATUS(jVar)";
		_varList_[214]="RETRY(jVar)";
		_varList_[215]="RETURN.CODE(jVar)";
		_varList_[216]="S.CURSOR.BACK.VAL(jVar)";
		_varList_[217]="SAVE.AF(jVar)";
		_varList_[218]="SAVE.AUTH.QUALITY(jVar)";
		_varList_[219]="SAVE.COMI(jVar)";
		_varList_[220]="SAVE.ENRI(jVar)";
		_varList_[221]="SAVE.FUNCTION(jVar)";
		_varList_[222]="SAVE.ID.ALL(jVar)";
		_varList_[223]="SAVE.ID.NEW(jVar)";
		_varList_[224]="SAVE.ID.NEW.LAST(jVar)";
		_varList_[225]="SAVE.INPUT.BUFFER(jVar)";
		_varList_[226]="SAVE.JOURNAL.BYPASS(jVar)";
		_varList_[227]="SAVE.OPERATOR(jVar)";
		_varList_[228]="SAVE.YDIF.AMT(jVar)";
		_varList_[229]="SCREEN.MODC.SAVE(jVar)";
		_varList_[230]="SE.SUB.ASSOC(jVar)";
		_varList_[231]="SIGN(jVar)";
		_varList_[232]="SORT.CODE.DEFAULT(jVar)";
		_varList_[233]="STMT.ENT.LOCAL.REF(jVar)";
		_varList_[234]="STMT.ENT.POS(jVar)";
		_varList_[235]="T(jVar)";
		_varList_[236]="T.FLD(jVar)";
		_varList_[237]="T.FUNCTION.VAL(jVar)";
		_varList_[238]="T.ID(jVar)";
		_varList_[239]="TABLE.NAME(jVar)";
		_varList_[240]="TABLE.SUFFIX(jVar)";
		_varList_[241]="TEMP.SET(jVar)";
		_varList_[242]="TEST.YRATE(jVar)";
		_varList_[243]="TEXT.VAL(jVar)";
		_varList_[244]="TFS$OFS.SOURCE.VAL(jVar)";
		_varList_[245]="THE.ARGS(jVar)";
		_varList_[246]="THE.LIST(jVar)";
		_varList_[247]="TOLERANCE(jVar)";
		_varList_[248]="TOLERANCE.TEST(jVar)";
		_varList_[249]="TOT.REFS(jVar)";
		_varList_[250]="TRAN.CODE(jVar)";
		_varList_[251]="TTYPE.VAL(jVar)";
		_varList_[252]="TXT(jVar)";
		_varList_[253]="UNAUTH.ITEMS(jVar)";
		_varList_[254]="UPDATE.AMT(jVar)";
		_varList_[255]="USER.DEPT(jVar)";
		_varList_[256]="V$FUNCTION.VAL(jVar)";
		_varList_[257]="V(jVar)";
		_varList_[258]="V.VAL(jVar)";
		_varList_[259]="VAL.DATE(jVar)";
		_varList_[260]="VALUE.DATE.HOLIDAY.OVE(jVar)";
		_varList_[261]="W.CCY.MKTS(jVar)";
		_varList_[262]="W.MKT(jVar)";
		_varList_[263]="X(jVar)";
		_varList_[264]="XP(jVar)";
		_varList_[265]="Y.COUNT.1ST.AUTH(jVar)";
		_varList_[266]="Y.COUNT.AUTH(jVar)";
		_varList_[267]="Y.LOCAL3(jVar)";
		_varList_[268]="Y.R.BATCH(jVar)";
		_varList_[269]="Y.SAVE.DEL.ID(jVar)";
		_varList_[270]="Y.STATUS(jVar)";
		_varList_[271]="YADJ.AMT(jVar)";
		_varList_[272]="YASK.FOR.DEFAULT(jVar)";
		_varList_[273]="YBATCH(jVar)";
		_varList_[274]="YCALC.EXPOSURE(jVar)";
		_varList_[275]="YCALC.FAMT(jVar)";
		_varList_[276]="YCALC.LAMT(jVar)";
		_varList_[277]="YCALC.RATE(jVar)";
		_varList_[278]="YCALC.VALUE(jVar)";
		_varList_[279]="YCLASS.OK(jVar)";
		_varList_[280]="YCUST(jVar)";
		_varList_[281]="YCUST.NO(jVar)";
		_varList_[282]="YDATE(jVar)";
		_varList_[283]="YDAYTYPE(jVar)";
		_varList_[284]="YDEPT(jVar)";
		_varList_[285]="YDEPT.BATCH(jVar)";
		_varList_[286]="YDIF.AMT(jVar)";
		_varList_[287]="YDIF.RATE(jVar)";
		_varList_[288]="YENRI(jVar)";
		_varList_[289]="YERR(jVar)";
		_varList_[290]="YFAMT(jVar)";
		_varList_[291]="YFCY(jVar)";
		_varList_[292]="YFIELD(jVar)";
		_varList_[293]="YFLAG.SAVE(jVar)";
		_varList_[294]="YI(jVar)";
		_varList_[295]="YID(jVar)";
		_varList_[296]="YINDEX(jVar)";
		_varList_[297]="YITEM(jVar)";
		_varList_[298]="YLAMT(jVar)";
		_varList_[299]="YLAN(jVar)";
		_varList_[300]="YLCY(jVar)";
		_varList_[301]="YMARKET(jVar)";
		_varList_[302]="YMNE(jVar)";
		_varList_[303]="YNAME(jVar)";
		_varList_[304]="YPL(jVar)";
		_varList_[305]="YPOS(jVar)";
		_varList_[306]="YR.DEPT(jVar)";
		_varList_[307]="YR.STMT(jVar)";
		_varList_[308]="YRATE(jVar)";
		_varList_[309]="YSTRT(jVar)";
		_varList_[310]="YTEXT(jVar)";
		_varList_[311]="YTYPE(jVar)";
		_varList_[312]="YY(jVar)";
		_varList_[313]="Z(jVar)";
		_varList_[314]="ZERO.AUT(jVar)";
		_varList_[315]="custKey(jVar)";
		_varList_[316]="custNameAddress(jVar)";
		_varList_[317]="customerId(jVar)";
		_varList_[318]="customerKey(jVar)";
		_varList_[319]="customerLanguage(jVar)";
		_varList_[320]="customerNameAddress(jVar)";
		_varList_[321]="prefLang(jVar)";
		_varList_[322]="productId(jVar)";
		_varList_[323]="tmp(jVar)";
		_varList_[324]="tmp.F.CURRENCY(jVar)";
		_varList_[325]="tmp.F.LOCKING(jVar)";
		_varList_[326]="tmp.F.PM.PARAMETER(jVar)";
		}
		return _varList_;
	}

    /**
     * Every component field starts null and is filled by its matching getter on first use; after
     * that the getter returns the field without asking the session again.
     */
    public component_FT_LocalClearing_20_cl FT_LocalClearing=null;
    public component_EB_Versions_16_cl EB_Versions=null;
    public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService=null;
    public component_EB_Desktop_15_cl EB_Desktop=null;
    public component_PC_Contract_16_cl PC_Contract=null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    public component_PM_Engine_14_cl PM_Engine=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Dealslip_16_cl EB_Dealslip=null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
    public component_DC_Contract_16_cl DC_Contract=null;
    public component_EB_Display_15_cl EB_Display=null;
    public component_PM_Config_14_cl PM_Config=null;
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit=null;
    public component_EU_Config_14_cl EU_Config=null;
    public component_ST_Config_14_cl ST_Config=null;
    public component_CQ_ChqConfig_16_cl CQ_ChqConfig=null;
    public component_EB_Security_16_cl EB_Security=null;
    public component_EB_API_9_cl EB_API=null;
    public component_AC_API_9_cl AC_API=null;
    public component_RE_Config_14_cl RE_Config=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
    public component_ST_Customer_16_cl ST_Customer=null;
    public component_AU_API_9_cl AU_API=null;
    public component_AC_CashFlow_15_cl AC_CashFlow=null;
    public component_EB_Interface_17_cl EB_Interface=null;


/**
 * This method is used to return jVar/long/String variable value. It uses java reflection to discover a variable within a t24 component.
 * @param  vName  Name of the jVar/long/String variable to discover.
 * @return <code>String</code> value of the <code>vName</code> contents or "N/A" if failed
 */
public String getVarValue(String vName) {
    // The last "(" is used, so a name with earlier parentheses keeps them; p > 0 means a name
    // starting with "(" is taken whole, with no type suffix.
    int p = vName.lastIndexOf("(");
    String varType = "jVar";
    if (p > 0) {
        // The last character is dropped as the closing ")"; for "AMT(long)" p is 3, varType
        // becomes "long" and vName "AMT".
        varType = vName.substring(p + 1, vName.length() - 1);
        vName = vName.substring(0, p);
    }

    // Fields are looked up by the converted name, not the name as passed in.
    String convName = jSystem.convertNameVar(vName);

    try {
        Field f;
        Class cClass = this.getClass();
        try {
            f = cClass.getDeclaredField(convName);
        } catch(NoSuchFieldException e) {
            // Only this class and its direct superclass are searched; a field declared higher up
            // throws NoSuchFieldException here, which the outer catch turns into "N/A".
            f = this.getClass().getSuperclass().getDeclaredField(convName);
        }

        String vtype = f.getType().getName();
        // A primitive long field comes back from get() boxed as a Long, so it is unboxed before
        // formatting.
        if (vtype.equals("long")) return (String.valueOf(((Long)f.get(this)).longValue()));
        else if (vtype.equals("String")) return ((String)f.get(this));
        else if (!vtype.equals("unknow")) return (((jVar)f.get(this)).toExternalString());
        else {
            // Each read is tried in turn, and a failure moves on silently to the next.
            try {
                return (((jVar)f.get(this)).toExternalString());
            } catch (Exception exp) {}
            try {
                return ((String)f.get(this));
            } catch (Exception exp2) {}
            try {
                return (String.valueOf(((Long)f.get(this)).longValue()));
            } catch (Exception exp2) {}
        }
    } catch(Exception e) {
        return ("N/A");
    }
    // Reached only when all three reads in the branch above fail.
    return ("N/A");
}

/**
 * Set a jVar/long/String variable within a t24 component
 * @param  vName  Name of the jVar/long/String variable to set.
 * @param  fval  <code>String</code> value to set to the <code>vName</code>
 * @return <code>String</code> value of the success or failure of the assignment.
 */
public String setVarValue(String vName, String fval) {
    // Type is an optional suffix like myvar(long) or myvar(String); the default is jVar

    int p = vName.lastIndexOf("(");
    // Unlike getVarValue, the suffix and not the field's declared type decides how the value is
    // written.
    String varType = "jVar";
    if (p > 0) {
        // "COUNT(long)" gives varType "long" and vName "COUNT"; with no suffix the field is
        // treated as a jVar.
        varType = vName.substring(p + 1, vName.length() - 1);
        vName = vName.substring(0, p);
    }

    String convName = jSystem.convertNameVar(vName);

    try {
        Field f;
        Class cClass = this.getClass();
        try {
            f = cClass.getDeclaredField(convName);
        } catch(NoSuchFieldException e) {
            // Same two-level search as getVarValue; a field found in neither class fails the whole
            // call.
            f = this.getClass().getSuperclass().getDeclaredField(convName);
        }
        if (varType.equals("long")) {
            // A non-numeric fval throws NumberFormatException, and a field that is not a long
            // makes setLong throw; both return "! Failure !".
            f.setLong(this, Long.parseLong(fval));
            return fval;
        } else if (varType.equals("String")) {
            // Stores the same String reference that was passed in.
            f.set(this, fval);
            return fval;
        }

        // The jVar already held in the field is changed in place and the field is not reassigned,
        // so a null field fails with "! Failure !".
        jVar var = (jVar)f.get(this);
        var.set(fval);
        return fval;

    } catch(Exception e) {
        // Every exception in lookup, parsing or assignment ends here; on success the caller gets
        // fval back unchanged.
        return ("! Failure !");
    }
}

    @Override
    public void init(jSession localSession) {
        // The base initialisation runs first, before create() or reset() is called.
        super.init(localSession);
        // create() runs while the flag is true, reset() otherwise.
        if (_NeedInitialise_) 
            this.create();
        else
            this.reset();
    }
    /**
     * Lookup order: the instance field, then the session's component cache under
     * "FT.LocalClearing", and only then a new instance that is put into the cache.
     */
    private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
    		if ( FT_LocalClearing != null) {
                return FT_LocalClearing;
            }
    		// Any caller that reads this key from the same session's cache gets the same object;
    		// an object of another type stored under the key makes this cast throw
    		// ClassCastException.
    		FT_LocalClearing = ( component_FT_LocalClearing_20_cl ) getSession().getComponentCache("FT.LocalClearing");
    		// The field holds what putComponentInCache returns, not the new object directly.
    		if ( FT_LocalClearing == null) 
    			FT_LocalClearing = ( component_FT_LocalClearing_20_cl ) getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl( getSession()));
        // From here on the field is non-null, so later calls skip the session cache.
        return FT_LocalClearing;
    }
    /**
     * Same three-step lookup as getFT_LocalClearing; every getter below follows it, each with its
     * own cache key.
     */
    private component_EB_Versions_16_cl getEB_Versions() {
    		if ( EB_Versions != null) {
                return EB_Versions;
            }
    		EB_Versions = ( component_EB_Versions_16_cl ) getSession().getComponentCache("EB.Versions");
    		if ( EB_Versions == null) 
    			EB_Versions = ( component_EB_Versions_16_cl ) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl( getSession()));
        return EB_Versions;
    }
    private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
    		if ( TT_TellerFinancialService != null) {
                return TT_TellerFinancialService;
            }
    		TT_TellerFinancialService = ( component_TT_TellerFinancialService_28_cl ) getSession().getComponentCache("TT.TellerFinancialService");
    		if ( TT_TellerFinancialService == null) 
    			TT_TellerFinancialService = ( component_TT_TellerFinancialService_28_cl ) getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl( getSession()));
        return TT_TellerFinancialService;
    }
    private component_EB_Desktop_15_cl getEB_Desktop() {
    		if ( EB_Desktop != null) {
                return EB_Desktop;
            }
    		EB_Desktop = ( component_EB_Desktop_15_cl ) getSession().getComponentCache("EB.Desktop");
    		if ( EB_Desktop == null) 
    			EB_Desktop = ( component_EB_Desktop_15_cl ) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl( getSession()));
        return EB_Desktop;
    }
    private component_PC_Contract_16_cl getPC_Contract() {
    		if ( PC_Contract != null) {
                return PC_Contract;
            }
    		PC_Contract = ( component_PC_Contract_16_cl ) getSession().getComponentCache("PC.Contract");
    		if ( PC_Contract == null) 
    			PC_Contract = ( component_PC_Contract_16_cl ) getSession().putComponentInCache("PC.Contract", new component_PC_Contract_16_cl( getSession()));
        return PC_Contract;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    		if ( ST_ExchangeRate != null) {
                return ST_ExchangeRate;
            }
    		ST_ExchangeRate = ( component_ST_ExchangeRate_19_cl ) getSession().getComponentCache("ST.ExchangeRate");
    		if ( ST_ExchangeRate == null) 
    			ST_ExchangeRate = ( component_ST_ExchangeRate_19_cl ) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl( getSession()));
        return ST_ExchangeRate;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
    		if ( EB_DataAccess != null) {
                return EB_DataAccess;
            }
    		EB_DataAccess = ( component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
    		if ( EB_DataAccess == null) 
    			EB_DataAccess = ( component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
        return EB_DataAccess;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    		if ( EB_TransactionControl != null) {
                return EB_TransactionControl;
            }
    		EB_TransactionControl = ( component_EB_TransactionControl_25_cl ) getSession().getComponentCache("EB.TransactionControl");
    		if ( EB_TransactionControl == null) 
    			EB_TransactionControl = ( component_EB_TransactionControl_25_cl ) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession()));
        return EB_TransactionControl;
    }
    private component_PM_Engine_14_cl getPM_Engine() {
    		if ( PM_Engine != null) {
                return PM_Engine;
            }
    		PM_Engine = ( component_PM_Engine_14_cl ) getSession().getComponentCache("PM.Engine");
    		if ( PM_Engine == null) 
    			PM_Engine = ( component_PM_Engine_14_cl ) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl( getSession()));
        return PM_Engine;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    		if ( ST_CompanyCreation != null) {
                return ST_CompanyCreation;
            }
    		ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl ) getSession().getComponentCache("ST.CompanyCreation");
    		if ( ST_CompanyCreation == null) 
    			ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl ) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession()));
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    		if ( EB_SystemTables != null) {
                return EB_SystemTables;
            }
    		EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
    		if ( EB_SystemTables == null) 
    			EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
        return EB_SystemTables;
    }
    private component_EB_Dealslip_16_cl getEB_Dealslip() {
    		if ( EB_Dealslip != null) {
                return EB_Dealslip;
            }
    		EB_Dealslip = ( component_EB_Dealslip_16_cl ) getSession().getComponentCache("EB.Dealslip");
    		if ( EB_Dealslip == null) 
    			EB_Dealslip = ( component_EB_Dealslip_16_cl ) getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl( getSession()));
        return EB_Dealslip;
    }
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    		if ( EB_OverrideProcessing != null) {
                return EB_OverrideProcessing;
            }
    		EB_OverrideProcessing = ( component_EB_OverrideProcessing_25_cl ) getSession().getComponentCache("EB.OverrideProcessing");
    		if ( EB_OverrideProcessing == null) 
    			EB_OverrideProcessing = ( component_EB_OverrideProcessing_25_cl ) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl( getSession()));
        return EB_OverrideProcessing;
    }
    private component_DC_Contract_16_cl getDC_Contract() {
    		if ( DC_Contract != null) {
                return DC_Contract;
            }
    		DC_Contract = ( component_DC_Contract_16_cl ) getSession().getComponentCache("DC.Contract");
    		if ( DC_Contract == null) 
    			DC_Contract = ( component_DC_Contract_16_cl ) getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl( getSession()));
        return DC_Contract;
    }
    private component_EB_Display_15_cl getEB_Display() {
    		if ( EB_Display != null) {
                return EB_Display;
            }
    		EB_Display = ( component_EB_Display_15_cl ) getSession().getComponentCache("EB.Display");
    		if ( EB_Display == null) 
    			EB_Display = ( component_EB_Display_15_cl ) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl( getSession()));
        return EB_Display;
    }
    private component_PM_Config_14_cl getPM_Config() {
    		if ( PM_Config != null) {
                return PM_Config;
            }
    		PM_Config = ( component_PM_Config_14_cl ) getSession().getComponentCache("PM.Config");
    		if ( PM_Config == null) 
    			PM_Config = ( component_PM_Config_14_cl ) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl( getSession()));
        return PM_Config;
    }
    private component_EB_Reports_15_cl getEB_Reports() {
    		if ( EB_Reports != null) {
                return EB_Reports;
            }
    		EB_Reports = ( component_EB_Reports_15_cl ) getSession().getComponentCache("EB.Reports");
    		if ( EB_Reports == null) 
    			EB_Reports = ( component_EB_Reports_15_cl ) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl( getSession()));
        return EB_Reports;
    }
    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
    		if ( EB_LocalReferences != null) {
                return EB_LocalReferences;
            }
    		EB_LocalReferences = ( component_EB_LocalReferences_22_cl ) getSession().getComponentCache("EB.LocalReferences");
    		if ( EB_LocalReferences == null) 
    			EB_LocalReferences = ( component_EB_LocalReferences_22_cl ) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl( getSession()));
        return EB_LocalReferences;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    		if ( AC_AccountOpening != null) {
                return AC_AccountOpening;
            }
    		AC_AccountOpening = ( component_AC_AccountOpening_21_cl ) getSession().getComponentCache("AC.AccountOpening");
    		if ( AC_AccountOpening == null) 
    			AC_AccountOpening = ( component_AC_AccountOpening_21_cl ) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession()));
        return AC_AccountOpening;
    }
    private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
    		if ( CQ_ChqSubmit != null) {
                return CQ_ChqSubmit;
            }
    		CQ_ChqSubmit = ( component_CQ_ChqSubmit_16_cl ) getSession().getComponentCache("CQ.ChqSubmit");
    		if ( CQ_ChqSubmit == null) 
    			CQ_ChqSubmit = ( component_CQ_ChqSubmit_16_cl ) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl( getSession()));
        return CQ_ChqSubmit;
    }
    private component_EU_Config_14_cl getEU_Config() {
    		if ( EU_Config != null) {
                return EU_Config;
            }
    		EU_Config = ( component_EU_Config_14_cl ) getSession().getComponentCache("EU.Config");
    		if ( EU_Config == null) 
    			EU_Config = ( component_EU_Config_14_cl ) getSession().putComponentInCache("EU.Config", new component_EU_Config_14_cl( getSession()));
        return EU_Config;
    }
    private component_ST_Config_14_cl getST_Config() {
    		if ( ST_Config != null) {
                return ST_Config;
            }
    		ST_Config = ( component_ST_Config_14_cl ) getSession().getComponentCache("ST.Config");
    		if ( ST_Config == null) 
    			ST_Config = ( component_ST_Config_14_cl ) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl( getSession()));
        return ST_Config;
    }
    private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
    		if ( CQ_ChqConfig != null) {
                return CQ_ChqConfig;
            }
    		CQ_ChqConfig = ( component_CQ_ChqConfig_16_cl ) getSession().getComponentCache("CQ.ChqConfig");
    		if ( CQ_ChqConfig == null) 
    			CQ_ChqConfig = ( component_CQ_ChqConfig_16_cl ) getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl( getSession()));
        return CQ_ChqConfig;
    }
    private component_EB_Security_16_cl getEB_Security() {
    		if ( EB_Security != null) {
                return EB_Security;
            }
    		EB_Security = ( component_EB_Security_16_cl ) getSession().getComponentCache("EB.Security");
    		if ( EB_Security == null) 
    			EB_Security = ( component_EB_Security_16_cl ) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl( getSession()));
        return EB_Security;
    }
    private component_EB_API_9_cl getEB_API() {
    		if ( EB_API != null) {
                return EB_API;
            }
    		EB_API = ( component_EB_API_9_cl ) getSession().getComponentCache("EB.API");
    		if ( EB_API == null) 
    			EB_API = ( component_EB_API_9_cl ) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));
        return EB_API;
    }
    private component_AC_API_9_cl getAC_API() {
    		if ( AC_API != null) {
                return AC_API;
            }
    		AC_API = ( component_AC_API_9_cl ) getSession().getComponentCache("AC.API");
    		if ( AC_API == null) 
    			AC_API = ( component_AC_API_9_cl ) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl( getSession()));
        return AC_API;
    }
    private component_RE_Config_14_cl getRE_Config() {
    		if ( RE_Config != null) {
                return RE_Config;
            }
    		RE_Config = ( component_RE_Config_14_cl ) getSession().getComponentCache("RE.Config");
    		if ( RE_Config == null) 
    			RE_Config = ( component_RE_Config_14_cl ) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl( getSession()));
        return RE_Config;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    		if ( EB_ErrorProcessing != null) {
                return EB_ErrorProcessing;
            }
    		EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache("EB.ErrorProcessing");
    		if ( EB_ErrorProcessing == null) 
    			EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()));
        return EB_ErrorProcessing;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    		if ( ST_CurrencyConfig != null) {
                return ST_CurrencyConfig;
            }
    		ST_CurrencyConfig = ( component_ST_CurrencyConfig_21_cl ) getSession().getComponentCache("ST.CurrencyConfig");
    		if ( ST_CurrencyConfig == null) 
    			ST_CurrencyConfig = ( component_ST_CurrencyConfig_21_cl ) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl( getSession()));
        return ST_CurrencyConfig;
    }
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
    		if ( RE_ConBalanceUpdates != null) {
                return RE_ConBalanceUpdates;
            }
    		RE_ConBalanceUpdates = ( component_RE_ConBalanceUpdates_23_cl ) getSession().getComponentCache("RE.ConBalanceUpdates");
    		if ( RE_ConBalanceUpdates == null) 
    			RE_ConBalanceUpdates = ( component_RE_ConBalanceUpdates_23_cl ) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl( getSession()));
        return RE_ConBalanceUpdates;
    }
    private component_ST_Customer_16_cl getST_Customer() {
    		if ( ST_Customer != null) {
                return ST_Customer;
            }
    		ST_Customer = ( component_ST_Customer_16_cl ) getSession().getComponentCache("ST.Customer");
    		if ( ST_Customer == null) 
    			ST_Customer = ( component_ST_Customer_16_cl ) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl( getSession()));
        return ST_Customer;
    }
    private component_AU_API_9_cl getAU_API() {
    		if ( AU_API != null) {
                return AU_API;
            }
    		AU_API = ( component_AU_API_9_cl ) getSession().getComponentCache("AU.API");
    		if ( AU_API == null) 
    			AU_API = ( component_AU_API_9_cl ) getSession().putComponentInCache("AU.API", new component_AU_API_9_cl( getSession()));
        return AU_API;
    }
    private component_AC_CashFlow_15_cl getAC_CashFlow() {
    		if ( AC_CashFlow != null) {
                return AC_CashFlow;
            }
    		AC_CashFlow = ( component_AC_CashFlow_15_cl ) getSession().getComponentCache("AC.CashFlow");
    		if ( AC_CashFlow == null) 
    			AC_CashFlow = ( component_AC_CashFlow_15_cl ) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl( getSession()));
        return AC_CashFlow;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
    		if ( EB_Interface != null) {
                return EB_Interface;
            }
    		EB_Interface = ( component_EB_Interface_17_cl ) getSession().getComponentCache("EB.Interface");
    		if ( EB_Interface == null) 
    			EB_Interface = ( component_EB_Interface_17_cl ) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl( getSession()));
        return EB_Interface;
    }

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;

	private String[] _componentList_ = null;

	/**
	 * Field first, then session cache, then create. Later calls return the field without touching
	 * the session.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null) return AC_EntryCreation;
		// Look up the session-wide cache first, so every object in the same session can share one
		// instance under this key.
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().getComponentCache( "AC.EntryCreation" );
		// A new instance is built only when the session has none; the field keeps whatever
		// putComponentInCache hands back.
		if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().putComponentInCache( "AC.EntryCreation", (new component_AC_EntryCreation_20_cl(this.getSession()) ));
		return AC_EntryCreation;
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache( "AC.Config" );
		if (AC_Config == null) AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache( "AC.Config", (new component_AC_Config_14_cl(this.getSession()) ));
		return AC_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache( "EB.Utility" );
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache( "EB.Utility", (new component_EB_Utility_15_cl(this.getSession()) ));
		return EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache( "EB.Template" );
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache( "EB.Template", (new component_EB_Template_16_cl(this.getSession()) ));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		// Filled only on the first call. Later calls return the same array, so a caller changing
		// an entry changes it for every caller.
		if (_componentList_ == null)
		{
			_componentList_ = new String[39];
			_componentList_[0] = "FT.LocalClearing";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "TT.TellerFinancialService";
			_componentList_[3] = "EB.Desktop";
			_componentList_[4] = "PC.Contract";
			_componentList_[5] = "ST.ExchangeRate";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "EB.TransactionControl";
			_componentList_[8] = "PM.Engine";
			_componentList_[9] = "ST.CompanyCreation";
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "EB.Dealslip";
			_componentList_[12] = "EB.OverrideProcessing";
			_componentList_[13] = "DC.Contract";
			_componentList_[14] = "EB.Display";
			_componentList_[15] = "PM.Config";
			_componentList_[16] = "EB.Reports";
			_componentList_[17] = "EB.LocalReferences";
			_componentList_[18] = "AC.AccountOpening";
			_componentList_[19] = "CQ.ChqSubmit";
			_componentList_[20] = "EU.Config";
			_componentList_[21] = "ST.Config";
			_componentList_[22] = "CQ.ChqConfig";
			_componentList_[23] = "EB.Security";
			_componentList_[24] = "EB.API";
			_componentList_[25] = "AC.API";
			_componentList_[26] = "RE.Config";
			_componentList_[27] = "EB.ErrorProcessing";
			_componentList_[28] = "ST.CurrencyConfig";
			_componentList_[29] = "RE.ConBalanceUpdates";
			_componentList_[30] = "ST.Customer";
			_componentList_[31] = "AU.API";
			_componentList_[32] = "AC.CashFlow";
			_componentList_[33] = "EB.Interface";
			// These four names must match the cache keys used by the getters above, or the list
			// and the cached components drift apart.
			_componentList_[34] = "AC.EntryCreation";
			_componentList_[35] = "AC.Config";
			_componentList_[36] = "EB.Utility";
			_componentList_[37] = "EB.Template";
		}
		return _componentList_;
	}

@Override
	public void create() {
    _CHECKFILE = jVarFactory.get();
    _JOURNAL_BYPASS_VAL = jVarFactory.get();
    _YR_STMT = jVarFactory.get();
    _PRODUCT_CODE = jVarFactory.get();
    _DEL_CLASS_ITEM = jVarFactory.get();
    _OLD_DATE = jVarFactory.get();
    _R_DEPT_ACCT_OFFICER = jVarFactory.get();
    _TTYPE_VAL = jVarFactory.get();
    _L1ST_VAL = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _VAL_DATE = jVarFactory.get();
    _customerLanguage = jVarFactory.get();
    _ACTION_MKR = jVarFactory.get();
    _ETXT = jVarFactory.get();
    _CONT_FLAG = jVarFactory.get();
    _R_CONTRACT = jVarFactory.get();
    _SAVE_FUNCTION = jVarFactory.get();
    _UNAUTH_ITEMS = jVarFactory.get();
    _DEFAULTED_VALUE_DATE = jVarFactory.get();
    _SAVE_YDIF_AMT = jVarFactory.get();
    _PC_POS = jVarFactory.get();
    _BASE_CCY = jVarFactory.get();
    _NITEM = jVarFactory.get();
    _TXT = jVarFactory.get();
    _LOCAL_CCY = jVarFactory.get();
    _TOT_REFS = jVarFactory.get();
    _YTEXT = jVarFactory.get();
    _OFS_d_HOT_FIELD_VAL = jVarFactory.get();
    _ID_ALL_VAL = jVarFactory.get();
    _BATCH_NO = jVarFactory.get();
    _PM_PARAM_REC_VAL = jVarFactory.get();
    _customerId = jVarFactory.get();
    _HOL_REC = jVarFactory.get();
    _ER = jVarFactory.get();
    _YADJ_AMT = jVarFactory.get();
    _tmp = jVarFactory.get();
    _MAND_COMPANY_ID = jVarFactory.get();
    _YLCY = jVarFactory.get();
    _prefLang = jVarFactory.get();
    _OVER_NO = jVarFactory.get();
    _LAST_BATCH_NO = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _ERR = jVarFactory.get();
    _V_d_FUNCTION_VAL = jVarFactory.get();
    _R_LOCAL_CURRENCY = jVarFactory.get();
    _P_APPLICATION_ID = jVarFactory.get();
    _DISP_ID = jVarFactory.get();
    _YPL = jVarFactory.get();
    _PC_PERIOD_REC = jVarFactory.get();
    _RATE_ALLOWANCE = jVarFactory.get();
    _R_BANK_RETURN_PARAMS_REC = jVarFactory.get();
    _CHK_ITEM = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _CLASS_ITEM = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _UPDATE_AMT = jVarFactory.get();
    _LOCAL_MKT_INDEX = jVarFactory.get();
    _YDIF_RATE = jVarFactory.get();
    _tmp_F_LOCKING = jVarFactory.get();
    _YLAN = jVarFactory.get();
    _BATCH_BALANCED = jVarFactory.get();
    _CI_POS = jVarFactory.get();
    _SAVE_INPUT_BUFFER = jVarFactory.get();
    _CHECK_AMOUNT1 = jVarFactory.get();
    _B_POS = jVarFactory.get();
    _LNGG_CODE = jVarFactory.get();
    _custKey = jVarFactory.get();
    _CCY = jVarFactory.get();
    _YCLASS_OK = jVarFactory.get();
    _HOLD_ITEMS = jVarFactory.get();
    _PERIOD_STATUS = jVarFactory.get();
    _RECORD_ER = jVarFactory.get();
    _INPUT_BUFFER_VAL = jVarFactory.get();
    _AMOUNT = jVarFactory.get();
    _SAVE_JOURNAL_BYPASS = jVarFactory.get();
    _CURRENCY_RECORD = jVarFactory.get();
    _TOLERANCE_TEST = jVarFactory.get();
    _USER_DEPT = jVarFactory.get();
    _SAVE_ID_NEW_LAST = jVarFactory.get();
    _HOL_REC_REGION = jVarFactory.get();
    _STMT_ENT_LOCAL_REF = jVarFactory.get();
    _ID_COMPANY_VAL = jVarFactory.get();
    _OVE_CLASS_COUNT = jVarFactory.get();
    _NO_OF_ITEMS = jVarFactory.get();
    _YLAMT = jVarFactory.get();
    _ANY_HYPHEN = jVarFactory.get();
    _YERR = jVarFactory.get();
    _customerNameAddress = jVarFactory.get();
    _YY = jVarFactory.get();
    _EXPOSURE_DATE_HOLIDAY_OVE = jVarFactory.get();
    _POSN = jVarFactory.get();
    _R_DC_BATCH_CONTROL = jVarFactory.get();
    _BATCH_ITEM = jVarFactory.get();
    _YR_DEPT = jVarFactory.get();
    _R_STMT_ENT_LOCAL_REF = jVarFactory.get();
    _YI = jVarFactory.get();
    _ETEXT_VAL = jVarFactory.get();
    _HOLD_REC = jVarFactory.get();
    _W_CCY_MKTS = jVarFactory.get();
    _P_CALL_TYPE = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _ID_NEW_LAST_SAVE = jVarFactory.get();
    _IN_POS = jVarFactory.get();
    _YFAMT = jVarFactory.get();
    _YITEM = jVarFactory.get();
    _Y_SAVE_DEL_ID = jVarFactory.get();
    _BF_TABLE_SAVE = jVarFactory.get();
    _PRODUCT_LIST = jVarFactory.get();
    _COMI_ENRI_VAL = jVarFactory.get();
    _CCY_ID = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _Y_LOCAL3 = jVarFactory.get();
    _AMT_LCY = jVarFactory.get();
    _LAST_BATCH_ID = jVarFactory.get();
    _XP = jVarFactory.get();
    _A_VAL = jVarFactory.get();
    _PARENT_COMPANY = jVarFactory.get();
    _TEMP_SET = jVarFactory.get();
    _CHECK_ID = jVarFactory.get();
    _CHKDEC = jVarFactory.get();
    _B_A = jVarFactory.get();
    _ERTXT = jVarFactory.get();
    _NO_HLD_ITEMS = jVarFactory.get();
    _OVERRIDE_ID = jVarFactory.get();
    _CUSTOMER = jVarFactory.get();
    _CHQ_TYPE = jVarFactory.get();
    _EU_INSTALLED = jVarFactory.get();
    _SAVE_AF = jVarFactory.get();
    _YCUST_NO = jVarFactory.get();
    _YTYPE = jVarFactory.get();
    _YSTRT = jVarFactory.get();
    _YBATCH = jVarFactory.get();
    _ECB_ID = jVarFactory.get();
    _YASK_FOR_DEFAULT = jVarFactory.get();
    _TFS_d_OFS_SOURCE_VAL = jVarFactory.get();
    _R_ECB = jVarFactory.get();
    _ITEM_POS = jVarFactory.get();
    _P_ERROR_MESSAGE = jVarFactory.get();
    _MESSAGE_OLD = jVarFactory.get();
    _DC_SUBSTITUTE_TXN = jVarFactory.get();
    _CONTRACT_ID = jVarFactory.get();
    _F_DC_ADVICES = jVarFactory.get();
    _AU_PARAM_ID = jVarFactory.get();
    _RET_STATUS = jVarFactory.get();
    _CLASS_DETAIL = jVarFactory.get();
    _F_ADVICE_REC = jVarFactory.get();
    _INTERNAL_ACCOUNT = jVarFactory.get();
    _YMNE = jVarFactory.get();
    _VALUE_DATE_HOLIDAY_OVE = jVarFactory.get();
    _ID_FILE = jVarFactory.get();
    _DAO_DEPT = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _LOCAL_PROCESS = jVarFactory.get();
    _F_DC_DEPT_BATCH_CONTROL = jVarFactory.get();
    _FIRST_POS_TYPE = jVarFactory.get();
    _YID = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _ITM_CLASS = jVarFactory.get();
    _PM_PC_PARAM_READ_ERR = jVarFactory.get();
    _COMI_VAL = jVarFactory.get();
    _YDAYTYPE = jVarFactory.get();
    _CUSTOMER_NO = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _Y_STATUS = jVarFactory.get();
    _POS = jVarFactory.get();
    _SAVE_ID_NEW = jVarFactory.get();
    _DC_ADVICE_FIELD = jVarFactory.get();
    _NEW_ID_2 = jVarFactory.get();
    _NEW_ID_1 = jVarFactory.get();
    _HOL_REC_KEY = jVarFactory.get();
    _P_MVMT_ID = jVarFactory.get();
    _INIT_RTN = jVarFactory.get();
    _SAVE_ID_ALL = jVarFactory.get();
    _DC_SUB_ASSOC = jVarFactory.get();
    _ZERO_AUT = jVarFactory.get();
    _P_RETURN_CODE = jVarFactory.get();
    _YCALC_RATE = jVarFactory.get();
    _productId = jVarFactory.get();
    _DELIVERY_FAILED = jVarFactory.get();
    _DC_TXN_CODE = jVarFactory.get();
    _YCALC_VALUE = jVarFactory.get();
    _CQinstalled = jVarFactory.get();
    _FN_LOCKING = jVarFactory.get();
    _YDEPT_BATCH = jVarFactory.get();
    _HOLD_ID = jVarFactory.get();
    _YCUST = jVarFactory.get();
    _DC_DELIVERY_REF = jVarFactory.get();
    _TABLE_NAME = jVarFactory.get();
    _CLASS = jVarFactory.get();
    _DC_BATCH_CONT = jVarFactory.get();
    _SE_SUB_ASSOC = jVarFactory.get();
    _CHECK_AMOUNT = jVarFactory.get();
    _DC_HOLD_ITEM = jVarFactory.get();
    _AC_COMP = jVarFactory.get();
    _R_DC = jVarFactory.get();
    _ID_NEW_VAL = jVarFactory.get();
    _ACCT_CO = jVarFactory.get();
    _DISPO = jVarFactory.get();
    _SAVE_OPERATOR = jVarFactory.get();
    _AUTH_CHECK = jVarFactory.get();
    _F_DATA_CAPTURE = jVarFactory.get();
    _TOLERANCE = jVarFactory.get();
    _NEW_ID = jVarFactory.get();
    _CHK_INP_RTN = jVarFactory.get();
    _YNAME = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _DISPO_OVER_PRESENT = jVarFactory.get();
    _YFCY = jVarFactory.get();
    _custNameAddress = jVarFactory.get();
    _HIST_NO_VAL = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _T_FLD = jVarFactory.get();
    _LAST_BATCH = jVarFactory.get();
    _R_PAYMENT_STOP = jVarFactory.get();
    _F_DC_BATCH_CONTROL = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _I_STAT = jVarFactory.get();
    _CONT_CHECK = jVarFactory.get();
    _SAVE_ENRI = jVarFactory.get();
    _T_ID = jVarFactory.get();
    _NOT_ALL_OVERRIDE = jVarFactory.get();
    _YENRI = jVarFactory.get();
    _W_MKT = jVarFactory.get();
    _NEW_BATCH_NO = jVarFactory.get();
    _APP_POS = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _AF_POS = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _CHECKFILE_VAL = jVarFactory.get();
    _GTSNOINPUT = jVarFactory.get();
    _YCALC_EXPOSURE = jVarFactory.get();
    _DISP_LIST = jVarFactory.get();
    _STMT_ENT_POS = jVarFactory.get();
    _INPUTTER_ID = jVarFactory.get();
    _YDATE = jVarFactory.get();
    _R_TXN = jVarFactory.get();
    _R_CURRENCY = jVarFactory.get();
    _YDIF_AMT = jVarFactory.get();
    _SIGN = jVarFactory.get();
    _LOC_REF_FIELD = jVarFactory.get();
    _DEFAULT_DATE_RESULT = jVarFactory.get();
    _PM_CALL = jVarFactory.get();
    _R_PM_PC_PARAM = jVarFactory.get();
    _APPL = jVarFactory.get();
    _LCCY_VAL = jVarFactory.get();
    _OFS_d_BROWSER_VAL = jVarFactory.get();
    _OPERATOR_VAL = jVarFactory.get();
    _LOCAL4_VAL = jVarFactory.get();
    _DEL_BATCH = jVarFactory.get();
    _R_SAVE_REC_DYN = jVarFactory.get();
    _Y_COUNT_1ST_AUTH = jVarFactory.get();
    _APOS = jVarFactory.get();
    _TEST_YRATE = jVarFactory.get();
    _DC_ACCT_COMPANY = jVarFactory.get();
    _SAVE_AUTH_QUALITY = jVarFactory.get();
    _YCALC_LAMT = jVarFactory.get();
    _YFIELD = jVarFactory.get();
    _PRODUCT_CODE_EXIST = jVarFactory.get();
    _PC_INSTALLED = jVarFactory.get();
    _DC_DELIVERY_FIELD = jVarFactory.get();
    _FULL_FNAME_VAL = jVarFactory.get();
    _I_CTR = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _LL = jVarFactory.get();
    _ETXTT = jVarFactory.get();
    _R_DC_LOCAL_REF = jVarFactory.get();
    _ENRI = jVarFactory.get();
    _R_ACCOUNT_AC = jVarFactory.get();
    _OVR_POS = jVarFactory.get();
    _YMARKET = jVarFactory.get();
    _ANY_FULL_STOPS = jVarFactory.get();
    _AMT_FCY = jVarFactory.get();
    _DEFAULTED_EXP_DATE = jVarFactory.get();
    _BULKMODE = jVarFactory.get();
    _YCALC_FAMT = jVarFactory.get();
    _LOCAL3_VAL = jVarFactory.get();
    _S_CURSOR_BACK_VAL = jVarFactory.get();
    _L2 = jVarFactory.get();
    _FN_DATA_CAPTURE = jVarFactory.get();
    _R_LNGG = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _YDEPT = jVarFactory.get();
    _DISPO_OFFICER = jVarFactory.get();
    _TRAN_CODE = jVarFactory.get();
    _ACCOUNT_OFFICER = jVarFactory.get();
    _NO_OF_ITEMS_TO_DELETE = jVarFactory.get();
    _Z = jVarFactory.get();
    _X = jVarFactory.get();
    _NO_ITEMS_USED = jVarFactory.get();
    _V = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _T = jVarFactory.get();
    _NOSTRO_ACCT = jVarFactory.get();
    _Y_R_BATCH = jVarFactory.get();
    _ACCOUNT_NO = jVarFactory.get();
    _V_VAL = jVarFactory.get();
    _N = jVarFactory.get();
    _Y_COUNT_AUTH = jVarFactory.get();
    _P_TXN_CCY_MKT = jVarFactory.get();
    _ACC_NO = jVarFactory.get();
    _R_EU_PARAMETER = jVarFactory.get();
    _OVR_COUNT = jVarFactory.get();
    _P_CCY_MKT = jVarFactory.get();
    _I = jVarFactory.get();
    _CLOSE_BATCH = jVarFactory.get();
    _F = jVarFactory.get();
    _YFLAG_SAVE = jVarFactory.get();
    _YINDEX = jVarFactory.get();
    _GTSACTIVE_VAL = jVarFactory.get();
    _JUL_DATE = jVarFactory.get();
    _tmp_F_CURRENCY = jVarFactory.get();
    _SORT_CODE_DEFAULT = jVarFactory.get();
    _TEXT_VAL = jVarFactory.get();
    _HDR = jVarFactory.get();
    _R_SAVE_REC = jVarFactory.get();
    _INP_POS = jVarFactory.get();
    _T_FUNCTION_VAL = jVarFactory.get();
    _CUST_NO = jVarFactory.get();
    _F_EB_CONTRACT_BALANCES = jVarFactory.get();
    _POS_TYPE = jVarFactory.get();
    _YRATE = jVarFactory.get();
    _tmp_F_PM_PARAMETER = jVarFactory.get();
    _ACCT_COS = jVarFactory.get();
    _F_LOCKING = jVarFactory.get();
    _SCREEN_MODC_SAVE = jVarFactory.get();
    _COUNT_DEL_ITEMS = jVarFactory.get();
}

@Override
	public void reset() {
    _CHECKFILE.reset();
    _JOURNAL_BYPASS_VAL.reset();
    _YR_STMT.reset();
    _PRODUCT_CODE.reset();
    _DEL_CLASS_ITEM.reset();
    _OLD_DATE.reset();
    _R_DEPT_ACCT_OFFICER.reset();
    _TTYPE_VAL.reset();
    _L1ST_VAL.reset();
    _TABLE_SUFFIX.reset();
    _VAL_DATE.reset();
    _customerLanguage.reset();
    _ACTION_MKR.reset();
    _ETXT.reset();
    _CONT_FLAG.reset();
    _R_CONTRACT.reset();
    _SAVE_FUNCTION.reset();
    _UNAUTH_ITEMS.reset();
    _DEFAULTED_VALUE_DATE.reset();
    _SAVE_YDIF_AMT.reset();
    _PC_POS.reset();
    _BASE_CCY.reset();
    _NITEM.reset();
    _TXT.reset();
    _LOCAL_CCY.reset();
    _TOT_REFS.reset();
    _YTEXT.reset();
    _OFS_d_HOT_FIELD_VAL.reset();
    _ID_ALL_VAL.reset();
    _BATCH_NO.reset();
    _PM_PARAM_REC_VAL.reset();
    _customerId.reset();
    _HOL_REC.reset();
    _ER.reset();
    _YADJ_AMT.reset();
    _tmp.reset();
    _MAND_COMPANY_ID.reset();
    _YLCY.reset();
    _prefLang.reset();
    _OVER_NO.reset();
    _LAST_BATCH_NO.reset();
    _THE_ARGS.reset();
    _ERR.reset();
    _V_d_FUNCTION_VAL.reset();
    _R_LOCAL_CURRENCY.reset();
    _P_APPLICATION_ID.reset();
    _DISP_ID.reset();
    _YPL.reset();
    _PC_PERIOD_REC.reset();
    _RATE_ALLOWANCE.reset();
    _R_BANK_RETURN_PARAMS_REC.reset();
    _CHK_ITEM.reset();
    _R_ACCOUNT.reset();
    _CLASS_ITEM.reset();
    _READ_ERR.reset();
    _UPDATE_AMT.reset();
    _LOCAL_MKT_INDEX.reset();
    _YDIF_RATE.reset();
    _tmp_F_LOCKING.reset();
    _YLAN.reset();
    _BATCH_BALANCED.reset();
    _CI_POS.reset();
    _SAVE_INPUT_BUFFER.reset();
    _CHECK_AMOUNT1.reset();
    _B_POS.reset();
    _LNGG_CODE.reset();
    _custKey.reset();
    _CCY.reset();
    _YCLASS_OK.reset();
    _HOLD_ITEMS.reset();
    _PERIOD_STATUS.reset();
    _RECORD_ER.reset();
    _INPUT_BUFFER_VAL.reset();
    _AMOUNT.reset();
    _SAVE_JOURNAL_BYPASS.reset();
    _CURRENCY_RECORD.reset();
    _TOLERANCE_TEST.reset();
    _USER_DEPT.reset();
    _SAVE_ID_NEW_LAST.reset();
    _HOL_REC_REGION.reset();
    _STMT_ENT_LOCAL_REF.reset();
    _ID_COMPANY_VAL.reset();
    _OVE_CLASS_COUNT.reset();
    _NO_OF_ITEMS.reset();
    _YLAMT.reset();
    _ANY_HYPHEN.reset();
    _YERR.reset();
    _customerNameAddress.reset();
    _YY.reset();
    _EXPOSURE_DATE_HOLIDAY_OVE.reset();
    _POSN.reset();
    _R_DC_BATCH_CONTROL.reset();
    _BATCH_ITEM.reset();
    _YR_DEPT.reset();
    _R_STMT_ENT_LOCAL_REF.reset();
    _YI.reset();
    _ETEXT_VAL.reset();
    _HOLD_REC.reset();
    _W_CCY_MKTS.reset();
    _P_CALL_TYPE.reset();
    _SAVE_COMI.reset();
    _ID_NEW_LAST_SAVE.reset();
    _IN_POS.reset();
    _YFAMT.reset();
    _YITEM.reset();
    _Y_SAVE_DEL_ID.reset();
    _BF_TABLE_SAVE.reset();
    _PRODUCT_LIST.reset();
    _COMI_ENRI_VAL.reset();
    _CCY_ID.reset();
    _CCY_MKT.reset();
    _Y_LOCAL3.reset();
    _AMT_LCY.reset();
    _LAST_BATCH_ID.reset();
    _XP.reset();
    _A_VAL.reset();
    _PARENT_COMPANY.reset();
    _TEMP_SET.reset();
    _CHECK_ID.reset();
    _CHKDEC.reset();
    _B_A.reset();
    _ERTXT.reset();
    _NO_HLD_ITEMS.reset();
    _OVERRIDE_ID.reset();
    _CUSTOMER.reset();
    _CHQ_TYPE.reset();
    _EU_INSTALLED.reset();
    _SAVE_AF.reset();
    _YCUST_NO.reset();
    _YTYPE.reset();
    _YSTRT.reset();
    _YBATCH.reset();
    _ECB_ID.reset();
    _YASK_FOR_DEFAULT.reset();
    _TFS_d_OFS_SOURCE_VAL.reset();
    _R_ECB.reset();
    _ITEM_POS.reset();
    _P_ERROR_MESSAGE.reset();
    _MESSAGE_OLD.reset();
    _DC_SUBSTITUTE_TXN.reset();
    _CONTRACT_ID.reset();
    _F_DC_ADVICES.reset();
    _AU_PARAM_ID.reset();
    _RET_STATUS.reset();
    _CLASS_DETAIL.reset();
    _F_ADVICE_REC.reset();
    _INTERNAL_ACCOUNT.reset();
    _YMNE.reset();
    _VALUE_DATE_HOLIDAY_OVE.reset();
    _ID_FILE.reset();
    _DAO_DEPT.reset();
    _ID_T.reset();
    _LOCAL_PROCESS.reset();
    _F_DC_DEPT_BATCH_CONTROL.reset();
    _FIRST_POS_TYPE.reset();
    _YID.reset();
    _ID_N.reset();
    _ITM_CLASS.reset();
    _PM_PC_PARAM_READ_ERR.reset();
    _COMI_VAL.reset();
    _YDAYTYPE.reset();
    _CUSTOMER_NO.reset();
    _ID_F.reset();
    _Y_STATUS.reset();
    _POS.reset();
    _SAVE_ID_NEW.reset();
    _DC_ADVICE_FIELD.reset();
    _NEW_ID_2.reset();
    _NEW_ID_1.reset();
    _HOL_REC_KEY.reset();
    _P_MVMT_ID.reset();
    _INIT_RTN.reset();
    _SAVE_ID_ALL.reset();
    _DC_SUB_ASSOC.reset();
    _ZERO_AUT.reset();
    _P_RETURN_CODE.reset();
    _YCALC_RATE.reset();
    _productId.reset();
    _DELIVERY_FAILED.reset();
    _DC_TXN_CODE.reset();
    _YCALC_VALUE.reset();
    _CQinstalled.reset();
    _FN_LOCKING.reset();
    _YDEPT_BATCH.reset();
    _HOLD_ID.reset();
    _YCUST.reset();
    _DC_DELIVERY_REF.reset();
    _TABLE_NAME.reset();
    _CLASS.reset();
    _DC_BATCH_CONT.reset();
    _SE_SUB_ASSOC.reset();
    _CHECK_AMOUNT.reset();
    _DC_HOLD_ITEM.reset();
    _AC_COMP.reset();
    _R_DC.reset();
    _ID_NEW_VAL.reset();
    _ACCT_CO.reset();
    _DISPO.reset();
    _SAVE_OPERATOR.reset();
    _AUTH_CHECK.reset();
    _F_DATA_CAPTURE.reset();
    _TOLERANCE.reset();
    _NEW_ID.reset();
    _CHK_INP_RTN.reset();
    _YNAME.reset();
    _YPOS.reset();
    _DISPO_OVER_PRESENT.reset();
    _YFCY.reset();
    _custNameAddress.reset();
    _HIST_NO_VAL.reset();
    _RETRY.reset();
    _T_FLD.reset();
    _LAST_BATCH.reset();
    _R_PAYMENT_STOP.reset();
    _F_DC_BATCH_CONTROL.reset();
    _THE_LIST.reset();
    _I_STAT.reset();
    _CONT_CHECK.reset();
    _SAVE_ENRI.reset();
    _T_ID.reset();
    _NOT_ALL_OVERRIDE.reset();
    _YENRI.reset();
    _W_MKT.reset();
    _NEW_BATCH_NO.reset();
    _APP_POS.reset();
    _RET_CODE.reset();
    _AF_POS.reset();
    _CURR_NO.reset();
    _RETURN_CODE.reset();
    _CHECKFILE_VAL.reset();
    _GTSNOINPUT.reset();
    _YCALC_EXPOSURE.reset();
    _DISP_LIST.reset();
    _STMT_ENT_POS.reset();
    _INPUTTER_ID.reset();
    _YDATE.reset();
    _R_TXN.reset();
    _R_CURRENCY.reset();
    _YDIF_AMT.reset();
    _SIGN.reset();
    _LOC_REF_FIELD.reset();
    _DEFAULT_DATE_RESULT.reset();
    _PM_CALL.reset();
    _R_PM_PC_PARAM.reset();
    _APPL.reset();
    _LCCY_VAL.reset();
    _OFS_d_BROWSER_VAL.reset();
    _OPERATOR_VAL.reset();
    _LOCAL4_VAL.reset();
    _DEL_BATCH.reset();
    _R_SAVE_REC_DYN.reset();
    _Y_COUNT_1ST_AUTH.reset();
    _APOS.reset();
    _TEST_YRATE.reset();
    _DC_ACCT_COMPANY.reset();
    _SAVE_AUTH_QUALITY.reset();
    _YCALC_LAMT.reset();
    _YFIELD.reset();
    _PRODUCT_CODE_EXIST.reset();
    _PC_INSTALLED.reset();
    _DC_DELIVERY_FIELD.reset();
    _FULL_FNAME_VAL.reset();
    _I_CTR.reset();
    _customerKey.reset();
    _LL.reset();
    _ETXTT.reset();
    _R_DC_LOCAL_REF.reset();
    _ENRI.reset();
    _R_ACCOUNT_AC.reset();
    _OVR_POS.reset();
    _YMARKET.reset();
    _ANY_FULL_STOPS.reset();
    _AMT_FCY.reset();
    _DEFAULTED_EXP_DATE.reset();
    _BULKMODE.reset();
    _YCALC_FAMT.reset();
    _LOCAL3_VAL.reset();
    _S_CURSOR_BACK_VAL.reset();
    _L2.reset();
    _FN_DATA_CAPTURE.reset();
    _R_LNGG.reset();
    _ERR_MSG.reset();
    _YDEPT.reset();
    _DISPO_OFFICER.reset();
    _TRAN_CODE.reset();
    _ACCOUNT_OFFICER.reset();
    _NO_OF_ITEMS_TO_DELETE.reset();
    _Z.reset();
    _X.reset();
    _NO_ITEMS_USED.reset();
    _V.reset();
    _CONCATFILE.reset();
    _T.reset();
    _NOSTRO_ACCT.reset();
    _Y_R_BATCH.reset();
    _ACCOUNT_NO.reset();
    _V_VAL.reset();
    _N.reset();
    _Y_COUNT_AUTH.reset();
    _P_TXN_CCY_MKT.reset();
    _ACC_NO.reset();
    _R_EU_PARAMETER.reset();
    _OVR_COUNT.reset();
    _P_CCY_MKT.reset();
    _I.reset();
    _CLOSE_BATCH.reset();
    _F.reset();
    _YFLAG_SAVE.reset();
    _YINDEX.reset();
    _GTSACTIVE_VAL.reset();
    _JUL_DATE.reset();
    _tmp_F_CURRENCY.reset();
    _SORT_CODE_DEFAULT.reset();
    _TEXT_VAL.reset();
    _HDR.reset();
    _R_SAVE_REC.reset();
    _INP_POS.reset();
    _T_FUNCTION_VAL.reset();
    _CUST_NO.reset();
    _F_EB_CONTRACT_BALANCES.reset();
    _POS_TYPE.reset();
    _YRATE.reset();
    _tmp_F_PM_PARAMETER.reset();
    _ACCT_COS.reset();
    _F_LOCKING.reset();
    _SCREEN_MODC_SAVE.reset();
    _COUNT_DEL_ITEMS.reset();
}

/**
 * Each field must be non-null here; a single NullPointerException ends the method and leaves every
 * later field unreleased.
 */
@Override
	public void release() {
    _CHECKFILE.release();
    _JOURNAL_BYPASS_VAL.release();
    _YR_STMT.release();
    _PRODUCT_CODE.release();
    _DEL_CLASS_ITEM.release();
    _OLD_DATE.release();
    _R_DEPT_ACCT_OFFICER.release();
    _TTYPE_VAL.release();
    _L1ST_VAL.release();
    _TABLE_SUFFIX.release();
    _VAL_DATE.release();
    _customerLanguage.release();
    _ACTION_MKR.release();
    _ETXT.release();
    _CONT_FLAG.release();
    _R_CONTRACT.release();
    _SAVE_FUNCTION.release();
    _UNAUTH_ITEMS.release();
    _DEFAULTED_VALUE_DATE.release();
    _SAVE_YDIF_AMT.release();
    _PC_POS.release();
    _BASE_CCY.release();
    _NITEM.release();
    _TXT.release();
    _LOCAL_CCY.release();
    _TOT_REFS.release();
    _YTEXT.release();
    _OFS_d_HOT_FIELD_VAL.release();
    _ID_ALL_VAL.release();
    _BATCH_NO.release();
    _PM_PARAM_REC_VAL.release();
    _customerId.release();
    _HOL_REC.release();
    _ER.release();
    _YADJ_AMT.release();
    _tmp.release();
    _MAND_COMPANY_ID.release();
    _YLCY.release();
    _prefLang.release();
    _OVER_NO.release();
    _LAST_BATCH_NO.release();
    _THE_ARGS.release();
    _ERR.release();
    _V_d_FUNCTION_VAL.release();
    _R_LOCAL_CURRENCY.release();
    _P_APPLICATION_ID.release();
    _DISP_ID.release();
    _YPL.release();
    _PC_PERIOD_REC.release();
    _RATE_ALLOWANCE.release();
    _R_BANK_RETURN_PARAMS_REC.release();
    _CHK_ITEM.release();
    _R_ACCOUNT.release();
    _CLASS_ITEM.release();
    _READ_ERR.release();
    _UPDATE_AMT.release();
    _LOCAL_MKT_INDEX.release();
    _YDIF_RATE.release();
    _tmp_F_LOCKING.release();
    _YLAN.release();
    _BATCH_BALANCED.release();
    _CI_POS.release();
    _SAVE_INPUT_BUFFER.release();
    _CHECK_AMOUNT1.release();
    _B_POS.release();
    _LNGG_CODE.release();
    _custKey.release();
    _CCY.release();
    _YCLASS_OK.release();
    _HOLD_ITEMS.release();
    _PERIOD_STATUS.release();
    _RECORD_ER.release();
    _INPUT_BUFFER_VAL.release();
    _AMOUNT.release();
    _SAVE_JOURNAL_BYPASS.release();
    _CURRENCY_RECORD.release();
    _TOLERANCE_TEST.release();
    _USER_DEPT.release();
    _SAVE_ID_NEW_LAST.release();
    _HOL_REC_REGION.release();
    _STMT_ENT_LOCAL_REF.release();
    _ID_COMPANY_VAL.release();
    _OVE_CLASS_COUNT.release();
    _NO_OF_ITEMS.release();
    _YLAMT.release();
    _ANY_HYPHEN.release();
    _YERR.release();
    _customerNameAddress.release();
    _YY.release();
    _EXPOSURE_DATE_HOLIDAY_OVE.release();
    _POSN.release();
    _R_DC_BATCH_CONTROL.release();
    _BATCH_ITEM.release();
    _YR_DEPT.release();
    _R_STMT_ENT_LOCAL_REF.release();
    _YI.release();
    _ETEXT_VAL.release();
    _HOLD_REC.release();
    _W_CCY_MKTS.release();
    _P_CALL_TYPE.release();
    _SAVE_COMI.release();
    _ID_NEW_LAST_SAVE.release();
    _IN_POS.release();
    _YFAMT.release();
    _YITEM.release();
    _Y_SAVE_DEL_ID.release();
    _BF_TABLE_SAVE.release();
    _PRODUCT_LIST.release();
    _COMI_ENRI_VAL.release();
    _CCY_ID.release();
    _CCY_MKT.release();
    _Y_LOCAL3.release();
    _AMT_LCY.release();
    _LAST_BATCH_ID.release();
    _XP.release();
    _A_VAL.release();
    _PARENT_COMPANY.release();
    _TEMP_SET.release();
    _CHECK_ID.release();
    _CHKDEC.release();
    _B_A.release();
    _ERTXT.release();
    _NO_HLD_ITEMS.release();
    _OVERRIDE_ID.release();
    _CUSTOMER.release();
    _CHQ_TYPE.release();
    _EU_INSTALLED.release();
    _SAVE_AF.release();
    _YCUST_NO.release();
    _YTYPE.release();
    _YSTRT.release();
    _YBATCH.release();
    _ECB_ID.release();
    _YASK_FOR_DEFAULT.release();
    _TFS_d_OFS_SOURCE_VAL.release();
    _R_ECB.release();
    _ITEM_POS.release();
    _P_ERROR_MESSAGE.release();
    _MESSAGE_OLD.release();
    _DC_SUBSTITUTE_TXN.release();
    _CONTRACT_ID.release();
    _F_DC_ADVICES.release();
    _AU_PARAM_ID.release();
    _RET_STATUS.release();
    _CLASS_DETAIL.release();
    _F_ADVICE_REC.release();
    _INTERNAL_ACCOUNT.release();
    _YMNE.release();
    _VALUE_DATE_HOLIDAY_OVE.release();
    _ID_FILE.release();
    _DAO_DEPT.release();
    _ID_T.release();
    _LOCAL_PROCESS.release();
    _F_DC_DEPT_BATCH_CONTROL.release();
    _FIRST_POS_TYPE.release();
    _YID.release();
    _ID_N.release();
    _ITM_CLASS.release();
    _PM_PC_PARAM_READ_ERR.release();
    _COMI_VAL.release();
    _YDAYTYPE.release();
    _CUSTOMER_NO.release();
    _ID_F.release();
    _Y_STATUS.release();
    _POS.release();
    _SAVE_ID_NEW.release();
    _DC_ADVICE_FIELD.release();
    _NEW_ID_2.release();
    _NEW_ID_1.release();
    _HOL_REC_KEY.release();
    _P_MVMT_ID.release();
    _INIT_RTN.release();
    _SAVE_ID_ALL.release();
    _DC_SUB_ASSOC.release();
    _ZERO_AUT.release();
    _P_RETURN_CODE.release();
    _YCALC_RATE.release();
    _productId.release();
    _DELIVERY_FAILED.release();
    _DC_TXN_CODE.release();
    _YCALC_VALUE.release();
    _CQinstalled.release();
    _FN_LOCKING.release();
    _YDEPT_BATCH.release();
    _HOLD_ID.release();
    _YCUST.release();
    _DC_DELIVERY_REF.release();
    _TABLE_NAME.release();
    _CLASS.release();
    _DC_BATCH_CONT.release();
    _SE_SUB_ASSOC.release();
    _CHECK_AMOUNT.release();
    _DC_HOLD_ITEM.release();
    _AC_COMP.release();
    _R_DC.release();
    _ID_NEW_VAL.release();
    _ACCT_CO.release();
    _DISPO.release();
    _SAVE_OPERATOR.release();
    _AUTH_CHECK.release();
    _F_DATA_CAPTURE.release();
    _TOLERANCE.release();
    _NEW_ID.release();
    _CHK_INP_RTN.release();
    _YNAME.release();
    _YPOS.release();
    _DISPO_OVER_PRESENT.release();
    _YFCY.release();
    _custNameAddress.release();
    _HIST_NO_VAL.release();
    _RETRY.release();
    _T_FLD.release();
    _LAST_BATCH.release();
    _R_PAYMENT_STOP.release();
    _F_DC_BATCH_CONTROL.release();
    _THE_LIST.release();
    _I_STAT.release();
    _CONT_CHECK.release();
    _SAVE_ENRI.release();
    _T_ID.release();
    _NOT_ALL_OVERRIDE.release();
    _YENRI.release();
    _W_MKT.release();
    _NEW_BATCH_NO.release();
    _APP_POS.release();
    _RET_CODE.release();
    _AF_POS.release();
    _CURR_NO.release();
    _RETURN_CODE.release();
    _CHECKFILE_VAL.release();
    _GTSNOINPUT.release();
    _YCALC_EXPOSURE.release();
    _DISP_LIST.release();
    _STMT_ENT_POS.release();
    _INPUTTER_ID.release();
    _YDATE.release();
    _R_TXN.release();
    _R_CURRENCY.release();
    _YDIF_AMT.release();
    _SIGN.release();
    _LOC_REF_FIELD.release();
    _DEFAULT_DATE_RESULT.release();
    _PM_CALL.release();
    _R_PM_PC_PARAM.release();
    _APPL.release();
    _LCCY_VAL.release();
    _OFS_d_BROWSER_VAL.release();
    _OPERATOR_VAL.release();
    _LOCAL4_VAL.release();
    _DEL_BATCH.release();
    _R_SAVE_REC_DYN.release();
    _Y_COUNT_1ST_AUTH.release();
    _APOS.release();
    _TEST_YRATE.release();
    _DC_ACCT_COMPANY.release();
    _SAVE_AUTH_QUALITY.release();
    _YCALC_LAMT.release();
    _YFIELD.release();
    _PRODUCT_CODE_EXIST.release();
    _PC_INSTALLED.release();
    _DC_DELIVERY_FIELD.release();
    _FULL_FNAME_VAL.release();
    _I_CTR.release();
    _customerKey.release();
    _LL.release();
    _ETXTT.release();
    _R_DC_LOCAL_REF.release();
    _ENRI.release();
    _R_ACCOUNT_AC.release();
    _OVR_POS.release();
    _YMARKET.release();
    _ANY_FULL_STOPS.release();
    _AMT_FCY.release();
    _DEFAULTED_EXP_DATE.release();
    _BULKMODE.release();
    _YCALC_FAMT.release();
    _LOCAL3_VAL.release();
    _S_CURSOR_BACK_VAL.release();
    _L2.release();
    _FN_DATA_CAPTURE.release();
    _R_LNGG.release();
    _ERR_MSG.release();
    _YDEPT.release();
    _DISPO_OFFICER.release();
    _TRAN_CODE.release();
    _ACCOUNT_OFFICER.release();
    _NO_OF_ITEMS_TO_DELETE.release();
    _Z.release();
    _X.release();
    _NO_ITEMS_USED.release();
    _V.release();
    _CONCATFILE.release();
    _T.release();
    _NOSTRO_ACCT.release();
    _Y_R_BATCH.release();
    _ACCOUNT_NO.release();
    _V_VAL.release();
    _N.release();
    _Y_COUNT_AUTH.release();
    _P_TXN_CCY_MKT.release();
    _ACC_NO.release();
    _R_EU_PARAMETER.release();
    _OVR_COUNT.release();
    _P_CCY_MKT.release();
    _I.release();
    _CLOSE_BATCH.release();
    _F.release();
    _YFLAG_SAVE.release();
    _YINDEX.release();
    _GTSACTIVE_VAL.release();
    _JUL_DATE.release();
    _tmp_F_CURRENCY.release();
    _SORT_CODE_DEFAULT.release();
    _TEXT_VAL.release();
    _HDR.release();
    _R_SAVE_REC.release();
    _INP_POS.release();
    _T_FUNCTION_VAL.release();
    _CUST_NO.release();
    _F_EB_CONTRACT_BALANCES.release();
    _POS_TYPE.release();
    _YRATE.release();
    _tmp_F_PM_PARAMETER.release();
    _ACCT_COS.release();
    _F_LOCKING.release();
    _SCREEN_MODC_SAVE.release();
    _COUNT_DEL_ITEMS.release();
}

	/**
	 * Builds the empty name list once and shares it with getParamListStatic through the same
	 * _paramList_ field, so both always return the same array instance.
	 */
	public String[] getParamList() {
		if(null == _paramList_){
			_paramList_ = new String[]{
			};
		}
		return _paramList_; 
	}

	/**
	 * Returns a new, empty array on every call; it stays aligned with getParamList, which also has
	 * no entries.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}	
	/**
	 * Whichever of this method and getParamList runs first creates the array; the other reuses it.
	 */
	public static String[] getParamListStatic() {
		if(null == _paramList_){
			_paramList_ = new String[]{
			};
		}
		return _paramList_; 
	}
	
	/**
	 * Joins with sFM the names of every public field, inherited ones included, that carries the
	 * hidden-fields prefix. Returns an empty jVar when there is none. Java does not specify the
	 * order of getFields(), so the order of names is not fixed.
	 */
	@Override
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder builder = new StringBuilder(); 
		// Data structure names are encoded in the names of the hidden public fields
		for(Field field : getClass().getFields()){
			// The first flag puts the sFM separator only between names, never before the first one
			// or after the last.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					builder.append(sFM);
				first = false;
				// Every underscore in the remainder becomes a dot. For example, the field
				// _h__i__d__d__e__n__fields_A_B gives "A.B", and a name with a real underscore
				// cannot be told apart from one with a dot.
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames. Each dot in the name becomes an underscore, the matching
	 * field is looked up, and its String[] entries are returned joined by sFM. A null commonName
	 * throws here, before the try block is entered.
	 */
	@Override
	public jVar getDataStructureFields(Object commonName) {
		String name = commonName.toString();
		StringBuilder builder = new StringBuilder(); 
		try{
			// getField throws NoSuchFieldException for an unknown name instead of returning null;
			// the catch below turns that into an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(null!=field){
				// get(null) works only for a static field. An instance field gives a
				// NullPointerException and a value that is not a String[] gives a
				// ClassCastException; both are swallowed and the result is empty.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String str : fields){
					if(!first)
						builder.append(sFM);
					first = false;
					builder.append(str);
				}
			}
		}catch(Exception ex){
		}
		// Always returns a jVar. Callers cannot tell an unknown name from a structure with no
		// fields, since both give an empty string.
		return jVarFactory.get(builder.toString());
	}
	

	/**
	 * Lists the service calls this routine depends on. A new array is built on each call, so a
	 * caller can change it without affecting others.
	 */
	public static String[] getDependenciesStatic	 (){
		return new String[]{
		"CustomerService.getNameAddress",
		"CustomerService.getAccountOfficer",
		"CustomerService.getLanguage",
		};
	}

	/**
	 * Each instance getter below only delegates to its static counterpart, so the value can be
	 * read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DATA.CAPTURE.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	
	/**
	 * Four tab-separated fields: an epoch-millisecond count, the same moment as readable text, a
	 * host name, and a trailing 0.
	 */
	public static String getCompileInfoStatic(){
		return "1588019118610\t27 Apr 2020 20:25:18\tbuildhost.example\t0";
	}
		
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "DC.Contract";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean; callers compare the string.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
// End class
