package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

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

}
