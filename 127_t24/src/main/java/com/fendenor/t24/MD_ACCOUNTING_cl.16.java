package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_ACCOUNTING_cl extends jRunTime { 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = !false; 

	public jVar _CHRG_TAX_ACCT_ID; 
	public jVar _YCHARGE_ACCT; 
	public jVar _LAST_CHRG_TAX_ACCT; 
	public jVar _INC_POS; 
	public jVar _ACCT_DATA; 
	public jVar _ER; 
	public jVar _CHARGE_TAX_CODE; 
	public jVar _NO_OF_TAXS; 
	public long _CHRG_NO; 
	public jVar _CHRG_TXN_CODE; 
	public jVar _CHRG_TAX_EXCH_RATE; 
	public jVar _TRANS_TYPE; 
	public jVar _CHRG_TAX_CCY; 
	public jVar _CHRG_TAX_TXN_CODE; 
	public jVar _TAX_NARRATIVE; 
	public jVar _LOCAL_CCY; 
	public jVar _CHARGE_TAX_REC; 
	public jVar _R_ACCOUNT; 
	public jVar _CHRG_TAX_AMT_LCY; 
	public jVar _NARRATIVE; 
	public jVar _CHRG_TAX_AMT_FCY; 
	public jVar _CHRG_CREDIT_CODE; 
	public jVar _CHRG_ACCT_ID; 
	public jVar _CHRG_DEBIT_CODE; 
	public jVar _TRAN_NO; 
	public jVar _NO_OF_CHRGS; 
	public jVar _CHRG_TAX_PL_CATEGORY; 
	public long _TX; 

	protected final static int lbl_TXN_CODE_FOR_CATEG_ENTRY=9; 

	/**
	 * Picks the posting transaction code from _TRANS_TYPE. If no listed type matches,
	 * _CHRG_TXN_CODE keeps whatever value it already had.
	 */
	protected int lbl_TXN_CODE_FOR_CATEG_ENTRY(  ) { 
		_l(2302);
		if( boolVal( op_equal(_TRANS_TYPE,"CONTINGENT CHARGES") ) )
		{
			_l(2303);
			set(_CHRG_TXN_CODE,_CHRG_CREDIT_CODE);
		}
		_l(2304);
		_l(2305);
		if( boolVal( op_equal(_TRANS_TYPE,"CONTINGENT REVERSE CHARGES") ) )
		{
			_l(2306);
			set(_CHRG_TXN_CODE,_CHRG_DEBIT_CODE);
		}
		_l(2307);
		_l(2308);
		if( boolVal( op_equal(_TRANS_TYPE,"CONTINGENT REFUND CHARGES") ) )
		{
			_l(2309);
			set(_CHRG_TXN_CODE,_CHRG_DEBIT_CODE);
		}
		_l(2310);
		_l(2311, 257);
		// A return of -1 means a normal return to the caller. Any other value is a label number
		// the caller must jump to.
		_Sys_ReturnTo = -1;
		return -1;
	} 
	protected final static int lbl_BUILD_CHARGE_TAX_ENTRIES=21; 
	protected final static int lbl_BUILD_CHARGE_TAX_STMT_ENTRY=31; 

	/**
	 * Posts two entries for each tax on transaction _TRAN_NO whose local amount is positive: one
	 * on the charge account with negated amounts, then one on the tax account with the stored
	 * signs and the credit code.
	 */
	protected int lbl_BUILD_CHARGE_TAX_ENTRIES(  ) { 
		_l(2319);
		jVar target = _NO_OF_TAXS;
		jVar source = _ACCT_DATA;
		getMD_Foundation();
		set(target,DCOUNT(get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxCode), _TRAN_NO, 0}),jAtVariable.SM) );
		_l(2320);
		set(_LAST_CHRG_TAX_ACCT,"");
		_l(2321);
		set(_INC_POS,"");
		_l(2322);
		target = _NARRATIVE;
		source = _ACCT_DATA;
		getMD_Foundation();
		set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtTax_narrative), _TRAN_NO, 0}));
		_l(2323);
		// The loop counter is copied to _TX and read back at the bottom, so the field and the
		// local stay in step.
		for( long tx = 1; _TestFor_(tx, _NO_OF_TAXS, 1); tx= _inc2(_TX,1) )
		{
			_TX=tx;
			_isContinue_=false;
			_l(2324);
			source = _ACCT_DATA;
			getMD_Foundation();
			// Zero and negative tax amounts are skipped here. Negative ones are left to
			// lbl_REVERSE_CHARGE_TAX_ENTRIES.
			if( boolVal( op_gt(get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxLcy), _TRAN_NO, _TX}),0) ) )
			{
				_l(2325);
				target = _CHARGE_TAX_CODE;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxCode), _TRAN_NO, _TX}));
				_l(2326);
				set(_CHARGE_TAX_REC,"");
				_l(2327);
				target = _CHRG_TAX_TXN_CODE;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxTxnDr), _TRAN_NO, _TX}));
				_l(2328);
				target = _CHRG_TAX_PL_CATEGORY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxAccount), _TRAN_NO, _TX}));
				_l(2329);
				target = _CHRG_TAX_ACCT_ID;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAccount), _TRAN_NO, 1}));
				_l(2331);
				target = _CHRG_TAX_CCY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxCcy), _TRAN_NO, _TX}));
				_l(2332);
				if( boolVal( op_ne(_CHRG_TAX_ACCT_ID,_LAST_CHRG_TAX_ACCT) ) )
				{
					_l(2333);
					set(_LAST_CHRG_TAX_ACCT,_CHRG_TAX_ACCT_ID);
				}
				_l(2334);
				_l(2335);
				target = _CHRG_TAX_AMT_LCY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,op_mult(get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxLcy), _TRAN_NO, _TX}),-1));
				_l(2336);
				target = _CHRG_TAX_AMT_FCY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,op_mult(get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxFcy), _TRAN_NO, _TX}),-1));
				_l(2337);
				target = _CHRG_TAX_EXCH_RATE;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChrgExchrate), _TRAN_NO, _TX}));
				// Each processed tax uses five narrative subvalues, offset by _INC_POS. An empty
				// _INC_POS counts as 0, so the first tax reads subvalues 1-5 and the second reads
				// 6-10.
				_l(2339);
				set(_TAX_NARRATIVE,op_cat(get(_NARRATIVE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), op_add(1,_INC_POS)}),jAtVariable.SM)
				.concat(get(_NARRATIVE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), op_add(2,_INC_POS)}))
				.concat(jAtVariable.SM)
				.concat(get(_NARRATIVE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), op_add(3,_INC_POS)}))
				.concat(jAtVariable.SM)
				.concat(get(_NARRATIVE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), op_add(4,_INC_POS)}))
				.concat(jAtVariable.SM)
				.concat(get(_NARRATIVE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), op_add(5,_INC_POS)})))
				;
				_l(2340);
				set(_INC_POS,op_add(_INC_POS,5));
				_l(2341, 180);

				// perform lbl_BUILD_CHARGE_TAX_STMT_ENTRY
				_Sys_PostGlobus=lbl_BUILD_CHARGE_TAX_STMT_ENTRY();
				// Any value other than -1 is a jump request from the performed label. It is passed
				// up at once, and the rest of this tax is not processed.
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				_l(2342);
				set(_CHRG_TAX_ACCT_ID,_CHRG_TAX_PL_CATEGORY);
				_l(2343);
				// This compares the tax currency read from the record. It must run before the
				// currency is replaced below.
				if( boolVal( op_ne(_CHRG_TAX_CCY,_LOCAL_CCY) ) )
				{
					_l(2344);
					target = _CHRG_TAX_AMT_FCY;
					source = _ACCT_DATA;
					getMD_Foundation();
					set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxFcy), _TRAN_NO, _TX}));
				}
				_l(2345);
				_l(2346);
				target = _CHRG_TAX_AMT_LCY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxLcy), _TRAN_NO, _TX}));
				_l(2347);
				target = _CHRG_TAX_TXN_CODE;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxTxnCr), _TRAN_NO, _TX}));
				_l(2348);
				set(_CHRG_TAX_CCY,fGet(_CHRG_TAX_ACCT_ID, Integer.valueOf(1), Integer.valueOf(3))
				);
				_l(2349);
				set(_TAX_NARRATIVE,"");
				_l(2350, 180);

				// perform lbl_BUILD_CHARGE_TAX_STMT_ENTRY
				_Sys_PostGlobus=lbl_BUILD_CHARGE_TAX_STMT_ENTRY();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2351);
			_l(2352);
			tx = _TX;
		}
		_loop_ = !false;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2354, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} 
	protected final static int lbl_REVERSE_CHARGE_TAX_ENTRIES=50; 

	/**
	 * This mirrors lbl_BUILD_CHARGE_TAX_ENTRIES for negative tax amounts, with the credit and
	 * debit codes swapped. The loop is counted by charge codes and indexed by _CHRG_NO, and no
	 * narrative is built.
	 */
	protected int lbl_REVERSE_CHARGE_TAX_ENTRIES(  ) { 
		_l(2363);
		jVar target = _NO_OF_CHRGS;
		jVar source = _ACCT_DATA;
		getMD_Foundation();
		set(target,DCOUNT(get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCode), _TRAN_NO, 0}),jAtVariable.SM) );
		_l(2364);
		set(_LAST_CHRG_TAX_ACCT,"");
		_l(2365);
		for( long chrg = 1; _TestFor_(chrg, _NO_OF_CHRGS, 1); chrg= _inc2(_CHRG_NO,1) )
		{
			_CHRG_NO=chrg;
			_isContinue_=false;
			_l(2366);
			source = _ACCT_DATA;
			getMD_Foundation();
			if( boolVal( op_lt(get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxLcy), _TRAN_NO, _CHRG_NO}),0) ) )
			{
				_l(2367);
				target = _CHARGE_TAX_CODE;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxCode), _TRAN_NO, _CHRG_NO}));
				_l(2368);
				set(_CHARGE_TAX_REC,"");
				_l(2369);
				target = _CHRG_TAX_TXN_CODE;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxTxnCr), _TRAN_NO, _CHRG_NO}));
				_l(2370);
				target = _CHRG_TAX_PL_CATEGORY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxAccount), _TRAN_NO, _CHRG_NO}));
				_l(2371);
				target = _CHRG_TAX_ACCT_ID;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAccount), _TRAN_NO, _CHRG_NO}));
				_l(2372);
				target = _CHRG_TAX_CCY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), _TRAN_NO, _CHRG_NO}));
				_l(2373);
				if( boolVal( op_ne(_CHRG_TAX_ACCT_ID,_LAST_CHRG_TAX_ACCT) ) )
				{
					_l(2374);
					set(_LAST_CHRG_TAX_ACCT,_CHRG_TAX_ACCT_ID);
				}
				_l(2375);
				_l(2376);
				target = _CHRG_TAX_AMT_LCY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,op_mult(get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxLcy), _TRAN_NO, _CHRG_NO}),-1));
				_l(2377);
				target = _CHRG_TAX_AMT_FCY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,op_mult(get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxFcy), _TRAN_NO, _CHRG_NO}),-1));
				_l(2378);
				target = _CHRG_TAX_EXCH_RATE;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChrgExchrate), _TRAN_NO, _CHRG_NO}));
				_l(2379, 180);

				// perform lbl_BUILD_CHARGE_TAX_STMT_ENTRY
				_Sys_PostGlobus=lbl_BUILD_CHARGE_TAX_STMT_ENTRY();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				_l(2380);
				set(_CHRG_TAX_ACCT_ID,_CHRG_TAX_PL_CATEGORY);
				_l(2381);
				if( boolVal( op_ne(_CHRG_TAX_CCY,_LOCAL_CCY) ) )
				{
					_l(2382);
					target = _CHRG_TAX_AMT_FCY;
					source = _ACCT_DATA;
					getMD_Foundation();
					set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxFcy), _TRAN_NO, _CHRG_NO}));
				}
				_l(2383);
				_l(2384);
				target = _CHRG_TAX_AMT_LCY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxLcy), _TRAN_NO, _CHRG_NO}));
				_l(2385);
				target = _CHRG_TAX_TXN_CODE;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxTxnDr), _TRAN_NO, _CHRG_NO}));
				_l(2386);
				set(_CHRG_TAX_CCY,fGet(_CHRG_TAX_ACCT_ID, Integer.valueOf(1), Integer.valueOf(3))
				);
				_l(2387, 180);

				// perform lbl_BUILD_CHARGE_TAX_STMT_ENTRY
				_Sys_PostGlobus=lbl_BUILD_CHARGE_TAX_STMT_ENTRY();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2388);
			_l(2389);
			chrg = _CHRG_NO;
		}
		_loop_ = !false;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2391, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} 
	protected final static int lbl_READ_CHARGE_ACCOUNT=52; 

	/**
	 * Loads the account _CHRG_ACCT_ID into the dimensioned array _YCHARGE_ACCT, one field per
	 * element.
	 */
	protected int lbl_READ_CHARGE_ACCOUNT(  ) { 
		_l(2397);
		// The array and record are cleared first, so a failed read leaves no data from an earlier
		// account.
		MAT(_YCHARGE_ACCT,"");
		_l(2398);
		set(_R_ACCOUNT,"");
		_l(2399);
		set(_ER,"");
		_l(2401);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_CHRG_ACCT_ID,_ER) );
		_l(2403);
		// The record is split on field marks, so element n holds field n of the account.
		MATPARSE(_YCHARGE_ACCT, null, null, _R_ACCOUNT, jAtVariable.FM, null);
		_l(2405, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} 
}
