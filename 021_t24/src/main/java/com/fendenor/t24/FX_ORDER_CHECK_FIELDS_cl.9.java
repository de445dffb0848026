package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds all working state of the routine as public jVar fields plus a few long counters. reset,
 * CLEAR and release walk the same field list, so a new field must be added to all three.
 */
public class FX_ORDER_CHECK_FIELDS_cl extends jRunTime {

	private static String[] _paramList_ = null;

 	public jVar _CUST_COUNT, _Y_RATE, _FXO_AMOUNT_BASIS, _FXO_TOTAL_CUSTOMERS;
 	public jVar _Y_ORDER_BASE_CCY, _Y_ORDER_CONTRA_CCY, _Y_SELL_CCY, _Y_BUY_CCY;
 	public jVar _FXBO_CURRENCY_SOLD,_FXBO_AMOUNTS_SOLD,_FXBO_CURRENCY_BOUGHT,_FXBO_AMOUNTS_BOUGHT,_FXBO_AMOUNTS_BOUGHT_FLAG,_FINAL_TOT_BASE, _FXBO_SEC_ACC_NOS;
 	public jVar _Y_CCY_BASE,_Y_CONTRA_CCY,_Y_CONTRA_AMT,_Y_BASE_AMT,_CONTRA_CCY_TEMP,_LOCAL_REGION;
 	public jVar _Y_BUY_BASE,_Y_TOT_BASE, _Y_TOT_CONTRA, _Y_TEXT,_SOLD_IS_BASE, _BOUGHT_IS_BASE,_Y_RECAL_AMT ;
 	public jVar _RET_EXCH_RATE,_START_DATE,_ER1,_ER, _BULK_REC, _RATE_MASK,_BASE_CCY_TEMP;
 	public jVar _FXBO_CCY_SOLD,_FXBO_CCY_BOUGHT,_Y_BASE_CCY;
 	public jVar _BULK_ERR,_FXBO_ERR,_DISPLACEMENT,_RETURN_DISPLACEMENT;
 	public jVar _ANOTHER_ORDER, _RETURN_CODE;

 	public jVar _SEC_ACC_MASTER_ERR,_R_SEC_ACC_MASTER;

 	public jVar _customerProfile, _customerKey, _TOTAL_CUSTOMERS, _FXBO_DEAL_TYPE, _COMI_ENRI_SAVE, _CURRENCIES_SWAP;
 	public jVar _CUST_SECTOR, _POS, _POS_ERR, _INTO_FIELD, _DEFAULTED_FIELD, _DEFAULTED_ENRI, _COUNTRY_CODE;
 	public jVar _FXBO_TOTAL_CUSTOMER_IDS, _FXBO_CUSTOMER_IDS, _R_FX_BULK_ORDER, _VMC, _R_ACCT_CLASS, _RETURN_DATE, _BO_CTR;
 	public jVar _R_FX_PARAMETERS, _BANK_SECTORS, _BULK_ORDER_COUNT, _LCY_CCY;
 	public jVar _tmp, _tmp_AF, _tmp_E, _tmp_av, _tmp_as, _tmp_COMI;
 	public jVar _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy;

 	/**
 	 * These counters are plain longs with no reset method, so each lifecycle method sets them back
 	 * to 0 directly.
 	 */
 	public long _Y_CUST_SPREAD, _CTR, _Y_BASIS_CHECK, _BULK_CTR, _I, _CUS_CTR, _BLK_CTR;

	protected static final int main = 0;

	/**
	 * Resets every jVar field and zeroes the long counters. Unlike CLEAR, it leaves _file0001
	 * alone.
	 */
	public void reset() {
		
		_CUST_COUNT.reset(); 	_Y_RATE.reset(); 	_FXO_AMOUNT_BASIS.reset(); 	_FXO_TOTAL_CUSTOMERS.reset();
		_Y_ORDER_BASE_CCY.reset(); 	_Y_ORDER_CONTRA_CCY.reset(); 	_Y_SELL_CCY.reset(); 	_Y_BUY_CCY.reset();
		_FXBO_CURRENCY_SOLD.reset(); _FXBO_AMOUNTS_SOLD.reset();_FXBO_CURRENCY_BOUGHT.reset();
		_FXBO_AMOUNTS_BOUGHT.reset();_FXBO_AMOUNTS_BOUGHT_FLAG.reset(); _FINAL_TOT_BASE.reset();
		_FXBO_SEC_ACC_NOS.reset();
		_Y_CCY_BASE.reset(); 	_Y_CONTRA_CCY.reset(); 	_Y_CUST_SPREAD=0; 	_Y_CONTRA_AMT.reset();
		_Y_BASE_AMT.reset(); 	_CONTRA_CCY_TEMP.reset(); 	_LOCAL_REGION.reset();
		_Y_BUY_BASE.reset(); _Y_TOT_BASE.reset(); _Y_TOT_CONTRA.reset(); _Y_TEXT.reset(); 
		_SOLD_IS_BASE.reset(); 	_BOUGHT_IS_BASE.reset(); _Y_RECAL_AMT.reset(); 
		_RET_EXCH_RATE.reset();_START_DATE.reset(); 	_ER1.reset(); 	_ER.reset();
		 _BULK_REC.reset(); _RATE_MASK.reset(); 	_CTR=0; _BASE_CCY_TEMP.reset();
		_FXBO_CCY_SOLD.reset(); _FXBO_CCY_BOUGHT.reset(); _Y_BASE_CCY.reset(); _Y_BASIS_CHECK=0;
		 _BULK_ERR.reset(); _FXBO_ERR.reset();
		_DISPLACEMENT.reset();	_RETURN_DISPLACEMENT.reset();
		 _ANOTHER_ORDER.reset(); _RETURN_CODE.reset();
		 _SEC_ACC_MASTER_ERR.reset();_R_SEC_ACC_MASTER.reset();
		_customerProfile.reset(); _customerKey.reset(); _TOTAL_CUSTOMERS.reset(); _FXBO_DEAL_TYPE.reset(); _COMI_ENRI_SAVE.reset(); _CURRENCIES_SWAP.reset();
		_CUST_SECTOR.reset(); _POS.reset(); _POS_ERR.reset(); _INTO_FIELD.reset(); _DEFAULTED_FIELD.reset(); _DEFAULTED_ENRI.reset(); _COUNTRY_CODE.reset();
		_FXBO_TOTAL_CUSTOMER_IDS.reset(); _FXBO_CUSTOMER_IDS.reset(); _R_FX_BULK_ORDER.reset(); _VMC.reset(); _R_ACCT_CLASS.reset(); _RETURN_DATE.reset(); _BO_CTR.reset();
		_R_FX_PARAMETERS.reset(); _BANK_SECTORS.reset(); _BULK_ORDER_COUNT.reset(); _LCY_CCY.reset();
		_tmp.reset(); _tmp_AF.reset(); _tmp_E.reset(); _tmp_av.reset(); _tmp_as.reset(); _tmp_COMI.reset();
		_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy.reset(); _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy.reset();
		_BULK_CTR=0; _I=0; _CUS_CTR=0; _BLK_CTR=0;
	}

	/**
	 * Clears _file0001 first, then every field that reset also handles.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CUST_COUNT.CLEAR(); 	_Y_RATE.CLEAR(); 	_FXO_AMOUNT_BASIS.CLEAR(); 	_FXO_TOTAL_CUSTOMERS.CLEAR();
		_Y_ORDER_BASE_CCY.CLEAR(); 	_Y_ORDER_CONTRA_CCY.CLEAR(); 	_Y_SELL_CCY.CLEAR(); 	_Y_BUY_CCY.CLEAR();
		_FXBO_CURRENCY_SOLD.CLEAR(); _FXBO_AMOUNTS_SOLD.CLEAR();_FXBO_CURRENCY_BOUGHT.CLEAR();
		_FXBO_AMOUNTS_BOUGHT.CLEAR();_FXBO_AMOUNTS_BOUGHT_FLAG.CLEAR(); _FINAL_TOT_BASE.CLEAR();
		_FXBO_SEC_ACC_NOS.CLEAR();
		_Y_CCY_BASE.CLEAR(); 	_Y_CONTRA_CCY.CLEAR(); 	_Y_CUST_SPREAD=0; 	_Y_CONTRA_AMT.CLEAR();
		_Y_BASE_AMT.CLEAR(); 	_CONTRA_CCY_TEMP.CLEAR(); 	_LOCAL_REGION.CLEAR();
		_Y_BUY_BASE.CLEAR(); _Y_TOT_BASE.CLEAR(); _Y_TOT_CONTRA.CLEAR(); _Y_TEXT.CLEAR(); 
		_SOLD_IS_BASE.CLEAR(); 	_BOUGHT_IS_BASE.CLEAR(); _Y_RECAL_AMT.CLEAR(); 
		_RET_EXCH_RATE.CLEAR();_START_DATE.CLEAR(); 	_ER1.CLEAR(); 	_ER.CLEAR();
		 _BULK_REC.CLEAR(); _RATE_MASK.CLEAR(); 	_CTR=0; _BASE_CCY_TEMP.CLEAR();
		_FXBO_CCY_SOLD.CLEAR(); _FXBO_CCY_BOUGHT.CLEAR(); _Y_BASE_CCY.CLEAR(); _Y_BASIS_CHECK=0;
		 _BULK_ERR.CLEAR(); _FXBO_ERR.CLEAR();
		_DISPLACEMENT.CLEAR();	_RETURN_DISPLACEMENT.CLEAR();
		 _ANOTHER_ORDER.CLEAR(); _RETURN_CODE.CLEAR();
		 _SEC_ACC_MASTER_ERR.CLEAR();_R_SEC_ACC_MASTER.CLEAR();
		_customerProfile.CLEAR(); _customerKey.CLEAR(); _TOTAL_CUSTOMERS.CLEAR(); _FXBO_DEAL_TYPE.CLEAR(); _COMI_ENRI_SAVE.CLEAR(); _CURRENCIES_SWAP.CLEAR();
		_CUST_SECTOR.CLEAR(); _POS.CLEAR(); _POS_ERR.CLEAR(); _INTO_FIELD.CLEAR(); _DEFAULTED_FIELD.CLEAR(); _DEFAULTED_ENRI.CLEAR(); _COUNTRY_CODE.CLEAR();
		_FXBO_TOTAL_CUSTOMER_IDS.CLEAR(); _FXBO_CUSTOMER_IDS.CLEAR(); _R_FX_BULK_ORDER.CLEAR(); _VMC.CLEAR(); _R_ACCT_CLASS.CLEAR(); _RETURN_DATE.CLEAR(); _BO_CTR.CLEAR();
		_R_FX_PARAMETERS.CLEAR(); _BANK_SECTORS.CLEAR(); _BULK_ORDER_COUNT.CLEAR(); _LCY_CCY.CLEAR();
		_tmp.CLEAR(); _tmp_AF.CLEAR(); _tmp_E.CLEAR(); _tmp_av.CLEAR(); _tmp_as.CLEAR(); _tmp_COMI.CLEAR();
		_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy.CLEAR(); _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy.CLEAR();
		_BULK_CTR=0; _I=0; _CUS_CTR=0; _BLK_CTR=0;
	}

	/**
	 * Releases every jVar field. The long counters are only zeroed because they hold nothing to
	 * release.
	 */
	public void release() {
		_CUST_COUNT.release(); 	_Y_RATE.release(); 	_FXO_AMOUNT_BASIS.release(); 	_FXO_TOTAL_CUSTOMERS.release();
		_Y_ORDER_BASE_CCY.release(); 	_Y_ORDER_CONTRA_CCY.release(); 	_Y_SELL_CCY.release(); 	_Y_BUY_CCY.release();
		_FXBO_CURRENCY_SOLD.release(); _FXBO_AMOUNTS_SOLD.release();_FXBO_CURRENCY_BOUGHT.release();
		_FXBO_AMOUNTS_BOUGHT.release();_FXBO_AMOUNTS_BOUGHT_FLAG.release(); _FINAL_TOT_BASE.release();
		_FXBO_SEC_ACC_NOS.release();
		_Y_CCY_BASE.release(); 	_Y_CONTRA_CCY.release(); 	_Y_CUST_SPREAD=0; 	_Y_CONTRA_AMT.release();
		_Y_BASE_AMT.release(); 	_CONTRA_CCY_TEMP.release(); 	_LOCAL_REGION.release();
		_Y_BUY_BASE.release(); _Y_TOT_BASE.release(); _Y_TOT_CONTRA.release(); _Y_TEXT.release(); 
		_SOLD_IS_BASE.release(); 	_BOUGHT_IS_BASE.release(); _Y_RECAL_AMT.release(); 
		_RET_EXCH_RATE.release();_START_DATE.release(); 	_ER1.release(); 	_ER.release();
		 _BULK_REC.release(); _RATE_MASK.release(); 	_CTR=0; _BASE_CCY_TEMP.release();
		_FXBO_CCY_SOLD.release(); _FXBO_CCY_BOUGHT.release(); _Y_BASE_CCY.release(); _Y_BASIS_CHECK=0;
		 _BULK_ERR.release(); _FXBO_ERR.release();
		_DISPLACEMENT.release();	_RETURN_DISPLACEMENT.release();
		 _ANOTHER_ORDER.release(); _RETURN_CODE.release();
		 _SEC_ACC_MASTER_ERR.release();_R_SEC_ACC_MASTER.release();
		_customerProfile.release(); _customerKey.release(); _TOTAL_CUSTOMERS.release(); _FXBO_DEAL_TYPE.release(); _COMI_ENRI_SAVE.release(); _CURRENCIES_SWAP.release();
		_CUST_SECTOR.release(); _POS.release(); _POS_ERR.release(); _INTO_FIELD.release(); _DEFAULTED_FIELD.release(); _DEFAULTED_ENRI.release(); _COUNTRY_CODE.release();
		_FXBO_TOTAL_CUSTOMER_IDS.release(); _FXBO_CUSTOMER_IDS.release(); _R_FX_BULK_ORDER.release(); _VMC.release(); _R_ACCT_CLASS.release(); _RETURN_DATE.release(); _BO_CTR.release();
		_R_FX_PARAMETERS.release(); _BANK_SECTORS.release(); _BULK_ORDER_COUNT.release(); _LCY_CCY.release();
		_tmp.release(); _tmp_AF.release(); _tmp_E.release(); _tmp_av.release(); _tmp_as.release(); _tmp_COMI.release();
		_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy.release(); _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy.release();
		_BULK_CTR=0; _I=0; _CUS_CTR=0; _BLK_CTR=0;
	}

	protected void GOSUB( int label ) {
		GOSUB(label, true);
	}
	/**
	 * When checkCallStack throws, label and result both become -3, so the switch matches nothing
	 * and check receives -3. Only label 0 reaches main. Any other label leaves result at -1.
	 */
	protected void GOSUB( int label, boolean checkStack ) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack( "-gs:"+getLabelName( label ) );
			} catch (Exception __e) {
				// The session's subroutine state is set to -3 before check runs, so callers see
				// the failed state even if check returns normally.
				session.setStateSubroutine( -3 );
				label = -3;
				result = -3;
			}
		}
		switch(label)
		{
			case 0:
				result = main(); break;
		}
		check( result );
	}
	/**
	 * Callback entry that skips the call-stack check.
	 */
	protected void CB( int label ) {
		GOSUB(label, false);
	}
	// Maps a label number to the BASIC label name used in call-stack checks
	private String getLabelName( int label ) {
		if( label == 1 )
			return "INITIALISE";
		if( label == 2 )
			return "BUY_AMOUNT_BASIS";
		if( label == 4 )
			return "FINAL_TOT_CONTRA_BASE_RECALC";
		if( label == 5 )
			return "DEFAULT_OTHER_FIELDS";
		if( label == 6 )
			return "CLEAR_CUST_RATE_ENRICHMENT";
		if( label == 7 )
			return "FIND_ACTIVE_CCY";
		if( label == 8 )
			return "RE_SUM_CALCULATE_TOTAL_AMT";
		if( label == 9 )
			return "CALL_EXCHRATE";
		if( label == 10 )
			return "DEFAULT_FIELDS";
		if( label == 11 )
			return "CHECK_FIELDS";
		if( label == 12 )
			return "SPOT_WORKING_DAY";
		if( label == 13 )
			return "SELL_AMOUNT_BASIS";
		if( label == 14 )
			return "RE_CALCULATE_BASE_CONTRA_AMT";
		if( label == 16 )
			return "RE_CALCULATE_TOTAL_AMT";
		// Labels 0, 3, 15 and any unlisted number fall through to the empty name.
		return "";
	}

	public String[] getParamList() {

		// The instance and static getters fill the same static array, so both always return the
		// same empty list.
		if( _paramList_ == null ) {
			_paramList_ =  new String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A fresh empty array on every call, matching the empty parameter list.
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {

		if( _paramList_ == null ) {
			_paramList_ =  new String[] {
			};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder __sb = new StringBuilder();
		boolean __first = true;
		// getFields returns only public fields, including inherited ones. A structure field must
		// therefore be public to be listed.
		for( Field __f : this.getClass().getFields() ) {
			if( ! __f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
				continue;
			if( !__first )
				__sb.append( sFM );
			__first = false;
			// The prefix is stripped and underscores become dots. For example, a field named with
			// the prefix followed by A_B is listed as A.B. Entries are joined with the field mark.
			__sb.append( __f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
		}
		return jVarFactory.get( __sb.toString() );
	}

	public jVar getDataStructureFields( Object __struct ) {
		// This is the reverse of the mapping in getDataStructureNames: dots become underscores. A
		// null __struct throws here, outside the try, so the caller gets the NullPointerException.
		String __fieldsList = "_h__i__d__d__e__n__fields_"+__struct.toString().replace( '.', '_' );
		StringBuilder __sb = new StringBuilder();
		try {
			// getField throws NoSuchFieldException rather than returning null. An unknown
			// structure therefore ends up in the empty catch and yields an empty jVar.
			Field __f = this.getClass().getField( __fieldsList );
			if( __f != null ) {
				// Passing null to get works only for a static field. The cast requires a String[].
				// Either failure is swallowed and leaves the builder empty, because both happen
				// before any append.
				String[] __fields = (String[]) __f.get( null );
				boolean __first = true;
				for( String __field : __fields ) {
					if( !__first )
						__sb.append( sFM );
					__first = false;
					__sb.append( __field );
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get( __sb.toString() );
	}

	public static String[] getDependenciesStatic() {

		// Lists the one service call this routine declares as a dependency.
		return new String[] {
				"CustomerService.getProfile",
				};
}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.ORDER.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.ORDER.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019615926\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019615926\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FX.BulkOrder";
	}

	public static String getPackageBasicStatic() {
		return "FX.BulkOrder";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as the string "false", not a boolean.
		return "false";
	}

}
