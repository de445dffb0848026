/*
 * Cross-validates the COAT fields of the record held in the EB.SystemTables component. main runs
 * INITIALISE, then REPEAT_CHECK_FIELDS, then REAL_CROSSVAL, and any label result other than
 * LABEL_NULL (-1) ends the run and is passed straight back. REPEAT_CHECK_FIELDS walks eight field
 * numbers; at each value or subvalue position it loads Comi from RNew, calls CoatCheckFields, then
 * either stores the error or writes Comi back into RNew. REAL_CROSSVAL reads a company-keyed
 * charge parameter and, when one exists, requires the customer and contract code fields. The
 * labels share state through jVar fields and through Af, Av, As, Comi and E in EB.SystemTables, so
 * each label must set Af, Av and As before the next check.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_COAT_CROSSVAL_cl extends jRunTime {

	// component's variables declaration
	public component_SC_SctFees_14_cl SC_SctFees = null;
	/**
	 * Each component starts null and is fetched on first use by its private getter, which then
	 * keeps it here for the rest of the instance's life.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// EXTERNAL variables declaration
	public jVar _YENRI_FLD;
	/**
	 * Working variables shared by all labels. They are null until create() runs and are emptied by
	 * reset() and release() between runs.
	 */
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	public jVar _tmp_AF;
	public jVar _ParamID;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _AV_LOC;
	public jVar _FIELDS_TO_PROCESS;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _FIELD_CNT;
	public jVar _AS_LOC;
	public jVar _ParamRecord;
	public jVar _AF_LOC;

	// Constants
	protected final static int LABEL_EXIT = -3;
	/**
	 * Label results: LABEL_NULL (-1) means carry on. Any other value stops every calling label at
	 * once and is returned unchanged. The positive values match the names in getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_FIELDS_TO_PROCESS = 2;
	protected final static int lbl_SET_UP_ENRI = 3;
	protected final static int lbl_REAL_CROSSVAL = 4;
	protected final static int lbl_DO_CHECK_FIELD = 5;
	protected final static int lbl_REPEAT_CHECK_FIELDS = 6;
	protected final static int lbl_ASSIGN_MULTI_CHRG_ERR = 7;

	// variables / constants for move / keepMoving procedures

	private boolean _inMove_ = false;

	// loop and initialisation state
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags. Each label puts them back to their neutral values after every loop, so a
	 * nested loop never leaves a break or continue behind for the loop around it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the caller in 200 ms steps until stopMoving clears _inMove_. Nothing else in this
	 * class ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * The only place that lets a pending keepMoving loop return.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Procedure section > = main

	protected int main() {
		
		// Each label's result is checked before the next one runs. A field-level error stored in
		// REPEAT_CHECK_FIELDS does not stop REAL_CROSSVAL, because stored errors still return
		// LABEL_NULL.
		_l(45, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		_l(47,180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		_l(49,180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label = REAL_CROSSVAL

	protected int lbl_REAL_CROSSVAL() {
		
		_l(60);
		
		// ParamRecord is cleared first so that the non-empty test below reflects only what
		// ReadChargeParameter leaves in it, not a value kept from an earlier run of this cached
		// instance.
		set (_ParamRecord,"");
		
		_l(61);
	
		// Key is the literal, a star, then the company id; for a company id C01 this gives
		// DX.SETTLEMENT*C01.
		set (_ParamID,op_cat("DX.SETTLEMENT" , "*").concat(getEB_SystemTables().getIdCompany()));
	
		_l(63);
	
		// ParamRecord is passed as an output argument; only its content afterwards decides whether
		// the mandatory checks run.
		getSC_SctFees().ReadChargeParameter(_ParamID,_ParamRecord);
	
		_l(64);
	
		// When no parameter record is found, neither mandatory check runs and the label simply
		// returns LABEL_NULL.
		if(boolVal(op_ne(_ParamRecord , ""))){
			_l(66);
			
			// An empty customer field in RNew is an error. Af is pointed at that field first so
			// that the stored error is tied to it.
			if(boolVal(NOT(getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatCustomer)))){
				_l(67);

				getEB_SystemTables().setAf(getDX_CloseoutSettlement()._CoAutoInput_CoatCustomer);
				
				_l(68,180);
				_Sys_PostGlobus = lbl_ASSIGN_MULTI_CHRG_ERR();
				if (_Sys_PostGlobus != -1) {
					return (_Sys_PostGlobus);
				}
				
			}

			_l(69);
			
			_l(71);
			
			// Checked independently of the customer test, so a record missing both fields gets two
			// stored errors, one per field.
			if(boolVal(NOT(getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatContractCode)))){
				_l(72);

				getEB_SystemTables().setAf(getDX_CloseoutSettlement()._CoAutoInput_CoatContractCode);
				
				_l(73,180);
				_Sys_PostGlobus = lbl_ASSIGN_MULTI_CHRG_ERR();
				if (_Sys_PostGlobus != -1) {
					return (_Sys_PostGlobus);
				}
				
			}

			_l(74);
			
		}
			
		_l(75);
		
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label = REPEAT_CHECK_FIELDS

	protected int lbl_REPEAT_CHECK_FIELDS() {
		
		// The field list is rebuilt on every run before it is counted, so FIELD_CNT is always the
		// number of entries GET_FIELDS_TO_PROCESS appended.
		_l(85,180);
		_Sys_PostGlobus = lbl_GET_FIELDS_TO_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		_l(86);
		
		// DCOUNT counts FM-separated entries; with the eight appended field numbers this gives 8.
		set (_FIELD_CNT,DCOUNT(_FIELDS_TO_PROCESS , jAtVariable.FM));
		
		_l(88);
		
		jVar afCounter = jVarFactory.get(1);
		// Counter-driven loop from 1 to FIELD_CNT in steps of 1. The counter is re-derived from
		// _AF_LOC at the end of each pass, so the loop advances from whatever _AF_LOC holds.
		while (_TestFor_(afCounter, _FIELD_CNT, 1L)) {
			
			set (_AF_LOC, afCounter);
			
			_isContinue_ = false;

			_l(89);
			
			// Af now holds the field number taken from the list. Every later read of Af in this
			// pass, including inside DO_CHECK_FIELD, refers to this field.
			getEB_SystemTables().setAf(get(_FIELDS_TO_PROCESS,_AF_LOC,0,0));
			
			_l(90);
			
			set (_tmp_AF,getEB_SystemTables().getAf());
			
			_l(94);
			
			set (_tmp_AF,getEB_SystemTables().getAf());

			_l(95);
		
			// The F entry of the field decides how deep to iterate. The test at (4,2) comes first,
			// so a field that also matches at (1,2) is walked down to subvalues.
			if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))){
				_l(96);
				
				_l(97);
				
				set (_tmp_AF,getEB_SystemTables().getAf());
				
				_l(98);
				
				// Counts VM-separated values in the field; for a field holding A, B and C as three
				// values this gives 3.
				set (_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF) , jAtVariable.VM));
				
				_l(99);
				
				// An empty field counts as 0 values. Forcing 1 makes sure the field is still
				// checked once at position 1.
				if(boolVal(op_equal(_NO_OF_AV , 0L))){
					set (_NO_OF_AV,1L);
				}

				_l(100);
				
				jVar avCounter = jVarFactory.get(1);
				while (_TestFor_(avCounter, _NO_OF_AV, 1L)) {
					
					set (_AV_LOC, avCounter);
					
					_isContinue_ = false;

					_l(101);
					
					getEB_SystemTables().setAv(_AV_LOC);
					
					_l(102);
					
					set (_tmp_AF,getEB_SystemTables().getAf());
					
					_l(103);
					
					// Subvalues are counted only within the current value. If value 1 holds three
					// SM-separated subvalues, NO_OF_SV is 3 and DO_CHECK_FIELD runs three times
					// for that value.
					set (_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0) , jAtVariable.SM));

					_l(104);
					
					// As with values, an empty value still gets one check at subvalue 1.
					if(boolVal(op_equal(_NO_OF_SV , 0L))){
						set (_NO_OF_SV,1L);
					}

					_l(105);
					
					jVar asCounter = jVarFactory.get(1);
					// For each subvalue position, As is set before DO_CHECK_FIELD so that the
					// check reads and writes exactly that subvalue.
					while (_TestFor_(asCounter, _NO_OF_SV, 1L)) {
						
						set (_AS_LOC, asCounter);
						
						_isContinue_ = false;

						_l(106);
						
						getEB_SystemTables().setAs(_AS_LOC);
						
						_l(107,180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != -1) {
							return (_Sys_PostGlobus);
						}

						_l(108);

						// Advances the subvalue counter from _AS_LOC plus 1.
						set (asCounter, _AS_LOC);
						set (asCounter, _inc2(_AS_LOC, 1L));
					}

					// Resets the loop flags once the subvalue loop ends, before the next value is
					// taken.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(109);

					set (avCounter, _AV_LOC);
					set (avCounter, _inc2(_AV_LOC, 1L));
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				
			}else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"))){
				_l(110);
				
				_l(111);
				
				// As is emptied before walking values, so that DO_CHECK_FIELD treats each position
				// as a whole value and not as a leftover subvalue from an earlier field.
				getEB_SystemTables().setAs("");
				
				_l(112);
				
				set (_tmp_AF,getEB_SystemTables().getAf());
				
				_l(113);
				
				set (_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF) , jAtVariable.VM));

				_l(114);
				
				if(boolVal(op_equal(_NO_OF_AV , 0L))){
					set (_NO_OF_AV,1L);
				}

				_l(115);
				
				jVar avCounter = jVarFactory.get(1);
				while (_TestFor_(avCounter, _NO_OF_AV, 1L)) {
					
					set (_AV_LOC, avCounter);
					
					_isContinue_ = false;

					_l(116);
					
					getEB_SystemTables().setAv(_AV_LOC);
					
					_l(117,180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != -1) {
						return (_Sys_PostGlobus);
					}

					_l(118);

					set (avCounter, _AV_LOC);
					set (avCounter, _inc2(_AV_LOC, 1L));
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				
			}else {
			
				_l(119);
				
				_l(120);
				
				// Both Av and As are emptied, so DO_CHECK_FIELD falls through to its Af-only
				// branch and checks the whole field once.
				getEB_SystemTables().setAv("");
				
				getEB_SystemTables().setAs("");
				
				_l(121,180);
				_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
				if (_Sys_PostGlobus != -1) {
					return (_Sys_PostGlobus);
				}

			}

			_l(122);
			
			_l(123);

			set (afCounter, _AF_LOC);
			set (afCounter, _inc2(_AF_LOC, 1L));
		}
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label = GET_FIELDS_TO_PROCESS

	protected int lbl_GET_FIELDS_TO_PROCESS() {
		
		_l(132);
		
		// Emptied first so that the -1 appends below build a fresh list instead of adding to the
		// previous run's entries.
		set (_FIELDS_TO_PROCESS,"");

		_l(133);
		
		// Position -1 appends a new FM entry. The order of these eight appends is the order in
		// which the fields are checked.
		set (_FIELDS_TO_PROCESS,-1,0,0,getDX_CloseoutSettlement()._CoAutoInput_CoatCustomer);
		
		_l(134);
		
		set (_FIELDS_TO_PROCESS,-1,0,0,getDX_CloseoutSettlement()._CoAutoInput_CoatPortfolio);
		
		_l(135);
		
		set (_FIELDS_TO_PROCESS,-1,0,0,getDX_CloseoutSettlement()._CoAutoInput_CoatExchangeCode);
		
		_l(136);
		
		set (_FIELDS_TO_PROCESS,-1,0,0,getDX_CloseoutSettlement()._CoAutoInput_CoatContractCode);
		
		_l(137);
		
		set (_FIELDS_TO_PROCESS,-1,0,0,getDX_CloseoutSettlement()._CoAutoInput_CoatStrike);

		_l(138);
		
		set (_FIELDS_TO_PROCESS,-1,0,0,getDX_CloseoutSettlement()._CoAutoInput_CoatCallPut);
		
		_l(139);
		
		set (_FIELDS_TO_PROCESS,-1,0,0,getDX_CloseoutSettlement()._CoAutoInput_CoatContractCcy);

		_l(140);
		
		set (_FIELDS_TO_PROCESS,-1,0,0,getDX_CloseoutSettlement()._CoAutoInput_CoatDeliveryCcy);

		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label = DO_CHECK_FIELD

	protected int lbl_DO_CHECK_FIELD() {
		
		_l(150);
		
		// ComiEnri is cleared so that any enrichment read after the check comes only from this
		// check.
		getEB_SystemTables().setComiEnri("");
		
		_l(151);
		
		// The most specific position set wins: As, then Av, then Af. For example, Af 5, Av 2, As 1
		// loads subvalue 1 of value 2 of field 5 into Comi.
		if (boolVal(getEB_SystemTables().getAs())) {

			_l(152);
			
			_l(153);
			
			set (_tmp_AF,getEB_SystemTables().getAf());
			
			_l(154);
			
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[] {1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
			
		}else if(boolVal(getEB_SystemTables().getAv())) {
			
			_l(155);
			
			_l(156);
			
			set (_tmp_AF,getEB_SystemTables().getAf());
			
			_l(157);
			
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
			
		}else if(boolVal(getEB_SystemTables().getAf())) {
			
			_l(158);
			
			_l(159);
			
			set (_tmp_AF,getEB_SystemTables().getAf());
			
			_l(160);
			
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
		}

		_l(161);
		
		_l(163);
		
		// CoatCheckFields runs with Af, Av, As and Comi as set above. Its outcome is read back
		// through E and Comi.
		getDX_CloseoutSettlement().CoatCheckFields();
		
		_l(164);
		
		// A non-empty E is copied into Etext and stored as an error. In that case Comi is not
		// written back into RNew.
		if(boolVal(getEB_SystemTables().getE())){
			
			_l(165);
			
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			
			_l(166);
			
			getEB_ErrorProcessing().StoreEndError();

		}else {
		
			_l(167);
			
			_l(168);
			
			// On success Comi is written back to the same position it was read from, so any change
			// the check made to Comi ends up in RNew.
			if(boolVal(getEB_SystemTables().getAs())) {
				
				_l(169);
				
				_l(170);
				
				set (_tmp_AV,getEB_SystemTables().getAv());
				
				_l(171);
				
				set (_tmp_AS,getEB_SystemTables().getAs());
				
				_l(172);
				
				set (_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				
				// RNew is updated through a copy: the whole field is fetched into _tmp, one
				// subvalue is replaced, and the full field is stored again.
				set (_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
				
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
				
				_l(173);
				
				// Builds the position key as Af.Av.As; for Af 5, Av 2, As 1 this is 5.2.1.
				// SET_UP_ENRI locates this key.
				set (_YENRI_FLD,op_cat(getEB_SystemTables().getAf() , ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));

				set (_YENRI,getEB_SystemTables().getComiEnri());
				
				_l(174,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return (_Sys_PostGlobus);
				}
			}else if(boolVal(getEB_SystemTables().getAv())) {
					
				_l(175);
				
				_l(176);
				
				set (_tmp_AV,getEB_SystemTables().getAv());
				
				_l(177);
				
				set (_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				
				// Same copy-modify-store pattern as the subvalue branch, replacing a whole value
				// (subvalue position 0).
				set (_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
				
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
				
				_l(178);
				
				set (_YENRI_FLD,op_cat(getEB_SystemTables().getAf() , ".").concat(getEB_SystemTables().getAv()));
				
				set (_YENRI,getEB_SystemTables().getComiEnri());
				
				_l(179,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return (_Sys_PostGlobus);
				}
				
			}else if(boolVal(getEB_SystemTables().getAf())) {
				
				_l(180);
				
				_l(181);
				
				// With no Av or As, Comi replaces the whole field; the position key is then just
				// the field number.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
				
				_l(182);
				
				set (_YENRI_FLD,getEB_SystemTables().getAf());
				
				set (_YENRI,getEB_SystemTables().getComiEnri());
				
				_l(183,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return (_Sys_PostGlobus);
				}
				
			}
			
			_l(184);
		
		}
			
		_l(185);
	
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label = SET_UP_ENRI

	protected int lbl_SET_UP_ENRI() {
		
		_l(192);

		// LOCATE searches the Af-based key in getTFieldno starting at position 1 and leaves the
		// found position in YPOS. Every result reaches the default branch and returns LABEL_NULL.
		switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)) {
			default:
				
				_l(194);
				
				_l(195, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
	}

	// Label = INITIALISE

	protected int lbl_INITIALISE() {
		
		// Does no work and returns LABEL_NULL, so main always continues to REPEAT_CHECK_FIELDS.
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label = ASSIGN_MULTI_CHRG_ERR

	protected int lbl_ASSIGN_MULTI_CHRG_ERR() {
		
		_l(208);

		// The caller must already have set Af, because StoreEndError is given no field of its own.
		getEB_SystemTables().setEtext("DX-MAND.IF.MULTI.CHRG.IS.SET");

		_l(209);
		
		getEB_ErrorProcessing().StoreEndError();

		_l(210, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ^ End procedure section

	public jVar invoke(java.lang.Object ... args) {
		// Zero arguments are accepted; any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DX.COAT.CROSSVAL has 0 arguments ");
		for(;;) {
			// On NeedRestartException the run is restarted, the flag is cleared and fresh
			// variables are created with create(), then invoke() is retried until it finishes
			// without one.
			try {return(this.invoke());} catch (NeedRestartException e) {invokeRestart("DX_COAT_CROSSVAL_cl",false, new jVar[] {});super.setNeedRestart(false);this.create();}
		}

	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance cached in the session under the class name. Only a newly built
		// instance is passed through init.
		jRunTime obj = session.getRuntimeCache("DX_COAT_CROSSVAL_cl");
		if (obj == null ) {
			obj = new DX_COAT_CROSSVAL_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(DX_COAT_CROSSVAL_cl obj){
		// When the session accepts the instance into its cache, later init calls on it reset the
		// variables instead of re-creating them.
		if (session.setRuntimeCache("DX_COAT_CROSSVAL_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// Precision is saved here and restored after the run, so that main cannot leave a changed
		// precision on the session.
		int prec = session.getPrecision();
		invokeStart("DX_COAT_CROSSVAL_cl",false, new jVar[] {});
		JBCCatchableException current_err=null;
		int label = 0;
		try {
			label = this.main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that handler throws, its own error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					current_err=e;
				}
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException on_err) {
				current_err=on_err;
			}
		}
		// A positive label is handed to CB. Zero or negative results go to check.
		if (label > 0) {
			this.CB(label);
		} else {
			check(label);
		}
		// Cleanup, precision restore and caching all run before the kept error is rethrown, so
		// they happen even when the run fails.
		release();
		invokeStop("DX_COAT_CROSSVAL_cl",false, new jVar[] {});
		session.setPrecision(prec);
		this.stack(this);
		if (current_err != null) {
			throw current_err;
		}
		return(_Sys_RetRoutine);
	}

	public  String getBASICName() {
		return("DX.COAT.CROSSVAL");
	}

	public static String getBASICNameStatic() {
		return("DX.COAT.CROSSVAL");
	}

	public  int getNbLines() {
		return(107);
	}

	public static int getNbLinesStatic() {
		return(107);
	}

	private String[] _varList_ = null;

	/**
	 * Built once per instance. Each entry is the variable's dotted name followed by its type in
	 * brackets, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0]= "AF.LOC(jVar)";
			_varList_[1]= "AS.LOC(jVar)";
			_varList_[2]= "AV.LOC(jVar)";
			_varList_[3]= "FIELD.CNT(jVar)";
			_varList_[4]= "FIELDS.TO.PROCESS(jVar)";
			_varList_[5]= "NO.OF.AV(jVar)";
			_varList_[6]= "NO.OF.SV(jVar)";
			_varList_[7]= "ParamID(jVar)";
			_varList_[8]= "ParamRecord(jVar)";
			_varList_[9]= "YENRI(jVar)";
			_varList_[10]= "YENRI.FLD(jVar)";
			_varList_[11]= "YPOS(jVar)";
			_varList_[12]= "tmp(jVar)";
			_varList_[13]= "tmp.AF(jVar)";
			_varList_[14]= "tmp.AS(jVar)";
			_varList_[15]= "tmp.AV(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName) {
		String value = null;
		// Splits an entry such as AF.LOC(jVar) into the name AF.LOC and the type jVar. A name
		// without brackets keeps the default type jVar.
		int openBrace = varName.lastIndexOf("(");
		String type ="jVar";

		if (openBrace > 0) {
			type = varName.substring(openBrace + 1, varName.length()-1);
			varName = varName.substring(0, openBrace);			
		}
		String simpleVarName = jSystem.convertNameVar(varName);
		Class variablePublicClass = null;
		Field variable = null;
		try {
			variablePublicClass = this.getClass();
			try {
				variable = variablePublicClass.getDeclaredField(simpleVarName);
				// The type parsed from the name is replaced by the field's Java type name, so the
				// branches below depend on the actual field type.
				type = variable.getType().getName();
			}catch(NoSuchFieldException ex){
				variable = this.getClass().getSuperclass().getDeclaredField(simpleVarName);
				type = variable.getType().getName();			
			}
			// The field is looked up on this class first and then one superclass up. Any
			// reflection or cast failure ends in N/A.
			if (type.equals("long")) {
				value = String.valueOf(variable.getLong(this));
			}else if (type.equals("String")) {
				value = (String) variable.get(this);
			}else if(type.equals("unknow")) {
				try {
					jVar jvar_value = (jVar)variable.get(this);
					value =jvar_value.toExternalString();
				}catch(Exception ex1) {
					try {
						value = (String) variable.get(this);
					}catch (Exception ex2) {
						try{value = String.valueOf(variable.getLong(this));
						}catch ( Exception ex3){
							value = "N/A";					
						}
					}
				}
			}else{
				jVar jvar_value = (jVar)variable.get(this);
				value =jvar_value.toExternalString();
			}
			return(value);	
		} catch(Exception ex) {
			// A missing field or a failed read gives N/A, not an exception.
			return("N/A");
		}		
	}	

	public String setVarValue(String varName, String value) {
		int openBrace = varName.lastIndexOf("(");
		String type ="jVar";
		// Unlike getVarValue, the bracketed type from the name is kept and chooses how the value
		// is stored.
		if (openBrace > 0) {
			type = varName.substring(openBrace + 1, varName.length()-1);
			varName = varName.substring(0, openBrace);			
		}
		String simpleVarName = jSystem.convertNameVar(varName);
		Class variablePublicClass = null;
		Field variable = null;
		try {
			variablePublicClass = this.getClass();
			try {
				variable = variablePublicClass.getDeclaredField(simpleVarName);
			}catch(NoSuchFieldException ex) {
				variable = this.getClass().getSuperclass().getDeclaredField(simpleVarName);
			}			
			if (type.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
			}else if (type.equals("String")) {
				variable.set(this, value);
			}else{
				// A jVar field is updated in place, so the object held in the field stays the
				// same.
				jVar jvar_value = (jVar)variable.get(this);
				jvar_value.set(value);
			}
			return(value);	
		}catch(Exception ex1){
			// Any failure, such as a missing field or a non-numeric value for long, returns this
			// marker instead of throwing.
			return("! Failure !");
		}				
	}

	public void init(jSession session){
		super.init(session);
		// A fresh instance creates its jVars. One already accepted by stack reuses them through
		// reset.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_SC_SctFees_14_cl getSC_SctFees(){
		// Fetches from the session component cache by dotted name, or else builds a new component
		// and stores it there. The value returned by putComponentInCache is the one kept.
		if (SC_SctFees != null){
			return SC_SctFees;
		}
		SC_SctFees = (component_SC_SctFees_14_cl)this.getSession().getComponentCache("SC.SctFees");
		if (SC_SctFees == null){
			// Using the object that putComponentInCache returns keeps this instance on the same
			// component as the rest of the session.
			SC_SctFees = (component_SC_SctFees_14_cl)this.getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(this.getSession()));
		}
		return SC_SctFees;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement(){
		if (DX_CloseoutSettlement != null){
			return DX_CloseoutSettlement;
		}
		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)this.getSession().getComponentCache("DX.CloseoutSettlement");
		if (DX_CloseoutSettlement == null){
			DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)this.getSession().putComponentInCache("DX.CloseoutSettlement", new component_DX_CloseoutSettlement_25_cl(this.getSession()));
		}
		return DX_CloseoutSettlement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		// Built lazily once per instance and then returned as the same array.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]= "SC.SctFees";
			_componentList_[1]= "EB.ErrorProcessing";
			_componentList_[2]= "DX.CloseoutSettlement";
			_componentList_[3]= "EB.SystemTables";
		}
		return(_componentList_);
	}

	public void create() {
		// Must run before any label or reset, since every variable field starts as null.
		this._YENRI_FLD = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._NO_OF_SV = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._ParamID = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._AV_LOC = jVarFactory.get();
		this._FIELDS_TO_PROCESS = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._tmp_AV = jVarFactory.get();
		this._tmp_AS = jVarFactory.get();
		this._FIELD_CNT = jVarFactory.get();
		this._AS_LOC = jVarFactory.get();
		this._ParamRecord = jVarFactory.get();
		this._AF_LOC = jVarFactory.get();
	}

	public void reset() {
		// Empties the existing jVars without replacing them. Used when a cached instance is
		// initialised again.
		this._YENRI_FLD.reset();
		this._YPOS.reset();
		this._NO_OF_SV.reset();
		this._tmp_AF.reset();
		this._ParamID.reset();
		this._NO_OF_AV.reset();
		this._tmp.reset();
		this._AV_LOC.reset();
		this._FIELDS_TO_PROCESS.reset();
		this._YENRI.reset();
		this._tmp_AV.reset();
		this._tmp_AS.reset();
		this._FIELD_CNT.reset();
		this._AS_LOC.reset();
		this._ParamRecord.reset();
		this._AF_LOC.reset();
	}

	public void CLEAR(){
		// Clears _file0001 first, then each working variable.
		this._file0001.CLEAR();
		this._YENRI_FLD.CLEAR();
		this._YPOS.CLEAR();
		this._NO_OF_SV.CLEAR();
		this._tmp_AF.CLEAR();
		this._ParamID.CLEAR();
		this._NO_OF_AV.CLEAR();
		this._tmp.CLEAR();
		this._AV_LOC.CLEAR();
		this._FIELDS_TO_PROCESS.CLEAR();
		this._YENRI.CLEAR();
		this._tmp_AV.CLEAR();
		this._tmp_AS.CLEAR();
		this._FIELD_CNT.CLEAR();
		this._AS_LOC.CLEAR();
		this._ParamRecord.CLEAR();
		this._AF_LOC.CLEAR();
	}

	public void release() {
		// Called by invoke after every run, before the instance is cached.
		this._YENRI_FLD.release();
		this._YPOS.release();
		this._NO_OF_SV.release();
		this._tmp_AF.release();
		this._ParamID.release();
		this._NO_OF_AV.release();
		this._tmp.release();
		this._AV_LOC.release();
		this._FIELDS_TO_PROCESS.release();
		this._YENRI.release();
		this._tmp_AV.release();
		this._tmp_AS.release();
		this._FIELD_CNT.release();
		this._AS_LOC.release();
		this._ParamRecord.release();
		this._AF_LOC.release();
	}

	protected void GOSUB(int labelNb) {
		this.GOSUB(labelNb,true);
	}

	protected void GOSUB(int labelNb, boolean isCheck) {
		// When checking is on, a failed call-stack check sets the session subroutine state to -3
		// and forces result to -3.
		int result = -1;
		if (isCheck) {
			try {
				this.checkCallStack(("-gs:" + this.getLabelName(labelNb)));
			} catch(Exception ex) {
				session.setStateSubroutine(-3);
				labelNb = -3;
				result = -3;
			}
		}
		// Only label 0 dispatches to main; for any other number result stays as set above.
		switch(labelNb) {
			case 0 :
				result = this.main();
				break;
		}
		check(result);
	}

	protected void CB(int labelNb) {
		this.GOSUB(labelNb,false);
	}

	private String getLabelName(int labelNb) {
		// Maps label numbers 1 to 7 to their names for call-stack checks; any other number gives
		// an empty name.
		String name="";
		if ( labelNb == 1 )
			name="INITIALISE";
		if ( labelNb == 2 )
			name="GET_FIELDS_TO_PROCESS";
		if ( labelNb == 3 )
			name="SET_UP_ENRI";
		if ( labelNb == 4 )
			name="REAL_CROSSVAL";
		if ( labelNb == 5 )
			name="DO_CHECK_FIELD";
		if ( labelNb == 6 )
			name="REPEAT_CHECK_FIELDS";
		if ( labelNb == 7 )
			name="ASSIGN_MULTI_CHRG_ERR";
		return(name);
	}
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		// Static and shared by all instances, and empty because the routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		jVar Params[] = {
		};
		return(Params);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder structures = new StringBuilder();
		Class clazz=this.getClass();
		boolean first = true ;

		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the names with sFM.
		for (Field f : clazz.getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) structures.append(sFM);

				first=false;
				String structureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()) ;
				structures.append(structureName.replace( '_', '.'));
			}			
		}
		return(jVarFactory.get(structures.toString()));
	}

	public jVar getDataStructureFields(Object structureName) {
		String struct = structureName.toString();
		Class clazz=this.getClass();
		StringBuilder structFields = new StringBuilder();
		try {
			// Reverses the name mapping: dots become underscores after the prefix. getField throws
			// when the field is missing, which the empty catch turns into an empty result.
			Field f = clazz.getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_')) ;
			if (f != null) {
				// Read with a null target, so the field must be static.
				String[] fields = (String[])f.get(null);
				boolean first = true ;
				for(String s: fields)
				{ 
					if (!first) structFields.append(sFM);
					first=false;
					structFields.append(s);
				}
			}
		}catch(Exception ex) {}
		return (jVarFactory.get(structFields.toString()));

	}

	public static String[] getDependenciesStatic() {
		String dependencies[] = {
		};
		return(dependencies);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.COAT.CROSSVAL.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.COAT.CROSSVAL.b");
	}

	public String getCompileInfo() {
		return("1588019311098\t27 Apr 2020 20:28:31\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019311098\t27 Apr 2020 20:28:31\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		return("DX.CloseoutSettlement");
	}
	public static String getPackageBasicStatic() {
		return("DX.CloseoutSettlement");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}


}
