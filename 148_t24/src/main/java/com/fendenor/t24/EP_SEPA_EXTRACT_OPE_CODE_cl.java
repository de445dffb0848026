/*
 * Builds a multi-valued list of three-character insert codes from the keys of the SEPA layout
 * file, filtered by payment direction and customer sign, and returns it through the third
 * argument. A call enters through invoke, which binds the three arguments, saves the session
 * precision and runs main. main applies the common insert, which sets precision, then runs INIT,
 * OPENFILE and PROCESS in that order, returning early if any of them reports LABEL_EXIT. PROCESS
 * builds a sorted select command, reads the matching keys and cuts a code out of each key at an
 * offset that depends on the direction. Afterwards invoke releases the locals, restores precision
 * and offers the instance to the session runtime cache that INSTANCE reads.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * EP.SEPA.EXTRACT.OPE.CODE{JAVA}/EP_SEPA_EXTRACT_OPE_CODE_cl <br>
 *
 * @version R20_AMR.0
 */
public class EP_SEPA_EXTRACT_OPE_CODE_cl extends jRunTime
{
	/**
	 * Filled on first use by getEP_ModelBank from the session component cache.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null; // component_EP_ModelBank_16_cl = EP_ModelBank
	/**
	 * Keeps keepMoving polling; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until the session runtime cache accepts this instance in stack; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built name array from getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Direction on input; PROCESS rewrites it to exactly INWARD or OUTWARD.
	 */
	public jVar _N_WAY; //PARAMETER !
	/**
	 * Customer sign; PROCESS keeps only CR or DB and blanks anything else.
	 */
	public jVar _N_SIGN; //PARAMETER !
	/**
	 * Output: INIT clears whatever the caller passed, and PROCESS fills field 1 with one value per
	 * distinct insert code.
	 */
	public jVar _N_OPE_CODE; //PARAMETER !
	public jVar _PASSED_CHAR; 
	public jVar _GO_ON; 
	/**
	 * Count of values stored so far in N.OPE.CODE, set to 0 by INIT; it is also the position of
	 * the last stored value.
	 */
	public jVar _MULTI_FIELD_VALUE; 
	public jVar _SELECT_COMMAND; 
	public jVar _SEPA_LAYOUT_LIST; 
	public jVar _NO_SELECTED; 
	/**
	 * Bound to slot 9 of the named common GLOBUS1; its truth picks the numeric precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE; //I.COMMON
	public jVar _PASSED_NO; 
	public jVar _N_INSERT_CODE; 
	public jVar _F_SEPA_LAYOUT; 
	public jVar _YR_LOT_STATUS_CODE_ID; 
	public jVar _SEPA_LAYOUT_FILE; 
	public jVar _FND; 
	/**
	 * Current layout key, taken from the selected list by REMOVE.
	 */
	public jVar _YR_OPE_CODE_ID; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
		// An interrupt is swallowed, so it cannot end keepMoving; only the flag can.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			/*no log*/
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/*******************************************************************
	 *     PROGRAM   : EP.SEPA.EXTRACT.OPE.CODE
	 *     DESCRIPTION : Subroutine to select the SEPA layouts and extract their insert codes.
	 *------------------------------------------------------------
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main is 0 and labels 1 to 3 match getLabelName; the negative values are control results, and
	 * any result other than -1 ends the routine early.
	 */
	protected final static int main = 0;
	protected final static int lbl_OPENFILE = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_PROCESS = 3;

	protected int main()
	{
		// Runs before the labels so the common binding and precision are in place; invoke saves
		// and restores the precision it changes.
		_l(13,true); INSERT__I__COMMON(); // insert 1
		_l(14,true); INSERT__I__EQUATE(); // insert 2
		// Each label returns -1 to continue; any other value, such as LABEL_EXIT after a failed
		// call, is returned from main at once and the later labels are skipped.
		_l(16,180); _Sys_PostGlobus=/*GOSUB*/lbl_INIT(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; //LDgoLabel // GOSUB
		_l(17,180); _Sys_PostGlobus=/*GOSUB*/lbl_OPENFILE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; //LDgoLabel // GOSUB
		_l(18,180); _Sys_PostGlobus=/*GOSUB*/lbl_PROCESS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; //LDgoLabel // GOSUB
		_l(19,257); _Sys_ReturnTo =-1; return -1; //LDgoLabel // RETURN
	}
	protected  int lbl_INIT()
	{
		// The output is cleared here, so a value passed in the third argument is discarded, and a
		// run that selects nothing returns an empty string.
		_l(25);  set(_N_OPE_CODE,""); // set
		_l(26);  set(_YR_LOT_STATUS_CODE_ID,""); // set
		_l(27);  set(_GO_ON,""); // set
		_l(28);  set(_MULTI_FIELD_VALUE,0L); // set
		_l(30,257); _Sys_ReturnTo =-1; return -1; //LDgoLabel // RETURN
	}
	/*------------------------------------------------------------
	 * 	Open F.SEPA.LAYOUT	 
	 */
	protected  int lbl_OPENFILE()
	{
		// The file name is spliced into the select command in PROCESS, so OPENFILE must run first.
		_l(36);  set(_SEPA_LAYOUT_FILE,"F.SEPA.LAYOUT"); // set
		_l(37);  set(_F_SEPA_LAYOUT,""); // set
		// Under unit test a registered stub takes OPF's place with the same two arguments;
		// otherwise OPF gets the name and a handle variable to fill.
		_l(38);  if(session.isUnitTest()){ Object args[] = { _SEPA_LAYOUT_FILE, _F_SEPA_LAYOUT }; session.findStub(new String[]{ "OPF"}).invoke(args); } // CALL OPF
		else OPF_cl.INSTANCE(session).invoke(_SEPA_LAYOUT_FILE, _F_SEPA_LAYOUT); // 39 CALL OPF
		// A callee can set the session state to LABEL_EXIT; returning it makes main stop before
		// PROCESS.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; //LDserverSTOP
		_l(40,257); _Sys_ReturnTo =-1; return -1; //LDgoLabel // RETURN
	}
	/*------------------------------------------------------------
	 *                     For every operation code of the selected SEPA layouts,
	 *                     extract the inward or outward insert code depending on the WAY of the payment
	 *                     and add it to the output if it is not there yet.
	 *------------------------------------------------------------
	 */
	protected  int lbl_PROCESS()
	{
		// Example: "CR" stays, while "cr" or "X" becomes empty, which the select below turns into
		// a match on an empty CUSTOMER.SIGN.
		_l(46);  if (boolVal(op_and(op_ne(_N_SIGN,"CR"),op_ne(_N_SIGN,"DB")))) { // if
			_l(47);  set(_N_SIGN,""); // set
		}
		_l(48);
		// Only the first character decides: "I" or "IN" gives INWARD, while "", "O" or lowercase
		// "i" all give OUTWARD.
		_l(49);  if (boolVal(op_ne(fGet(_N_WAY,1,1),"I"))) { // if
			_l(50);  set(_N_WAY,"OUTWARD"); // set
		} else {
			_l(52);
			_l(53);  set(_N_WAY,"INWARD"); // set
		}
		_l(54);
		// With INWARD and CR the finished command is SSELECT F.SEPA.LAYOUT LIKE INWARD... AND WITH
		// CUSTOMER.SIGN EQ "CR", so only keys beginning with the way text are selected.
		_l(56);  set(_SELECT_COMMAND,op_cat("SSELECT ",_SEPA_LAYOUT_FILE)); // set
		_l(57);  _SELECT_COMMAND.concat(" LIKE ").concat(_N_WAY).concat("..."); // append
		_l(58);  if (boolVal(_N_SIGN)) { // if
			_l(59);  _SELECT_COMMAND.concat(" AND WITH CUSTOMER.SIGN EQ \"").concat(_N_SIGN).concat("\""); // append
		} else {
			_l(61);
			// An empty sign still adds the clause, comparing against an empty string, so layouts
			// that have a sign are left out.
			_l(62);  _SELECT_COMMAND.concat(" AND WITH CUSTOMER.SIGN EQ \"\""); // append
		}
		_l(63);
		_l(64);  set(_SEPA_LAYOUT_LIST,""); // set
		_l(65);  set(_NO_SELECTED,""); // set
		// EB.READLIST runs the command, putting the selected keys in SEPA.LAYOUT.LIST and their
		// count in NO.SELECTED; a stub replaces it under unit test.
		_l(66);  if(session.isUnitTest()){ Object args[] = { _SELECT_COMMAND, _SEPA_LAYOUT_LIST, "", _NO_SELECTED, "" }; session.findStub(new String[]{ "EB.READLIST"}).invoke(args); } // CALL EB.READLIST
		else EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_COMMAND, _SEPA_LAYOUT_LIST, "", _NO_SELECTED, ""); // 67 CALL EB.READLIST
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; //LDserverSTOP
		// An empty list skips the loop, leaving N.OPE.CODE empty from INIT.
		_l(68);  if (boolVal(_SEPA_LAYOUT_LIST)) { // if
			_l(70);  /*LOOP*/do { _isContinue_=false; _l(71);
				// REMOVE takes the next key and sets GO.ON from the delimiter that followed it;
				// GO.ON becomes 0 after the last key, which the exit test below relies on.
				REMOVE(_YR_OPE_CODE_ID,_SEPA_LAYOUT_LIST,_GO_ON);
				// Keys begin with INWARD (6 characters) or OUTWARD (7), so after skipping one more
				// character the three-character code starts at 8 or at 9.
				_l(72);  if (boolVal(op_equal(_N_WAY,"INWARD"))) { // if
					_l(73);  set(_N_INSERT_CODE,fGet(_YR_OPE_CODE_ID,8,3)); // set
				} else {
					_l(75);
					_l(76);  set(_N_INSERT_CODE,fGet(_YR_OPE_CODE_ID,9,3)); // set
				}
				_l(77);
				_l(78);  // Detect if the insert code already exists in the output
				{
					// Searches field 1 of N.OPE.CODE for the code; branch 1, the one that stores,
					// is the not-found outcome, so each code is kept once in first-seen order.
					// Example: keys yielding A, B, A give two values, A then B.
					switch (LOCATE(_N_INSERT_CODE,_N_OPE_CODE,1,1,0,null,null,_FND,3)) {
						case 1: _l(80);
							// The counter is raised first, so the code is written at the next free
							// value of field 1.
							_l(81);  set(_MULTI_FIELD_VALUE,op_add(_MULTI_FIELD_VALUE,1L)); // set
							set(_N_OPE_CODE,1,_MULTI_FIELD_VALUE,0,_N_INSERT_CODE);
							break;
					}
				}
				_l(82);

				// The test comes after the body, so the last key is still processed before the
				// loop ends on GO.ON 0.
				_l(83);  if (_isBreak_ || boolVal(NOT(_GO_ON))) break; //LDgoCode // exit
				_l(84);
			} while(!_isBreak_ && (_loop_)  ); _loop_=true; _isBreak_=false; _isContinue_=false; //LDgoCode // repeat
		}
		_l(85);
		_l(87,257); _Sys_ReturnTo =-1; return -1; //LDgoLabel // RETURN
	}
	@Override
	public jVar invoke(Object ... params)
	{
		// Exactly three arguments are required; any other count throws before any state changes.
		if (params.length!=3)
		{
			throw new RuntimeException("Wrong number of arguments : EP.SEPA.EXTRACT.OPE.CODE has 3 arguments ");
		}
		// On NeedRestartException the runtime is told to restart, the flag is cleared and fresh
		// locals are created, then the same arguments are tried again; the loop ends only by a
		// return or another exception.
		while (true)
		{
			try
			{
				return invoke(params[0],params[1],params[2]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("EP_SEPA_EXTRACT_OPE_CODE_cl", false, new jVar[]{_N_WAY,_N_SIGN,_N_OPE_CODE} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance held in the session runtime cache under this class name, or a new one
	 * initialised for the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object route = null;
		jRunTime runTime = session.getRuntimeCache("EP_SEPA_EXTRACT_OPE_CODE_cl");
		if (runTime==null) {
			runTime = new EP_SEPA_EXTRACT_OPE_CODE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * Offers this instance to the session cache; if it is accepted, a later init on it resets the
	 * variables instead of allocating new ones.
	 */
	public void stack(EP_SEPA_EXTRACT_OPE_CODE_cl r)
	{
		if (session.setRuntimeCache("EP_SEPA_EXTRACT_OPE_CODE_cl",r)) _NeedInitialise_=false;
		return;
	}
	public jVar invoke(Object _N_WAY, Object _N_SIGN, Object _N_OPE_CODE)
	{
		// Declare arguments
		this._N_WAY = toVarNoCache(_N_WAY);
		this._N_SIGN = toVarNoCache(_N_SIGN);
		this._N_OPE_CODE = toVarNoCache(_N_OPE_CODE);
		JBCCatchableException x=null;
		// Keep the precision to restore it after the call
		int savedPrecision = session.getPrecision();
		invokeStart("EP_SEPA_EXTRACT_OPE_CODE_cl",false,new jVar[]{this._N_WAY,this._N_SIGN,this._N_OPE_CODE});
		int rc = 0;
		try{
			rc = main();
		} catch(JBCCatchableException jbce){
			// lbl_CATCH__ERROR gets the first chance: Integer.MIN_VALUE means it did not handle
			// the error, so the original is kept for rethrow; if the handler itself throws, that
			// exception is kept instead.
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) x = jbce;	
			}catch (JBCCatchableException jbce2){
				x = jbce2;
			}
		};
		// A positive rc is a label to branch to through CB; zero or a negative value goes to
		// check.
		if (rc>0) CB(rc);
		else
			check(rc);
		release();
		invokeStop("EP_SEPA_EXTRACT_OPE_CODE_cl",false,new jVar[]{this._N_WAY,this._N_SIGN,this._N_OPE_CODE});
		session.setPrecision(savedPrecision);
		stack(this);
		// The kept exception is thrown only after release, precision restore and caching have run.
		if(x!=null)throw x;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "EP.SEPA.EXTRACT.OPE.CODE";
	}
	public static String getBASICNameStatic() {
		return "EP.SEPA.EXTRACT.OPE.CODE";
	}
	public int getNbLines(){
		return 50;
	}
	public static int getNbLinesStatic(){
		return 50;
	}
	/**
	 * Built once per instance: 17 descriptors of the form NAME(type); the RUNNING.IN.JBASE entry
	 * names its common block and slot in place of a type.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[17]; 
			_varList_[0]="F.SEPA.LAYOUT(jVar)";
			_varList_[1]="FND(jVar)";
			_varList_[2]="GO.ON(jVar)";
			_varList_[3]="MULTI.FIELD.VALUE(jVar)";
			_varList_[4]="N.INSERT.CODE(jVar)";
			_varList_[5]="N.OPE.CODE(jVar)";
			_varList_[6]="N.SIGN(jVar)";
			_varList_[7]="N.WAY(jVar)";
			_varList_[8]="NO.SELECTED(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="SELECT.COMMAND(jVar)";
			_varList_[13]="SEPA.LAYOUT.FILE(jVar)";
			_varList_[14]="SEPA.LAYOUT.LIST(jVar)";
			_varList_[15]="YR.LOT.STATUS.CODE.ID(jVar)";
			_varList_[16]="YR.OPE.CODE.ID(jVar)";
		};
		return _varList_;
	}
	/**
	 * Takes a descriptor such as "GO.ON(jVar)", splits off the type, converts the name with
	 * jSystem.convertNameVar and reads the field by reflection from this class, falling back to
	 * its direct superclass.
	 */
	public String getVarValue(String varName)
	{
		int iparm = varName.lastIndexOf("(");
		String type = "jVar";
		if (iparm > 0)
		{
			type = varName.substring(iparm+1, varName.length()-1);
			varName = varName.substring(0,iparm );
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> classe = this.getClass();
		  	java.lang.reflect.Field field;
		    Object obj=null;
		  	try
		  	{
		  		field = classe.getDeclaredField(varName);
		  		// The type from the descriptor is replaced by the field's declared Java type name,
		  		// and the branches below test that name.
		  		type = field.getType().getName();
			}
			catch (NoSuchFieldException nfe)
			{
				classe = this.getClass().getSuperclass();
				field = classe.getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf((long)field.get(this));
			if (type.equals("String"))
				return (String)field.get(this);
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ee2)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception ee3)
					{
						try
						{
							return String.valueOf((long)field.get(this));
						}
						catch (Exception ee4)
						{
							// nothing to do
						}
					}
				}
				return "N/A";
			}
			// Other field types are read as a jVar and rendered with toExternalString; any
			// failure, including a missing field, gives "N/A".
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the descriptor suffix: "long" parses val, "String"
	 * stores it as is, and anything else sets the existing jVar; success returns val, and any
	 * failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String val)
	{
		int iparm = varName.lastIndexOf("(");
		String type = "jVar";
		if (iparm > 0)
		{
			type = varName.substring(iparm+1, varName.length()-1);
			varName = varName.substring(0,iparm );
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> classe = this.getClass();
		  	java.lang.reflect.Field field;
		    Object obj=null;
		  	try
		  	{
		  		field = classe.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nfe)
			{
				classe = this.getClass().getSuperclass();
				field = classe.getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String"))
			{
				field.set(this,val);
				return val;
			}
			((jVar) field.get(this)).set(val);
			return val;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * Binds RUNNING.IN.JBASE only while the field is null, clears PASSED.NO and PASSED.CHAR on
	 * each call, then sets precision 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);  set(_PASSED_NO,""); // set
		_l(250,"I_COMMON",false);  set(_PASSED_CHAR,""); // set
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);  if (boolVal(_RUNNING_IN_JBASE)) { // if
			_l(257,"I_COMMON",false);  PRECISION(13); // precision
		}else
		{ 
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);  PRECISION(6); // precision
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * A new instance allocates its locals through create; one that stack marked as cached reuses
	 * them through reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();

	}
	/**
	 * Uses the field if set, else the session component cache under EP.ModelBank, creating and
	 * caching a component when none is there.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank(){
		if (EP_ModelBank!=null) {
			return EP_ModelBank;
		}
		EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank==null) 
			EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
		return EP_ModelBank;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2]; 
			_componentList_[0]="EP.ModelBank";
		};
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each local; the three argument fields are not touched, because
	 * invoke binds them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get(); 
		_GO_ON = jVarFactory.get(); 
		_MULTI_FIELD_VALUE = jVarFactory.get(); 
		_SELECT_COMMAND = jVarFactory.get(); 
		_SEPA_LAYOUT_LIST = jVarFactory.get(); 
		_NO_SELECTED = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_N_INSERT_CODE = jVarFactory.get(); 
		_F_SEPA_LAYOUT = jVarFactory.get(); 
		_YR_LOT_STATUS_CODE_ID = jVarFactory.get(); 
		_SEPA_LAYOUT_FILE = jVarFactory.get(); 
		_FND = jVarFactory.get(); 
		_YR_OPE_CODE_ID = jVarFactory.get(); 

	}
	public void reset()
	{
		_PASSED_CHAR.reset(); 
		_GO_ON.reset(); 
		_MULTI_FIELD_VALUE.reset(); 
		_SELECT_COMMAND.reset(); 
		_SEPA_LAYOUT_LIST.reset(); 
		_NO_SELECTED.reset(); 
		_PASSED_NO.reset(); 
		_N_INSERT_CODE.reset(); 
		_F_SEPA_LAYOUT.reset(); 
		_YR_LOT_STATUS_CODE_ID.reset(); 
		_SEPA_LAYOUT_FILE.reset(); 
		_FND.reset(); 
		_YR_OPE_CODE_ID.reset(); 
	}
	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_GO_ON.CLEAR(); 
		_N_OPE_CODE.CLEAR(); 
		_MULTI_FIELD_VALUE.CLEAR(); 
		_N_WAY.CLEAR(); 
		_SELECT_COMMAND.CLEAR(); 
		_SEPA_LAYOUT_LIST.CLEAR(); 
		_NO_SELECTED.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_N_INSERT_CODE.CLEAR(); 
		_F_SEPA_LAYOUT.CLEAR(); 
		_YR_LOT_STATUS_CODE_ID.CLEAR(); 
		_SEPA_LAYOUT_FILE.CLEAR(); 
		_FND.CLEAR(); 
		_YR_OPE_CODE_ID.CLEAR(); 
		_N_SIGN.CLEAR(); 
	}
	/**
	 * Called at the end of every invoke; the argument fields are not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release(); 
		_GO_ON.release(); 
		_MULTI_FIELD_VALUE.release(); 
		_SELECT_COMMAND.release(); 
		_SEPA_LAYOUT_LIST.release(); 
		_NO_SELECTED.release(); 
		_PASSED_NO.release(); 
		_N_INSERT_CODE.release(); 
		_F_SEPA_LAYOUT.release(); 
		_YR_LOT_STATUS_CODE_ID.release(); 
		_SEPA_LAYOUT_FILE.release(); 
		_FND.release(); 
		_YR_OPE_CODE_ID.release(); 
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack, checkCallStack is consulted with the label name, and any exception switches
	 * the session state and rc to LABEL_EXIT. Only label main is dispatched; for any other label
	 * rc stays -1 or LABEL_EXIT and goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int rc = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				rc = main();
				break;
		}
		check(rc);
	}

	/**
	 * Used by invoke for a positive rc: the same dispatch without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPENFILE) {
			return "OPENFILE";
		}
		if (label == lbl_INIT) {
			return "INIT";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";		
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[3]; 
			_paramList_[0]="N.WAY";
			_paramList_[1]="N.SIGN";
			_paramList_[2]="N.OPE.CODE";
		};
		return _paramList_;
	}
	/**
	 * A new array on each call, holding the current argument variables in parameter order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_N_WAY,_N_SIGN,_N_OPE_CODE};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[3]; 
			_paramList_[0]="N.WAY";
			_paramList_[1]="N.SIGN";
			_paramList_[2]="N.OPE.CODE";
		};
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsToReturn = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dsToReturn.append(sFM);
				}
				isFirst = false;
				dsToReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsToReturn.toString());
	}
	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with the field mark; a missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object _dsName) {
		String dsName = _dsName.toString();
		StringBuilder dsFieldsToReturn = new StringBuilder();
		try {
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (dsFields != null) {
				String[] fields = (String[]) dsFields.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst) {
						dsFieldsToReturn.append(sFM);
					}
					isFirst = false;
					dsFieldsToReturn.append(field);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(dsFieldsToReturn.toString());
	}

/**
 * Routines this one calls or needs, in a fresh array on each call.
 */
public static String[] getDependenciesStatic()
{
	String [] listDep=new String[6];
	listDep[0]="EB.READLIST";
	listDep[1]="OPF";
	listDep[2]="SEQSX";
	listDep[3]="CHARX";
	listDep[4]="CHARSX";
	listDep[5]="SEQX";
	return listDep;
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/EP.SEPA.EXTRACT.OPE.CODE.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/EP.SEPA.EXTRACT.OPE.CODE.b";
}
public String getCompileInfo()
{
	return "1588019520779\t27 Apr 2020 20:32:00\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019520779\t27 Apr 2020 20:32:00\tbuildhost.example\t3";
}
public String getReplacementInfo()
{
	return "false";
}

public String getPackageBasic()
{
	return "EP.ModelBank";
}
public static String getPackageBasicStatic()
{
	return "EP.ModelBank";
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
}
