/*
 * Builds the rows returned in DATA_OUT for one record of the file named F.REDO.CREATE.ARRANGEMENT,
 * chosen by a contract or customer value taken from the D.FIELDS and D.RANGE.AND.VALUE commons.
 * main runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, which picks the filter, builds a
 * SELECT, lists the matching ids and reads the first one. PROCESS then writes one "*"-joined row
 * per value of attribute 273 and one per value of attribute 280. The shared PROCESS_GOAHEAD flag
 * links the stages: a stage that clears it stops every later one. Instances are cached in the
 * session, and their variables are created, reset or released around each call.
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

public  class REDO_DISB_CHAR_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Polling flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in putting this instance into the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so the one-entry parameter name array is shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
public jVar _D_FIELDS;
public jVar _R_REDO_CREATE_ARRANGEMENT;
public jVar _FN_ACCOUNT;
public jVar _R_USER;
public jVar _W_NRO_TIP_DESEM;
public jVar _FN_REDO_CREATE_ARRANGEMENT;
public jVar _R_ACCOUNT;
public jVar _LIST_IDS;
public jVar _DATA_OUT;
public jVar _R_CUSTOMER;
public jVar _CUS_POS;
public jVar _ERR_PROP;
/**
 * Truthy from INITIALISE on and set to "" by any stage that finds no data. Every loop in
 * CHECK_PRELIM_CONDITIONS, ANALYZE_FILTER and PROCESS checks it, and so does main before it calls
 * PROCESS.
 */
public jVar _PROCESS_GOAHEAD;
public jVar _ERR_REDO_FC_FORM_DISB;
public jVar _ERR_CUS;
public jVar _F_REDO_CREATE_ARRANGEMENT;
public jVar _NOMBRE_CLIENTE;
public jVar _R_PROPERTY;
public jVar _COD_TRAN;
public jVar _SEL_LIST_MM;
public jVar _CONTRACT_DATA;
public jVar _WTIPO_FILT;
public jVar _WLANG;
public jVar _DES_TRAN;
public jVar _FILTER_CNT;
public jVar _D_RANGE_AND_VALUE;
public jVar _CONT_POS;
public jVar _F_ACCOUNT;
public jVar _PASSED_NO;
public jVar _ERR_ACC;
public jVar _SEL_CMD_MM;
public jVar _FN_REDO_FC_FORM_DISB;
public jVar _W_CARGO_DESEM;
public jVar _NO_OF_REC;
public jVar _LOOP_CNT;
/**
 * Upper bound for the stage loop in CHECK_PRELIM_CONDITIONS, which sets it to 3: one pass per
 * stage.
 */
public long _MAX_LOOPS;
public jVar _R_REDO_FC_FORM_DISB;
public jVar _LOOP_CNT_INS;
public jVar _RCA_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _WCONT_DATA;
public jVar _RET_CODE;
public jVar _ID_CLIENTE;
public jVar _F_CUSTOMER;
public jVar _WCUS_ID;
/**
 * Upper bound for the filter passes in ANALYZE_FILTER, which sets it to 2.
 */
public long _FILTER_LOOPS;
public jVar _FN_CUSTOMER;
public jVar _POS_MM;
public jVar _F_PROPERTY;
public jVar _ERR_MSJ;
public jVar _FN_PROPERTY;
public jVar _DATA_EACH_PLAN;
public jVar _F_REDO_FC_FORM_DISB;
public jVar _COD_TIPO_DESEM;
public jVar _DESC_TIPO_DESEM;
/**
 * Label results: -1 (LABEL_NULL) is a normal return that callers continue past. Any other value,
 * such as LABEL_EXIT, is returned upward unchanged by each caller.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * getLabelName uses label numbers 1 to 10 to build call-stack tags, but GOSUB dispatches only
 * main.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_ANALYZE_FILTER = 2;
protected static final int lbl_ANALYSE_DATA = 3;
protected static final int lbl_GET_CONTRACT_DATA = 4;
protected static final int lbl_FIND_AA_ID = 5;
protected static final int lbl_GET_DESC_TIPO_DESEM = 6;
protected static final int lbl_CHECK_PRELIM_CONDITIONS = 7;
protected static final int lbl_GET_DESC_TRAN = 8;
protected static final int lbl_PROCESS = 9;
protected static final int lbl_OPEN_FILES = 10;



    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e ) {
            // to nothing
        }
    }
    public void stopMoving () {
        _inMove_ = false;
    }



	/**
	 * Order matters. INSERT__I__COMMON binds R_USER before lbl_INITIALISE reads the language from
	 * it, and INSERT__I__ENQUIRY_COMMON binds the filter commons that ANALYZE_FILTER reads. Each
	 * label returns -1 to go on; anything else is returned at once, so a LABEL_EXIT from a called
	 * subroutine skips all later stages. PROCESS runs only if PROCESS_GOAHEAD is still truthy
	 * after the checks.
	 */
	protected int main()
	{
		_l(37,true);
INSERT__I__COMMON(); 
		_l(38,true);
INSERT__I__EQUATE(); 
		_l(39,true);
INSERT__I__System(); 
		_l(41,true);
INSERT__I__ENQUIRY_COMMON(); 
		_l(42,true);
INSERT__I__F_CUSTOMER(); 
		_l(43,true);
INSERT__I__F_ACCOUNT(); 
		_l(44,true);
INSERT__I__F_USER(); 
		_l(46,true);
INSERT__I__F_AA_PROPERTY(); 
		_l(48,true);
INSERT__I__F_REDO_CREATE_ARRANGEMENT(); 
		_l(49,true);
INSERT__I__F_REDO_FC_FORM_DISB(); 
		_l(53,181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
		_l(54,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
		_l(55,181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
		_l(56);
		if (boolVal(this._PROCESS_GOAHEAD))
		{
			_l(57,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
		};
		_l(58);
		_l(60,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Clears DATA_OUT. This loses nothing, because earlier stages append a message only when they
	 * also clear PROCESS_GOAHEAD, and then this label never runs. It reads the contract data once,
	 * then loops over attribute 273 with LOOP_CNT_INS and over attribute 280 with LOOP_CNT. The
	 * describing labels read those same counters, so each counter must be set before every call.
	 */
	protected int lbl_PROCESS()
	{
		_l(66);
		set( this._DATA_OUT,"");
		_l(67);
		set( this._DATA_EACH_PLAN,"");
		_l(68);
		set( this._NOMBRE_CLIENTE,"");
		_l(70);
		set( this._ID_CLIENTE,get(this._R_REDO_CREATE_ARRANGEMENT,5,0,0));
		_l(71,181);
		_Sys_PostGlobus = lbl_GET_CONTRACT_DATA();
		if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
		_l(73);
		set( this._W_NRO_TIP_DESEM,this.DCOUNT(this.get(this._R_REDO_CREATE_ARRANGEMENT,273,0,0),jAtVariable.VM));
		_l(74);
		set( this._W_CARGO_DESEM,this.DCOUNT(this.get(this._R_REDO_CREATE_ARRANGEMENT,280,0,0),jAtVariable.VM));
		_l(78);
		set( _LOOP_CNT_INS,1);
		_l(79);
		// Top-tested loop: the break check runs before the body, so a count of 0 adds no rows. The
		// loop also ends as soon as PROCESS_GOAHEAD is cleared.
		do{
			_isContinue_= false;
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT_INS,this._W_NRO_TIP_DESEM),this._PROCESS_GOAHEAD))
) break;
				_l(80);
				set( this._DATA_EACH_PLAN,"");
				_l(81,181);
				_Sys_PostGlobus = lbl_GET_DESC_TIPO_DESEM();
				if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
				_l(82);
				// Each set at position -1 appends a new field. DATA_EACH_PLAN ends up as the
				// description, then values 277, 279 and 278 at this position, then the contract
				// data; 279 before 278 is the column order DATA_OUT receives.
				this.set(this._DATA_EACH_PLAN,-1,0,0,this._DESC_TIPO_DESEM);
				_l(83);
				this.set(this._DATA_EACH_PLAN,-1,0,0,this.get(this._R_REDO_CREATE_ARRANGEMENT,277,_LOOP_CNT_INS,0));
				_l(84);
				this.set(this._DATA_EACH_PLAN,-1,0,0,this.get(this._R_REDO_CREATE_ARRANGEMENT,279,_LOOP_CNT_INS,0));
				_l(85);
				this.set(this._DATA_EACH_PLAN,-1,0,0,this.get(this._R_REDO_CREATE_ARRANGEMENT,278,_LOOP_CNT_INS,0));
				_l(86);
				this.set(this._DATA_EACH_PLAN,-1,0,0,this._CONTRACT_DATA);
				_l(87);
				// Replaces every field mark with "*", turning the row into one string. For
				// example, fields D, 10, X, 5 and contract C become D*10*X*5*C, where C already
				// holds its own "*"-joined parts.
				this.CHANGE_STMT(jAtVariable.FM,"*",this._DATA_EACH_PLAN,null,null,null);
				_l(88);
				// Appending the flattened row keeps exactly one row per field of DATA_OUT.
				this.set(this._DATA_OUT,-1,0,0,this._DATA_EACH_PLAN);
				_l(89);
				set( _LOOP_CNT_INS,op_add(_LOOP_CNT_INS,1));
			_l(90);
		}
while(!_isBreak_ && _loop_);
		// The loop flags are shared fields, so they are reset after each loop to let the next loop
		// start clean.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_= false;
		_l(94);
		set( _LOOP_CNT,1);
		_l(95);
		do{
			_isContinue_= false;
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,this._W_CARGO_DESEM),this._PROCESS_GOAHEAD))
) break;
				_l(96);
				set( this._DATA_EACH_PLAN,"");
				_l(97,181);
				_Sys_PostGlobus = lbl_GET_DESC_TRAN();
				if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
				_l(98);
				this.set(this._DATA_EACH_PLAN,-1,0,0,this._DES_TRAN);
				_l(99);
				this.set(this._DATA_EACH_PLAN,-1,0,0,this.get(this._R_REDO_CREATE_ARRANGEMENT,281,_LOOP_CNT,0));
				_l(100);
				// An empty field sits between the attribute 281 value and the contract data. These
				// rows therefore have four parts before flattening, against five in the first
				// loop.
				this.set(this._DATA_EACH_PLAN,-1,0,0,"");
				_l(101);
				this.set(this._DATA_EACH_PLAN,-1,0,0,this._CONTRACT_DATA);
				_l(102);
				this.CHANGE_STMT(jAtVariable.FM,"*",this._DATA_EACH_PLAN,null,null,null);
				_l(103);
				this.set(this._DATA_OUT,-1,0,0,this._DATA_EACH_PLAN);
				_l(104);
				set( _LOOP_CNT,op_add(_LOOP_CNT,1));
			_l(105);
		}
while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_= false;
		_l(107);
		// Only when attributes 273 and 280 are both empty does this message become the single
		// output row. It is built from the fixed text, the filter label and the filter value.
		if (boolVal(op_equal(this._DATA_OUT,"")))
		{
			_l(108);
			this.set(this._DATA_OUT,-1,0,0,op_cat("NO EXISTEN DESEMBOLSOS PARA EL ",this._WTIPO_FILT).concat(this._WCONT_DATA));
		};
		_l(109);
		_l(111,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Reads the customer named by ID_CLIENTE and builds CONTRACT_DATA from four parts joined with
	 * "*": attribute 46; attribute 5 followed by two spaces and the customer's attribute 2;
	 * attribute 6; attribute 272. Example: 46=X1, 5=C9, name ANA, 6=P, 272=Q gives X1*C9  ANA*P*Q.
	 */
	protected int lbl_GET_CONTRACT_DATA()
	{
		_l(117);
		set( this._CONTRACT_DATA,"");
		_l(119);
		// In unit tests the call goes to the session stub registered under the subroutine name;
		// otherwise it goes to the subroutine's session instance.
		if (session.isUnitTest())
				session.findStub("F.READ")
		        .invoke (new Object[] { this._FN_CUSTOMER,this._ID_CLIENTE,this._R_CUSTOMER,this._F_CUSTOMER,this._ERR_CUS });
		else
			F_READ_cl.INSTANCE(session)
				.invoke (new Object[] { this._FN_CUSTOMER,this._ID_CLIENTE,this._R_CUSTOMER,this._F_CUSTOMER,this._ERR_CUS });
		
		// If the called subroutine ended with LABEL_EXIT, this label returns LABEL_EXIT, and each
		// caller passes it up to main and out.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(120);
		set( this._NOMBRE_CLIENTE,op_cat("  ",this.get(this._R_CUSTOMER,2,0,0)));
		_l(122);
		this.set(this._CONTRACT_DATA,-1,0,0,this.get(this._R_REDO_CREATE_ARRANGEMENT,46,0,0));
		_l(123);
		this.set(this._CONTRACT_DATA,-1,0,0,op_cat(this.get(this._R_REDO_CREATE_ARRANGEMENT,5,0,0),this._NOMBRE_CLIENTE));
		_l(124);
		this.set(this._CONTRACT_DATA,-1,0,0,this.get(this._R_REDO_CREATE_ARRANGEMENT,6,0,0));
		_l(125);
		this.set(this._CONTRACT_DATA,-1,0,0,this.get(this._R_REDO_CREATE_ARRANGEMENT,272,0,0));
		_l(126);
		this.CHANGE_STMT(jAtVariable.FM,"*",this._CONTRACT_DATA,null,null,null);
		_l(128,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Takes the attribute 280 value at position LOOP_CNT and reads it from the property file
	 * through CACHE.READ. It keeps attribute 1 at the value position given by WLANG, the user's
	 * language set in INITIALISE.
	 */
	protected int lbl_GET_DESC_TRAN()
	{
		_l(134);
		set( this._COD_TRAN,this.get(this._R_REDO_CREATE_ARRANGEMENT,280,_LOOP_CNT,0));
		_l(135);
		if (session.isUnitTest())
				session.findStub("CACHE.READ")
		        .invoke (new Object[] { this._FN_PROPERTY,this._COD_TRAN,this._R_PROPERTY,this._ERR_PROP });
		else
			CACHE_READ_cl.INSTANCE(session)
				.invoke (new Object[] { this._FN_PROPERTY,this._COD_TRAN,this._R_PROPERTY,this._ERR_PROP });
		
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(136);
		set( this._DES_TRAN,this.get(this._R_PROPERTY,1,this._WLANG,0));
		_l(138,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Same pattern for the attribute 273 value at position LOOP_CNT_INS: it reads that key from
	 * the form-disb file and keeps attribute 1 as the row description.
	 */
	protected int lbl_GET_DESC_TIPO_DESEM()
	{
		_l(144);
		set( this._COD_TIPO_DESEM,this.get(this._R_REDO_CREATE_ARRANGEMENT,273,_LOOP_CNT_INS,0));
		_l(145);
		if (session.isUnitTest())
				session.findStub("F.READ")
		        .invoke (new Object[] { this._FN_REDO_FC_FORM_DISB,this._COD_TIPO_DESEM,this._R_REDO_FC_FORM_DISB,this._F_REDO_FC_FORM_DISB,this._ERR_REDO_FC_FORM_DISB });
		else
			F_READ_cl.INSTANCE(session)
				.invoke (new Object[] { this._FN_REDO_FC_FORM_DISB,this._COD_TIPO_DESEM,this._R_REDO_FC_FORM_DISB,this._F_REDO_FC_FORM_DISB,this._ERR_REDO_FC_FORM_DISB });
		
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(146);
		set( this._DESC_TIPO_DESEM,this.get(this._R_REDO_FC_FORM_DISB,1,0,0));
		_l(148,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Used when the contract value does not start with AA: it reads the value as an account key. A
	 * non-empty account record supplies attribute 181, which replaces WCONT_DATA and becomes the
	 * ID.ARRANGEMENT value in the SELECT. An empty record clears PROCESS_GOAHEAD without writing a
	 * message, so DATA_OUT keeps what the caller passed.
	 */
	protected int lbl_FIND_AA_ID()
	{
		_l(154);
		if (session.isUnitTest())
				session.findStub("F.READ")
		        .invoke (new Object[] { this._FN_ACCOUNT,this._WCONT_DATA,this._R_ACCOUNT,this._F_ACCOUNT,this._ERR_ACC });
		else
			F_READ_cl.INSTANCE(session)
				.invoke (new Object[] { this._FN_ACCOUNT,this._WCONT_DATA,this._R_ACCOUNT,this._F_ACCOUNT,this._ERR_ACC });
		
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(155);
		// boolVal treats an empty record as false, which sends control to the branch that stops
		// processing.
		if (boolVal(this._R_ACCOUNT))
		{
			_l(156);
			set( this._WCONT_DATA,this.get(this._R_ACCOUNT,181,0,0));
			_l(157);
			set( this._SEL_CMD_MM,op_cat("SELECT ",this._FN_REDO_CREATE_ARRANGEMENT).concat(" WITH ID.ARRANGEMENT EQ ").concat(jqlValue(this._WCONT_DATA)));
		}
		else
		{
			_l(158);
			_l(159);
			set( this._PROCESS_GOAHEAD,"");
		};
		_l(160);
		_l(162,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Quotes a value for a SELECT: double quotes unless the value holds one, otherwise single
	 * quotes, otherwise backslashes. For example, O'NEIL gives "O'NEIL" and 12"A gives '12"A'. A
	 * value holding all three delimiters yields an empty double-quoted pair instead of the value.
	 */
	private static String jqlValue(jVar value)
	{
		String s = value.toString();
		if (s.indexOf('"') < 0) return "\"" + s + "\"";
		if (s.indexOf('\'') < 0) return "'" + s + "'";
		if (s.indexOf('\\') < 0) return "\\" + s + "\\";
		return "\"\"";
	}


	/**
	 * Example: a WCONT_DATA of AA123 goes straight into the SELECT, while 100234 is first resolved
	 * through FIND_AA_ID. fGet(...,1,2) supplies the two leading characters compared with AA.
	 */
	protected int lbl_ANALYSE_DATA()
	{
		_l(168);
		if (boolVal(op_ne(this.fGet(this._WCONT_DATA,1,2),"AA")))
		{
			_l(169,181);
			_Sys_PostGlobus = lbl_FIND_AA_ID();
			if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
		}
		else
		{
			_l(170);
			_l(171);
			set( this._SEL_CMD_MM,op_cat("SELECT ",this._FN_REDO_CREATE_ARRANGEMENT).concat(" WITH ID.ARRANGEMENT EQ ").concat(jqlValue(this._WCONT_DATA)));
		};
		_l(172);
		_l(174,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Makes two passes over the filter commons. Pass 1 looks for CONT.DATA in D_FIELDS and pass 2
	 * for CUS.DATA, and each position found then indexes D_RANGE_AND_VALUE. When both are found,
	 * pass 2 overwrites SEL_CMD_MM and WCONT_DATA, so the customer filter is the one selected.
	 */
	protected int lbl_ANALYZE_FILTER()
	{
		_l(180);
		set( _FILTER_CNT,1);
		_l(181);
		_FILTER_LOOPS=2;
		_l(183);
		do{
			_isContinue_= false;
			if (_isBreak_ || !boolVal(op_and(op_le(_FILTER_CNT,_FILTER_LOOPS),this._PROCESS_GOAHEAD))
) break;
				_l(184);
				if (boolVal(op_equal(_FILTER_CNT,1)))
				{
					_l(185);
					_l(186);
					// Pass 1 acts only on a LOCATE result of 0, using the position left in
					// CONT_POS. Any other result leaves WTIPO_FILT, WCONT_DATA and SEL_CMD_MM as
					// they were.
					switch((int) LOCATE("CONT.DATA",this._D_FIELDS,this._CONT_POS,1))
					{
						// WTIPO_FILT and WCONT_DATA are later joined into the no-data messages:
						// the fixed text, then " CONTRATO *", then the contract value.
						case 0:					_l(187);
					set( this._WTIPO_FILT," CONTRATO *");
					_l(188);
					set( this._WCONT_DATA,this.get(this._D_RANGE_AND_VALUE,this._CONT_POS,0,0));
					_l(189,181);
					_Sys_PostGlobus = lbl_ANALYSE_DATA();
					if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
					break;
					
						default:break;
					
					};
					_l(190);
				}
				else if (boolVal(op_equal(_FILTER_CNT,2)))
				{
					_l(192);
					_l(193);
					// Pass 2 also handles a LOCATE result of 1, by clearing PROCESS_GOAHEAD.
					// CHECK_PRELIM_CONDITIONS then stops before running any SELECT, even one built
					// in pass 1, and this loop ends at its next check.
					switch((int) LOCATE("CUS.DATA",this._D_FIELDS,this._CUS_POS,3))
					{
						case 0:					_l(194);
					set( this._WCUS_ID,this.get(this._D_RANGE_AND_VALUE,this._CUS_POS,0,0));
					_l(195);
					set( this._WTIPO_FILT," CLIENTE *");
					_l(196);
					set( this._SEL_CMD_MM,op_cat("SELECT ",this._FN_REDO_CREATE_ARRANGEMENT).concat(" WITH CUSTOMER EQ ").concat(jqlValue(this._WCUS_ID)));
					// WCONT_DATA takes the customer value, so the no-data messages quote the
					// customer instead of a contract.
					_l(197);
					set( this._WCONT_DATA,this._WCUS_ID);
					break;
					
						case 1:					_l(198);
					_l(199);
					set( this._PROCESS_GOAHEAD,"");
					break;
					
						default:break;
					
					};
					if (!_isBreak_)
					{
						_l(200);
					};
				};
				// A set _isBreak_ ends the pass loop without advancing FILTER_CNT.
				if (_isBreak_)
				{
					break;
				};
				_l(201);
				_l(203);
				set( _FILTER_CNT,op_add(_FILTER_CNT,1));
			_l(205);
		}
while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_= false;
		_l(207,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Must run before OPEN_FILES and the reads, since it sets the file names they use. The file
	 * variables start empty, and PROCESS_GOAHEAD starts at 1 so the later loops run.
	 */
	protected int lbl_INITIALISE()
	{
		_l(213);
		set( this._PROCESS_GOAHEAD,1);
		_l(215);
		set( this._SEL_LIST_MM,"");
		_l(216);
		set( this._SEL_CMD_MM,"");
		_l(217);
		set( this._NO_OF_REC,0);
		_l(218);
		set( this._RET_CODE,0);
		_l(219);
		set( this._RCA_ID,"");
		_l(221);
		set( this._WLANG,this.get(this._R_USER,4,0,0));
		_l(223);
		set( this._FN_REDO_CREATE_ARRANGEMENT,"F.REDO.CREATE.ARRANGEMENT");
		_l(224);
		set( this._F_REDO_CREATE_ARRANGEMENT,"");
		_l(226);
		set( this._FN_CUSTOMER,"F.CUSTOMER");
		_l(227);
		set( this._F_CUSTOMER,"");
		_l(229);
		set( this._FN_ACCOUNT,"F.ACCOUNT");
		_l(230);
		set( this._F_ACCOUNT,"");
		_l(232);
		set( this._FN_PROPERTY,"F.AA.PROPERTY");
		_l(233);
		set( this._F_PROPERTY,"");
		_l(235);
		set( this._FN_REDO_FC_FORM_DISB,"F.REDO.FC.FORM.DISB");
		_l(236);
		set( this._F_REDO_FC_FORM_DISB,"");
		_l(238,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Opens only the arrangement file, filling F_REDO_CREATE_ARRANGEMENT through OPF; the other
	 * file variables are still empty when F.READ receives them.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(244);
		if (session.isUnitTest())
				session.findStub("OPF")
		        .invoke (new Object[] { this._FN_REDO_CREATE_ARRANGEMENT,this._F_REDO_CREATE_ARRANGEMENT });
		else
			OPF_cl.INSTANCE(session)
				.invoke (new Object[] { this._FN_REDO_CREATE_ARRANGEMENT,this._F_REDO_CREATE_ARRANGEMENT });
		
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(246,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Runs up to three stages in order while PROCESS_GOAHEAD is truthy: stage 1 chooses the filter
	 * and command, stage 2 runs the SELECT, and stage 3 reads the first listed record. A stage
	 * that clears the flag stops the rest, and stages 2 and 3 append a message to DATA_OUT when
	 * they do.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		_l(252);
		set( _LOOP_CNT,1);
		_l(253);
		_MAX_LOOPS=3;
		_l(255);
		do{
			_isContinue_= false;
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),this._PROCESS_GOAHEAD))
) break;
				_l(256);
				if (boolVal(op_equal(_LOOP_CNT,1)))
				{
					_l(257);
					_l(258,181);
					_Sys_PostGlobus = lbl_ANALYZE_FILTER();
					if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
				}
				else if (boolVal(op_equal(_LOOP_CNT,2)))
				{
					_l(260);
					_l(261);
					// EB.READLIST receives SEL_CMD_MM together with LIST_IDS, NO_OF_REC and
					// RET_CODE.
					if (session.isUnitTest())
							session.findStub("EB.READLIST")
					        .invoke (new Object[] { this._SEL_CMD_MM,this._LIST_IDS,"",this._NO_OF_REC,this._RET_CODE });
					else
						EB_READLIST_cl.INSTANCE(session)
							.invoke (new Object[] { this._SEL_CMD_MM,this._LIST_IDS,"",this._NO_OF_REC,this._RET_CODE });
					
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;
					
					_l(262);
					// A NO_OF_REC of 0 appends a message such as the fixed text, then " CLIENTE
					// *", then the customer value, and stops processing.
					if (boolVal(op_equal(this._NO_OF_REC,0)))
					{
						_l(263);
						this.set(this._DATA_OUT,-1,0,0,op_cat("NO EXISTEN DESEMBOLSOS PARA EL ",this._WTIPO_FILT).concat(this._WCONT_DATA));
						_l(264);
						set( this._PROCESS_GOAHEAD,"");
					};
					_l(265);
				}
				else if (boolVal(op_equal(_LOOP_CNT,3)))
				{
					_l(267);
					_l(268);
					// This stage runs once, so only the first id that REMOVE takes from LIST_IDS
					// is read; any further matches are not used.
					this.REMOVE(this._RCA_ID,this._LIST_IDS,this._POS_MM);
					_l(269);
					if (session.isUnitTest())
							session.findStub("F.READ")
					        .invoke (new Object[] { this._FN_REDO_CREATE_ARRANGEMENT,this._RCA_ID,this._R_REDO_CREATE_ARRANGEMENT,this._F_REDO_CREATE_ARRANGEMENT,this._ERR_MSJ });
					else
						F_READ_cl.INSTANCE(session)
							.invoke (new Object[] { this._FN_REDO_CREATE_ARRANGEMENT,this._RCA_ID,this._R_REDO_CREATE_ARRANGEMENT,this._F_REDO_CREATE_ARRANGEMENT,this._ERR_MSJ });
					
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;
					
					_l(270);
					// Any non-empty ERR_MSJ appends a message quoting RCA_ID and stops processing,
					// so PROCESS never sees this record.
					if (boolVal(this._ERR_MSJ))
					{
						_l(271);
						this.set(this._DATA_OUT,-1,0,0,op_cat("NO EXISTEN DESEMBOLSOS PARA EL REGISTRO RCA*",this._RCA_ID));
						_l(272);
						set( this._PROCESS_GOAHEAD,"");
					};
					_l(273);
				};
				_l(275);
				_l(277);
				set( _LOOP_CNT,op_add(_LOOP_CNT,1));
			_l(279);
		}
while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_= false;
		_l(281,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Entry point taking exactly one argument, DATA_OUT. A NeedRestartException triggers a restart
	 * report, clears the restart flag, gives every working variable a fresh jVar through create,
	 * and runs the whole routine again. This repeats until a run finishes without the exception.
	 */
	public jVar invoke(Object...argin){
		if (argin.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.DISB.CHAR has 1 arguments ");
		while (true) {
			try {
				return invoke(argin[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_DISB_CHAR_cl", false,new jVar[]{_DATA_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * calls init, which creates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance=null;
		instance=session.getRuntimeCache("REDO_DISB_CHAR_cl");
		if(instance==null){
			instance = new REDO_DISB_CHAR_cl();
			instance.init(session);
		}
		return instance;
	}
	
        /**
         * Returns this instance to the session cache after a call. Only when the cache accepts it
         * does _NeedInitialise_ turn false, so later init calls reset the variables instead of
         * replacing them.
         */
        public void stack(REDO_DISB_CHAR_cl instance)
        {
              if( session.setRuntimeCache("REDO_DISB_CHAR_cl",instance))
              _NeedInitialise_ = false;

        }

	/**
	 * Binds the argument to DATA_OUT, runs main, and restores the session precision that
	 * INSERT__I__COMMON changed. A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE or throws, the exception is held and rethrown only after release,
	 * invokeStop and stack have run.
	 */
	public jVar invoke(Object DATA_OUTInput)
	{

		this._DATA_OUT=toVarNoCache(DATA_OUTInput);

		
		int oldPrecision = session.getPrecision();
		int subStartResult = 0;
		invokeStart("REDO_DISB_CHAR_cl", false,new jVar[]{this._DATA_OUT});
		JBCCatchableException jbcException = null;
		try {
			subStartResult = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcException = e;
				}
			} catch (JBCCatchableException e2) {
				jbcException = e2;
			}
		}
		// A positive result from main is treated as a label and dispatched through CB; zero or
		// negative values go to check.
		if (subStartResult > 0)
			CB(subStartResult);
		else
			check(subStartResult);
		this.release();
		invokeStop("REDO_DISB_CHAR_cl", false,new jVar[]{this._DATA_OUT}); 
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbcException != null)
			throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.DISB.CHAR";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.DISB.CHAR";
	}

	public int getNbLines()
	{
		return 151;
	}

	public static int getNbLinesStatic()
	{
		return 151;
	}

	/**
	 * Built once and cached. The 56 entries are the variable names with dots, each tagged with its
	 * type or, for common-bound variables, the common name and slot; for example, D.FIELDS is slot
	 * 114 of ENQ, as bound in INSERT__I__ENQUIRY_COMMON.
	 */
	public String [] getVarList()
	{
		if(this._varList_ == null){
			this._varList_ = new String[56];
			this._varList_[0] = "COD.TIPO.DESEM(jVar)";
			this._varList_[1] = "COD.TRAN(jVar)";
			this._varList_[2] = "CONT.POS(jVar)";
			this._varList_[3] = "CONTRACT.DATA(jVar)";
			this._varList_[4] = "CUS.POS(jVar)";
			this._varList_[5] = "D.FIELDS(Common:ENQ:114)";
			this._varList_[6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			this._varList_[7] = "DATA.EACH.PLAN(jVar)";
			this._varList_[8] = "DATA.OUT(jVar)";
			this._varList_[9] = "DES.TRAN(jVar)";
			this._varList_[10] = "DESC.TIPO.DESEM(jVar)";
			this._varList_[11] = "ERR.ACC(jVar)";
			this._varList_[12] = "ERR.CUS(jVar)";
			this._varList_[13] = "ERR.MSJ(jVar)";
			this._varList_[14] = "ERR.PROP(jVar)";
			this._varList_[15] = "ERR.REDO.FC.FORM.DISB(jVar)";
			this._varList_[16] = "F.ACCOUNT(jVar)";
			this._varList_[17] = "F.CUSTOMER(jVar)";
			this._varList_[18] = "F.PROPERTY(jVar)";
			this._varList_[19] = "F.REDO.CREATE.ARRANGEMENT(jVar)";
			this._varList_[20] = "F.REDO.FC.FORM.DISB(jVar)";
			this._varList_[21] = "FILTER.CNT(jVar)";
			this._varList_[22] = "FILTER.LOOPS(long)";
			this._varList_[23] = "FN.ACCOUNT(jVar)";
			this._varList_[24] = "FN.CUSTOMER(jVar)";
			this._varList_[25] = "FN.PROPERTY(jVar)";
			this._varList_[26] = "FN.REDO.CREATE.ARRANGEMENT(jVar)";
			this._varList_[27] = "FN.REDO.FC.FORM.DISB(jVar)";
			this._varList_[28] = "ID.CLIENTE(jVar)";
			this._varList_[29] = "LIST.IDS(jVar)";
			this._varList_[30] = "LOOP.CNT(jVar)";
			this._varList_[31] = "LOOP.CNT.INS(jVar)";
			this._varList_[32] = "MAX.LOOPS(long)";
			this._varList_[33] = "NO.OF.REC(jVar)";
			this._varList_[34] = "NOMBRE.CLIENTE(jVar)";
			this._varList_[35] = "PASSED.CHAR(jVar)";
			this._varList_[36] = "PASSED.NO(jVar)";
			this._varList_[37] = "POS.MM(jVar)";
			this._varList_[38] = "PROCESS.GOAHEAD(jVar)";
			this._varList_[39] = "R.ACCOUNT(jVar)";
			this._varList_[40] = "R.CUSTOMER(jVar)";
			this._varList_[41] = "R.PROPERTY(jVar)";
			this._varList_[42] = "R.REDO.CREATE.ARRANGEMENT(jVar)";
			this._varList_[43] = "R.REDO.FC.FORM.DISB(jVar)";
			this._varList_[44] = "R.USER(Common:GLOBUS1:0)";
			this._varList_[45] = "RCA.ID(jVar)";
			this._varList_[46] = "RET.CODE(jVar)";
			this._varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[48] = "SEL.CMD.MM(jVar)";
			this._varList_[49] = "SEL.LIST.MM(jVar)";
			this._varList_[50] = "W.CARGO.DESEM(jVar)";
			this._varList_[51] = "W.NRO.TIP.DESEM(jVar)";
			this._varList_[52] = "WCONT.DATA(jVar)";
			this._varList_[53] = "WCUS.ID(jVar)";
			this._varList_[54] = "WLANG(jVar)";
			this._varList_[55] = "WTIPO.FILT(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(type)" tag, so "MAX.LOOPS(long)" becomes MAX.LOOPS. It maps the name to
	 * a field name through jSystem.convertNameVar and reads the field by reflection from this
	 * class or its superclass. long fields return their number and jVar fields their external
	 * string; any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName){

		int posi=varName.lastIndexOf("(");
		String mode="jVar";
		if(posi>0)
		{
			mode=varName.substring(posi+1,varName.length()-1);
			varName=varName.substring(0, posi);
		}
		String variable = jSystem.convertNameVar(varName);
		try{
			Field field;
			Class cl=this.getClass();
			String type=null;
			try
			{
				field = cl.getDeclaredField(variable); 
				type=field.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(variable);
				type=field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			else if (type.equals("String")) return (String)field.get(this);
			else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1){
					try {
						return (String)field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e3) {} 
					}
				}
			} 
		}catch(Exception e){}
		return "N/A";
	}
	
	/**
	 * Mirror of getVarValue for writing: the tag picks how the text is stored. "(long)" parses it
	 * as a long, "(String)" stores it as is, and no tag or any other tag passes it to the field's
	 * jVar set. Returns the value on success and "! Failure !" on any exception, such as a bad
	 * number or an unknown name.
	 */
	public String setVarValue(String varName,String value){
		int posi=varName.lastIndexOf("(");
		String mode="jVar";
		if(posi>0)
		{
			mode=varName.substring(posi+1,varName.length()-1);
			varName=varName.substring(0, posi);
		}
		String variable = jSystem.convertNameVar(varName);
		try{
			Field field;
			Class cl=this.getClass();
			try
			{ 
				field = cl.getDeclaredField(variable);
			}
			catch(NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (mode.equals("long")) field.setLong(this,Long.parseLong(value));           
			else if (mode.equals("String")) field.set(this,value);          
			else  ((jVar)field.get(this)).set(value);          

		}catch(Exception e){
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Empty include stubs like this one return 0, and main ignores the result.
	 */
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;

	}
	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;

	}
	/**
	 * Binds the two filter commons only while they are still null, so a reused instance keeps the
	 * binding from its first call.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if(this._D_FIELDS==null) this._D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		if(this._D_RANGE_AND_VALUE==null) this._D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;

	}
	/**
	 * Binds R_USER and RUNNING_IN_JBASE from the GLOBUS1 common in the same way and clears
	 * PASSED_NO and PASSED_CHAR. It sets PRECISION to 13 when RUNNING_IN_JBASE is truthy and to 6
	 * otherwise; invoke restores the previous precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if(this._R_USER==null) this._R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
		if(this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set( this._PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set( this._PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		};
		_l(264,"I_COMMON",false);
		return 0;

	}
	public int INSERT__I__F_USER()
	{
		return 0;

	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;

	}
	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT()
	{
		return 0;

	}
	public int INSERT__I__F_AA_PROPERTY()
	{
		return 0;

	}
	public int INSERT__I__F_REDO_FC_FORM_DISB()
	{
		return 0;

	}
	public int INSERT__I__EQUATE()
	{
		return 0;

	}
	public REDO_DISB_CHAR_cl()
	{
	}
        /**
         * On first use this creates every working variable; once stack has cached the instance, it
         * resets them in place instead.
         */
        public void init(jSession pSession) {
            super.init(pSession);
            if (_NeedInitialise_) {
                create();
            } else {
                reset(); // reset variable !
            }
        }
     
	/**
	 * Reuses the field, then the session component cache; otherwise it creates the component and
	 * keeps what putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM =(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
        public String[] getComponentList() {
            if (_componentList_==null) {
                _componentList_ = new String[2];
               _componentList_[0] ="APAP.TAM";
            }
            return _componentList_;
        }
  
	/**
	 * Gives every working variable a new jVar and sets the two long bounds to zero. DATA_OUT is
	 * left out because invoke binds it from the argument, and the common-bound variables are left
	 * to the INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
_R_REDO_CREATE_ARRANGEMENT=jVarFactory.get();
_FN_ACCOUNT=jVarFactory.get();
_W_NRO_TIP_DESEM=jVarFactory.get();
_FN_REDO_CREATE_ARRANGEMENT=jVarFactory.get();
_R_ACCOUNT=jVarFactory.get();
_LIST_IDS=jVarFactory.get();
_R_CUSTOMER=jVarFactory.get();
_CUS_POS=jVarFactory.get();
_ERR_PROP=jVarFactory.get();
_PROCESS_GOAHEAD=jVarFactory.get();
_ERR_REDO_FC_FORM_DISB=jVarFactory.get();
_ERR_CUS=jVarFactory.get();
_F_REDO_CREATE_ARRANGEMENT=jVarFactory.get();
_NOMBRE_CLIENTE=jVarFactory.get();
_R_PROPERTY=jVarFactory.get();
_COD_TRAN=jVarFactory.get();
_SEL_LIST_MM=jVarFactory.get();
_CONTRACT_DATA=jVarFactory.get();
_WTIPO_FILT=jVarFactory.get();
_WLANG=jVarFactory.get();
_DES_TRAN=jVarFactory.get();
_FILTER_CNT=jVarFactory.get();
_CONT_POS=jVarFactory.get();
_F_ACCOUNT=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_ERR_ACC=jVarFactory.get();
_SEL_CMD_MM=jVarFactory.get();
_FN_REDO_FC_FORM_DISB=jVarFactory.get();
_W_CARGO_DESEM=jVarFactory.get();
_NO_OF_REC=jVarFactory.get();
_LOOP_CNT=jVarFactory.get();
_MAX_LOOPS=0;
_R_REDO_FC_FORM_DISB=jVarFactory.get();
_LOOP_CNT_INS=jVarFactory.get();
_RCA_ID=jVarFactory.get();
_WCONT_DATA=jVarFactory.get();
_RET_CODE=jVarFactory.get();
_ID_CLIENTE=jVarFactory.get();
_F_CUSTOMER=jVarFactory.get();
_WCUS_ID=jVarFactory.get();
_FILTER_LOOPS=0;
_FN_CUSTOMER=jVarFactory.get();
_POS_MM=jVarFactory.get();
_F_PROPERTY=jVarFactory.get();
_ERR_MSJ=jVarFactory.get();
_FN_PROPERTY=jVarFactory.get();
_DATA_EACH_PLAN=jVarFactory.get();
_F_REDO_FC_FORM_DISB=jVarFactory.get();
_COD_TIPO_DESEM=jVarFactory.get();
_DESC_TIPO_DESEM=jVarFactory.get();
	}

	/**
	 * Resets the same variables in place instead of allocating new ones; init uses this for an
	 * instance that has already been cached.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
this._R_REDO_CREATE_ARRANGEMENT.reset();
this._FN_ACCOUNT.reset();
this._W_NRO_TIP_DESEM.reset();
this._FN_REDO_CREATE_ARRANGEMENT.reset();
this._R_ACCOUNT.reset();
this._LIST_IDS.reset();
this._R_CUSTOMER.reset();
this._CUS_POS.reset();
this._ERR_PROP.reset();
this._PROCESS_GOAHEAD.reset();
this._ERR_REDO_FC_FORM_DISB.reset();
this._ERR_CUS.reset();
this._F_REDO_CREATE_ARRANGEMENT.reset();
this._NOMBRE_CLIENTE.reset();
this._R_PROPERTY.reset();
this._COD_TRAN.reset();
this._SEL_LIST_MM.reset();
this._CONTRACT_DATA.reset();
this._WTIPO_FILT.reset();
this._WLANG.reset();
this._DES_TRAN.reset();
this._FILTER_CNT.reset();
this._CONT_POS.reset();
this._F_ACCOUNT.reset();
this._PASSED_NO.reset();
this._ERR_ACC.reset();
this._SEL_CMD_MM.reset();
this._FN_REDO_FC_FORM_DISB.reset();
this._W_CARGO_DESEM.reset();
this._NO_OF_REC.reset();
this._LOOP_CNT.reset();
this._MAX_LOOPS=0;
this._R_REDO_FC_FORM_DISB.reset();
this._LOOP_CNT_INS.reset();
this._RCA_ID.reset();
this._WCONT_DATA.reset();
this._RET_CODE.reset();
this._ID_CLIENTE.reset();
this._F_CUSTOMER.reset();
this._WCUS_ID.reset();
this._FILTER_LOOPS=0;
this._FN_CUSTOMER.reset();
this._POS_MM.reset();
this._F_PROPERTY.reset();
this._ERR_MSJ.reset();
this._FN_PROPERTY.reset();
this._DATA_EACH_PLAN.reset();
this._F_REDO_FC_FORM_DISB.reset();
this._COD_TIPO_DESEM.reset();
this._DESC_TIPO_DESEM.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears DATA_OUT and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
this._R_REDO_CREATE_ARRANGEMENT.CLEAR();
this._FN_ACCOUNT.CLEAR();
this._W_NRO_TIP_DESEM.CLEAR();
this._FN_REDO_CREATE_ARRANGEMENT.CLEAR();
this._R_ACCOUNT.CLEAR();
this._LIST_IDS.CLEAR();
this._DATA_OUT.CLEAR();
this._R_CUSTOMER.CLEAR();
this._CUS_POS.CLEAR();
this._ERR_PROP.CLEAR();
this._PROCESS_GOAHEAD.CLEAR();
this._ERR_REDO_FC_FORM_DISB.CLEAR();
this._ERR_CUS.CLEAR();
this._F_REDO_CREATE_ARRANGEMENT.CLEAR();
this._NOMBRE_CLIENTE.CLEAR();
this._R_PROPERTY.CLEAR();
this._COD_TRAN.CLEAR();
this._SEL_LIST_MM.CLEAR();
this._CONTRACT_DATA.CLEAR();
this._WTIPO_FILT.CLEAR();
this._WLANG.CLEAR();
this._DES_TRAN.CLEAR();
this._FILTER_CNT.CLEAR();
this._CONT_POS.CLEAR();
this._F_ACCOUNT.CLEAR();
this._PASSED_NO.CLEAR();
this._ERR_ACC.CLEAR();
this._SEL_CMD_MM.CLEAR();
this._FN_REDO_FC_FORM_DISB.CLEAR();
this._W_CARGO_DESEM.CLEAR();
this._NO_OF_REC.CLEAR();
this._LOOP_CNT.CLEAR();
this._MAX_LOOPS=0;
this._R_REDO_FC_FORM_DISB.CLEAR();
this._LOOP_CNT_INS.CLEAR();
this._RCA_ID.CLEAR();
this._WCONT_DATA.CLEAR();
this._RET_CODE.CLEAR();
this._ID_CLIENTE.CLEAR();
this._F_CUSTOMER.CLEAR();
this._WCUS_ID.CLEAR();
this._FILTER_LOOPS=0;
this._FN_CUSTOMER.CLEAR();
this._POS_MM.CLEAR();
this._F_PROPERTY.CLEAR();
this._ERR_MSJ.CLEAR();
this._FN_PROPERTY.CLEAR();
this._DATA_EACH_PLAN.CLEAR();
this._F_REDO_FC_FORM_DISB.CLEAR();
this._COD_TIPO_DESEM.CLEAR();
this._DESC_TIPO_DESEM.CLEAR();
	}

	/**
	 * invoke calls this after main; DATA_OUT is not in this list.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
this._R_REDO_CREATE_ARRANGEMENT.release();
this._FN_ACCOUNT.release();
this._W_NRO_TIP_DESEM.release();
this._FN_REDO_CREATE_ARRANGEMENT.release();
this._R_ACCOUNT.release();
this._LIST_IDS.release();
this._R_CUSTOMER.release();
this._CUS_POS.release();
this._ERR_PROP.release();
this._PROCESS_GOAHEAD.release();
this._ERR_REDO_FC_FORM_DISB.release();
this._ERR_CUS.release();
this._F_REDO_CREATE_ARRANGEMENT.release();
this._NOMBRE_CLIENTE.release();
this._R_PROPERTY.release();
this._COD_TRAN.release();
this._SEL_LIST_MM.release();
this._CONTRACT_DATA.release();
this._WTIPO_FILT.release();
this._WLANG.release();
this._DES_TRAN.release();
this._FILTER_CNT.release();
this._CONT_POS.release();
this._F_ACCOUNT.release();
this._PASSED_NO.release();
this._ERR_ACC.release();
this._SEL_CMD_MM.release();
this._FN_REDO_FC_FORM_DISB.release();
this._W_CARGO_DESEM.release();
this._NO_OF_REC.release();
this._LOOP_CNT.release();
this._MAX_LOOPS=0;
this._R_REDO_FC_FORM_DISB.release();
this._LOOP_CNT_INS.release();
this._RCA_ID.release();
this._WCONT_DATA.release();
this._RET_CODE.release();
this._ID_CLIENTE.release();
this._F_CUSTOMER.release();
this._WCUS_ID.release();
this._FILTER_LOOPS=0;
this._FN_CUSTOMER.release();
this._POS_MM.release();
this._F_PROPERTY.release();
this._ERR_MSJ.release();
this._FN_PROPERTY.release();
this._DATA_EACH_PLAN.release();
this._F_REDO_FC_FORM_DISB.release();
this._COD_TIPO_DESEM.release();
this._DESC_TIPO_DESEM.release();
	}

	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	/**
	 * With pList set, checkCallStack receives "-gs:" plus the label name. If it throws, the state
	 * becomes LABEL_EXIT and that result goes to check. Only main has a case here; any other label
	 * falls to default, and check then receives -1 unless the stack check failed.
	 */
	protected void GOSUB(int Label, boolean pList)
	{
		int subResult = -1;
		if (pList)
		{
			try {
				checkCallStack("-gs:" + getLabelName(Label));
			}
			catch ( Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				subResult = LABEL_EXIT;
			}
		}
		switch(Label)

		{
			case main:
				subResult = main();
				break;
			default:
		}

		check(subResult);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int Label)
	{
		GOSUB(Label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack tag; main and the negative codes give "".
	 */
	private String getLabelName(int lbl)
	{
		String descLabel = "";
		switch (lbl)
		{
			case lbl_INITIALISE:
				descLabel = "INITIALISE";
				break;
			case lbl_ANALYZE_FILTER:
				descLabel = "ANALYZE_FILTER";
				break;
			case lbl_ANALYSE_DATA:
				descLabel = "ANALYSE_DATA";
				break;
			case lbl_GET_CONTRACT_DATA:
				descLabel = "GET_CONTRACT_DATA";
				break;
			case lbl_FIND_AA_ID:
				descLabel = "FIND_AA_ID";
				break;
			case lbl_GET_DESC_TIPO_DESEM:
				descLabel = "GET_DESC_TIPO_DESEM";
				break;
			case lbl_CHECK_PRELIM_CONDITIONS:
				descLabel = "CHECK_PRELIM_CONDITIONS";
				break;
			case lbl_GET_DESC_TRAN:
				descLabel = "GET_DESC_TRAN";
				break;
			case lbl_PROCESS:
				descLabel = "PROCESS";
				break;
			case lbl_OPEN_FILES:
				descLabel = "OPEN_FILES";
				break;
		}
		return descLabel;
	}


    


    
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
           _paramList_[0] ="DATA.OUT";
        }
        return _paramList_;
    }



	/**
	 * Returns a new array on each call, holding the current DATA_OUT.
	 */
	public jVar[] getParams() {
		return new jVar[]{this._DATA_OUT};
	}
    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_ = new String[1];
           _paramList_[0] ="DATA.OUT";
        }
        return _paramList_;
    }	
    /**
     * Collects public fields whose names start with the 26-character prefix, drops the prefix and
     * turns underscores into dots, joining the names with field marks. For example,
     * _h__i__d__d__e__n__fields_MY_REC gives MY.REC.
     */
    public jVar  getDataStructureNames(){

        StringBuilder names = new StringBuilder();
        boolean nsfm = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!nsfm) 
                    names.append(sFM);
                names.append(f.getName().substring(26).replace('_', '.'));
                nsfm = false;
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverse lookup: dots become underscores to find the prefixed field, and its static String
     * array is joined with field marks. Any failure, such as a missing field, gives an empty
     * value.
     */
    public  jVar  getDataStructureFields(Object dataStructureName){
        String dsn = dataStructureName.toString();

        StringBuilder names = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (f != null) {
                String[] fieldsList = (String[]) f.get(null);

                boolean nsvm = true;
                for (String fieldName : fieldsList) {
                    if (!nsvm)
                        names.append(sFM);
                    names.append(fieldName);
                    nsvm = false;
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(names.toString());
    }
    /**
     * Names of the four subroutines this routine calls, each reached through its stub in unit
     * tests.
     */
    public static  String[]  getDependenciesStatic(){
        return new String[] { "EB.READLIST", "CACHE.READ", "OPF", "F.READ" };
    }
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DISB.CHAR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DISB.CHAR.b";
	}

	public String getCompileInfo()
	{
		return "1693313726815\t29 Aug 2023 18:25:26\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313726815\t29 Aug 2023 18:25:26\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

}
