/*
 * Validates one field entry on a closeout-maturity input screen and, for some fields, fills or
 * refreshes related display data. main first clears the error commons. It then reads the field's
 * stored value at the current AF/AV/AS position. It refreshes the field when both that value and
 * the new input COMI are empty, and then runs CHECK_FIELDS, which branches to TRANS_ID_CHECK or to
 * the lots checks. Each label method returns -1 to continue, and any other value is passed
 * straight back out of main. The routine variables are created once, reset when the instance is
 * reused from the session cache, and released at the end of every invoke.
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

public class DX_COMT_CHECK_FIELDS_cl extends jRunTime  {

//=========================
// COMPONENTS DEFINITION  =
//=========================

	public component_DX_CloseoutMaturity_23_cl DX_CloseoutMaturity = null;
	/**
	 * Component handles start null and are filled lazily by the matching get method, which first
	 * looks in the session's component cache, so routines in one session share a single instance
	 * per component.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


//===============================
// LOCAL VARIABLES DEFINITION   =
//===============================
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

//===================================
// SPECIFIC VARIABLES DEFINITION    =
//===================================
private boolean _loop_ = true;

//==========================
// VARIABLES INITIALISATION =
//==========================

// TAFJ Specific : runtime control
private boolean _NeedInitialise_ = true;

//==========================================
// ARRAY FOR COMPILATION INFORMATION        =
//==========================================
private String[] _varList_ = null;
private String[] _componentList_ = null;

//==========================================
// ARRAY FOR EB.ROUTINE PARAMETERS          =
//==========================================
private static String[] _paramList_ = null;

//=============
// ROUTINE     =
//=============
												//INIT
	public jVar _DEFAULTED_FIELD;
	/**
	 * Holds the TEXT common while TRANS_ID_CHECK overwrites it with an override message, so the
	 * caller's value can be put back afterwards.
	 */
	public jVar _Y_TEXT;
	public jVar _MAT_DATE;
	public jVar _TEXT_DATA;
	public jVar _DEFAULTED_ENRI;
	/**
	 * Transaction record loaded by Transaction_Read in CHECK_FIELDS or TRANS_ID_CHECK;
	 * VALIDATE_LOTS reads the contract code from it and depends on it already being loaded.
	 */
	public jVar _R_DX_TRANSACTION;
	public jVar _CONTRACT_ID;
	public jVar _INTO_FIELD;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _tmp_AF;
	/**
	 * Saves COMI.ENRI across DEFAULT_OTHER_FIELDS, which main runs with the enrichment temporarily
	 * blanked.
	 */
	public jVar _COMI_ENRI_SAVE;
	public jVar _TEXT_TEXT;
	public jVar _NO_OF_DPS;
	public jVar _ER;
	public jVar _SOURCE_ID;
	public jVar _tmp_COMI;
	public jVar _TXN_STATUS;
	public jVar _SOURCE_REF;
	public jVar _TXN_ID;
	public jVar _CM_ER;

//**********************
// INTERNAL CONSTANT   *
//**********************

protected static final int LABEL_EXIT = -3;
/**
 * LABEL_NULL (-1) is the "carry on" value every label method here returns. Any other value a label
 * returns is handed straight back up by main and then by invoke.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
                // GENERIC LABEL
	protected static final int main = 0;
	/**
	 * Label numbers match the names returned by getLabelName, which GOSUB uses for call-stack
	 * checks.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_VALIDATE_LOTS = 3;
	protected static final int lbl_TRANS_ID_CHECK = 4;
	protected static final int lbl_CHECK_FIELDS = 5;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 6;


	/*** <region name= "Move thread" desc="Move thread to let other threads run" id="F1144C1B0E1B">
	<doc>
	Move thread to let other threads run
	</doc>
	***/
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving and
		// clears the flag.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	

	}
	
	public void move()
	{
		// InterruptedException is swallowed, so an interrupt only cuts one sleep short and does
		// not end keepMoving.
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}

	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/*** <region name= "main" desc="main" id="">
	<doc>
	* main
	</doc>
	***/
	//==================================
	// main code                        =
	//==================================

protected int main()
{
// DX.CloseoutMaturity - START
_l(38,180); // temos : le client String
// INITIALISE must run first: main later tests E for emptiness, and without clearing it an error
// left from an earlier call would suppress the enrichment step.
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(43);
// Picks the stored value by input depth: with AS set it reads a sub-value, with only AV set a
// multi-value, otherwise the whole field. For example, AF 5, AV 2, AS 3 reads R.NEW(5)<1,2,3>,
// while AF 5, AV 2, AS 0 reads R.NEW(5)<1,2>.
if (boolVal(getEB_SystemTables().getAs()))
{
_l(44);
// * MLV
_l(45);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(46);
set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
}
else
{
if (boolVal(getEB_SystemTables().getAv()))
{
_l(47);
// * MV
_l(48);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(49);
set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
}
else
{
_l(50);
// * SV
_l(51);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(52);
set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
}
}
_l(53);
_l(55);
// The refresh happens only when the new input and the stored value are both empty. Clearing a
// field that already held a value skips it and goes straight on to the checks.
if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))))
{
_l(56,180); // temos : le client String
_Sys_PostGlobus=lbl_DEFAULT_FIELDS();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}
_l(57);
_l(61,180); // temos : le client String
_Sys_PostGlobus=lbl_CHECK_FIELDS();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(65);
// Enrichment defaulting runs only when COMI tests true and none of the checks above set E.
if (boolVal(op_and(getEB_SystemTables().getComi(),op_equal(getEB_SystemTables().getE(),""))))
{
_l(66);
set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
// COMI.ENRI is blanked before DEFAULT_OTHER_FIELDS and restored straight after, so the enrichment
// the caller saw is the one left in place when the label returns -1.
_l(67);
getEB_SystemTables().setComiEnri("");
// * Default Enrichment
_l(68,180); // temos : le client String
_Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(69);
getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
}
_l(70);
_l(76,257); // temos : le sous programme String
		// Resets the return target and returns -1, the normal end that invoke treats as no further
		// label to dispatch.
		_Sys_ReturnTo=-1;
						return(-1);
//-----------------------------------------------------------------------------
}

	/*** <region name= "INITIALISE" desc="lbl_INITIALISE" id="">
	<doc>
	* INITIALISE
	</doc>
	***/
protected int lbl_INITIALISE()
{
_l(82);
// Clears both the error code and the error text so only errors raised in this call are seen by
// main's later check of E.
getEB_SystemTables().setE("");
_l(83);
getEB_SystemTables().setEtext("");
_l(85);
set(_CONTRACT_ID,"");
_l(86);
set(_CM_ER,"");
_l(87);
set(_R_DX_CONTRACT_MASTER,"");
_l(88);
set(_NO_OF_DPS,"");
_l(92,257); // temos : le sous programme String
		_Sys_ReturnTo=-1;
						return(-1);
//-----------------------------------------------------------------------------
}

	/*** <region name= "DEFAULT.FIELDS" desc="lbl_DEFAULT_FIELDS" id="">
	<doc>
	* DEFAULT.FIELDS
	</doc>
	***/
protected int lbl_DEFAULT_FIELDS()
{
_l(97);
// * If empty field is entered refresh the field
_l(101);
_l(103);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(104);
getEB_Display().RefreshField(_tmp_AF,"");
_l(106,257); // temos : le sous programme String
		_Sys_ReturnTo=-1;
						return(-1);
//-----------------------------------------------------------------------------
}

	/*** <region name= "DEFAULT.OTHER.FIELDS" desc="lbl_DEFAULT_OTHER_FIELDS" id="">
	<doc>
	* DEFAULT.OTHER.FIELDS
	</doc>
	***/
protected int lbl_DEFAULT_OTHER_FIELDS()
{
_l(111);
set(_DEFAULTED_FIELD,"");
_l(112);
set(_DEFAULTED_ENRI,"");
_l(113);
_l(118);
_l(120);
getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
_l(122,257); // temos : le sous programme String
		_Sys_ReturnTo=-1;
						return(-1);
//-----------------------------------------------------------------------------
}

	/*** <region name= "CHECK.FIELDS" desc="lbl_CHECK_FIELDS" id="">
	<doc>
	* CHECK.FIELDS
	</doc>
	***/
protected int lbl_CHECK_FIELDS()
{
_l(128);
// Dispatches on the current field number AF, compared with field positions held by the
// CloseoutMaturity component. The transaction-id branch needs non-empty input. The lots branch is
// entered for any input, but acts only when COMI tests true.
if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutMaturity()._CoMaturityInput_ComtTransId),op_ne(getEB_SystemTables().getComi(),""))))
{
_l(129);
_l(130,180); // temos : le client String
_Sys_PostGlobus=lbl_TRANS_ID_CHECK();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}
else
{
if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutMaturity()._CoMaturityInput_ComtCoLots)))
{
_l(132);
_l(133);
set(_TXN_ID,get(getEB_SystemTables().getRNew(getDX_CloseoutMaturity()._CoMaturityInput_ComtTransId),1,getEB_SystemTables().getAv(),0));
_l(134);
set(_R_DX_TRANSACTION,getDX_Trade().Transaction_Read(_TXN_ID,_ER));
_l(135);
if (boolVal(getEB_SystemTables().getComi()))
{
_l(136);
// Input above the transaction's TxLots is rejected. For example, with TxLots 10, an input of 12
// sets E, while 10 or 7 goes on to VALIDATE_LOTS.
if (boolVal(op_gt(getEB_SystemTables().getComi(),get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxLots,0,0))))
{
_l(137);
getEB_SystemTables().setE("DX-INVALID.LOTS.SPECIFIED.OR.EXCESS.!!");
}
else
{
_l(138);
_l(139,180); // temos : le client String
_Sys_PostGlobus=lbl_VALIDATE_LOTS();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}
_l(140);
}
_l(141);
}
}
_l(143);
_l(145,257); // temos : le sous programme String
		_Sys_ReturnTo=-1;
						return(-1);
//-----------------------------------------------------------------------------
}

	/*** <region name= "TRANS.ID.CHECK" desc="lbl_TRANS_ID_CHECK" id="">
	<doc>
	* TRANS.ID.CHECK:
	</doc>
	***/
protected int lbl_TRANS_ID_CHECK()
{
_l(153);
// An empty COMI leaves everything untouched and the label just returns -1.
if (boolVal(op_ne(getEB_SystemTables().getComi(),"")))
{
_l(154);
set(_TXN_ID,getEB_SystemTables().getComi());
_l(155);
set(_TEXT_TEXT,"");
_l(156);
set(_TEXT_DATA,"");
_l(157);
set(_R_DX_TRANSACTION,getDX_Trade().Transaction_Read(_TXN_ID,_ER));
_l(158);
set(_MAT_DATE,get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxMaturityDate,0,0));
_l(159);
set(_SOURCE_ID,get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxSourceId,0,0));
_l(160);
set(_SOURCE_REF,get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxSourceRef,0,0));
_l(161);
set(_TXN_STATUS,get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxAppStatus,0,0));
_l(162);
// Any status other than exactly "AUT" sets E and returns at once, before TEXT is saved, so the
// override logic below never runs for such a transaction.
if (boolVal(op_ne(_TXN_STATUS,"AUT")))
{
_l(163);
getEB_SystemTables().setE("DX-INVALID.TXN.FOR.SETTLEMENT");
_l(164,257); // temos : le sous programme String
		_Sys_ReturnTo=-1;
						return(-1);
}
_l(165);
// * FT Payment cannot do before transaction due.
_l(166);
set(_Y_TEXT,getEB_SystemTables().getText());
_l(167);
// Compares MAT_DATE with the leading LEN(MAT_DATE) characters of TODAY. An 8-character maturity
// date is matched against TODAY's first 8 characters, and a mismatch for source reference "DXTRA"
// raises the message.
if (boolVal(op_and(op_equal(_SOURCE_REF,"DXTRA"),op_ne(_MAT_DATE,fGet(getEB_SystemTables().getToday(),1,LEN(_MAT_DATE))))))
{
_l(168);
set(_TEXT_DATA,1,-1,0,_SOURCE_ID);
_l(170);
_TEXT_TEXT.concat(FMT("TRA ID & ","L#17"));
_l(171);
// TEXT becomes TEXT_TEXT and TEXT_DATA joined by a field mark, which Rem then displays.
getEB_SystemTables().setText(op_cat(_TEXT_TEXT,jAtVariable.FM).concat(_TEXT_DATA));
_l(172);
getEB_Display().Rem();
}
_l(173);
_l(174);
getEB_SystemTables().setText(_Y_TEXT);
}
_l(175);
_l(177,257); // temos : le sous programme String
		_Sys_ReturnTo=-1;
						return(-1);
//-----------------------------------------------------------------------------
}

	/*** <region name= "VALIDATE.LOTS" desc="lbl_VALIDATE_LOTS" id="">
	<doc>
	* VALIDATE.LOTS
	</doc>
	***/
protected int lbl_VALIDATE_LOTS()
{
_l(183);
set(_CONTRACT_ID,get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxContractCode,0,0));
_l(184);
set(_tmp_COMI,getEB_SystemTables().getComi());
_l(185);
getDX_Foundation().ValidateLots(_CONTRACT_ID,_tmp_COMI);
_l(186);
getEB_SystemTables().setComi(_tmp_COMI);
_l(189,257); // temos : le sous programme String
		_Sys_ReturnTo=-1;
						return(-1);
//-----------------------------------------------------------------------------
}


	/*** <region name= "Call Implementation" desc="Call a program implemented in Java" id="F1634C1B0E28">
	<doc>
	Call a program implemented in Java
	</doc>
	***/
@Override
public jVar invoke(java.lang.Object...args)
{
	// This routine takes no parameters, so any call with arguments is refused before anything
	// runs.
	if(!(args.length==0 ) ) throw new RuntimeException("Wrong number of arguments : DX.COMT.CHECK.FIELDS has 0 arguments ");
// On NeedRestartException the routine is restarted, its restart flag cleared and its variables
// recreated, then run again. Other exceptions leave the loop.
while (true)
	try {
		return invoke();
	}
	catch (NeedRestartException NRE) {
		invokeRestart("DX_COMT_CHECK_FIELDS_cl",false ,new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
}

public static jRunTime INSTANCE(jSession s)
{
	jRunTime p = null;
	// Reuses the runtime object cached in the session and builds a new one only when none is
	// cached. init then decides between create and reset.
	p=s.getRuntimeCache("DX_COMT_CHECK_FIELDS_cl");
	if (p==null)
	{
		p = new DX_COMT_CHECK_FIELDS_cl();
		p.init(s);
	}
	return (p);
}

public void stack(DX_COMT_CHECK_FIELDS_cl p)
{
	// Once the session accepts this instance into its cache, later init calls reset the existing
	// variables instead of building new ones.
	if (session.setRuntimeCache("DX_COMT_CHECK_FIELDS_cl",p))
		_NeedInitialise_ = false ;	// won't need Initialise !
}

public jVar invoke()
{
	// The session precision is saved here and restored after the run, so changes made during main
	// do not leak to the caller.
	int sysRunPrecision = session.getPrecision();
	invokeStart("DX_COMT_CHECK_FIELDS_cl",false ,new jVar[0]);
	JBCCatchableException e = null;
	int lineNumber = 0;
	try {
		// main returns -1 on a normal end. A positive value is dispatched through CB, which skips
		// the call-stack check; anything else goes to check.
		lineNumber = main();
	} catch(JBCCatchableException te) {
		try {
			// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception raised by the handler itself replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				e = te;
			}
		}
		catch(JBCCatchableException te2) {
			e = te2;
		}
	}
	if(lineNumber > 0) {
		CB(lineNumber);
	} else {
		check(lineNumber);
	}
	// Cleanup, precision restore and caching all happen before any saved exception is rethrown, so
	// they run whether or not main failed.
	release();
	invokeStop("DX_COMT_CHECK_FIELDS_cl",false ,new jVar[0]);
	session.setPrecision(sysRunPrecision);
	this.stack(this);
	if(e != null) {
		throw e;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "DX.COMT.CHECK.FIELDS";
}

public static String getBASICNameStatic()
{
	return "DX.COMT.CHECK.FIELDS";
}
public int getNbLines()
{
	return getNbLinesStatic();
}
public static int getNbLinesStatic()
{
	return 84;
}
public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_ = new String[20];
		_varList_[0] = "CM.ER(jVar)";
		_varList_[1] = "COMI.ENRI.SAVE(jVar)";
		_varList_[2] = "CONTRACT.ID(jVar)";
		_varList_[3] = "DEFAULTED.ENRI(jVar)";
		_varList_[4] = "DEFAULTED.FIELD(jVar)";
		_varList_[5] = "ER(jVar)";
		_varList_[6] = "INTO.FIELD(jVar)";
		_varList_[7] = "MAT.DATE(jVar)";
		_varList_[8] = "NO.OF.DPS(jVar)";
		_varList_[9] = "R.DX.CONTRACT.MASTER(jVar)";
		_varList_[10] = "R.DX.TRANSACTION(jVar)";
		_varList_[11] = "SOURCE.ID(jVar)";
		_varList_[12] = "SOURCE.REF(jVar)";
		_varList_[13] = "TEXT.DATA(jVar)";
		_varList_[14] = "TEXT.TEXT(jVar)";
		_varList_[15] = "TXN.ID(jVar)";
		_varList_[16] = "TXN.STATUS(jVar)";
		_varList_[17] = "Y.TEXT(jVar)";
		_varList_[18] = "tmp.AF(jVar)";
		_varList_[19] = "tmp.COMI(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
	// The name may carry a "(type)" suffix; for example, "TXN.ID(jVar)" gives type jVar and name
	// TXN.ID, which convertNameVar then maps to a field name.
	int ind = varName.lastIndexOf("(");
	String type = "jVar";
	if(ind>0) {
		
		type = varName.substring(ind+1,varName.length()-1);	
		varName = varName.substring(0,ind);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
	  Class c = getClass();
	  java.lang.reflect.Field f = null;
	  try{		  
		   // Looks in this class first, then only in the direct superclass. The field's declared
		   // type name then replaces any type taken from the suffix.
		   f = c.getDeclaredField(varName);
		   type = f.getType().getName();
	  }
	  catch (java.lang.NoSuchFieldException e) { 
		   f =  getClass().getSuperclass().getDeclaredField(varName);
		   type = f.getType().getName();
	  }
	  if(type.equals("long")) {
		   	return String.valueOf(f.getLong(this));
	  }
	  else if(type.equals("String")) {
		   	return (String)(f.get(this));
	  }
	  else if(!type.equals("unknow")) {
		   	// Any other type is read as a jVar and shown in external form. A missing field or a
		   	// failed cast ends in "N/A".
		   	return ((jVar)(f.get(this))).toExternalString();
	  }
	  else {
		   	try {
		   		return ((jVar)(f.get(this))).toExternalString();
		   	}catch(Exception ex) {
		   		try {
		   			return (String)(f.get(this));
		   		}catch(Exception ex2) {
		   			try {
		   				return String.valueOf(f.getLong(this));
		   			}catch(Exception ex3) { };
		   		};
		   	};		   	
	  }
	}
	catch (Exception e) { return "N/A"; };
	return "N/A";
}
public String setVarValue(String varName, String value)
{
	// Unlike getVarValue, the type taken from the suffix is kept here and not replaced by the
	// field's declared type.
	int ind = varName.lastIndexOf("(");
	String type = "jVar";
	if(ind>0) {		
		type = varName.substring(ind+1,varName.length()-1);	
		varName = varName.substring(0,ind);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		  Class c = getClass();
		  java.lang.reflect.Field f = null;
		  try{		  
			   f = c.getDeclaredField(varName);
		  }
		  catch (java.lang.NoSuchFieldException e) { 
			   f =  getClass().getSuperclass().getDeclaredField(varName);
		  }
		  if(type.equals("long")) {
			   f.setLong(this,Long.parseLong(value));
		  }
		  else if(type.equals("String")) {		  
			   f.set(this,value);
		  }
		  else {
			  // jVar fields are changed in place through set, so the field keeps the same object.
			  // Any failure returns "! Failure !", and success echoes the value back.
			  jVar v = ((jVar)(f.get(this)));
			  v.set(value);
		  }		  
	} 
	catch(Exception e) { return "! Failure !";};
	return value;
}
@Override
public void init(jSession aSession) {
	super.init(aSession);
	// A fresh instance creates its variables; an instance already accepted by stack only resets
	// them.
	if (_NeedInitialise_) create(); else reset();
}
private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity() {
	// Lookup order is this field, then the session cache by dotted name, then a new instance that
	// is placed in the cache. The cache's returned object is what gets kept.
	if(DX_CloseoutMaturity!=null) return DX_CloseoutMaturity;
	DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl)getSession().getComponentCache("DX.CloseoutMaturity"); //Find the component
	if (DX_CloseoutMaturity == null) DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl)getSession().putComponentInCache("DX.CloseoutMaturity",new component_DX_CloseoutMaturity_23_cl(getSession())); //Build a new INSTANCE
	return DX_CloseoutMaturity;
}
private component_DX_Trade_13_cl getDX_Trade() {
	if(DX_Trade!=null) return DX_Trade;
	DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade"); //Find the component
	if (DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession())); //Build a new INSTANCE
	return DX_Trade;
}
private component_EB_Display_15_cl getEB_Display() {
	if(EB_Display!=null) return EB_Display;
	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"); //Find the component
	if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())); //Build a new INSTANCE
	return EB_Display;
}
private component_DX_Foundation_18_cl getDX_Foundation() {
	if(DX_Foundation!=null) return DX_Foundation;
	DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation"); //Find the component
	if (DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession())); //Build a new INSTANCE
	return DX_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); //Find the component
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); //Build a new INSTANCE
	return EB_SystemTables;
}
public String[] getComponentList()
{
	// Built on first call and then returned as the same array each time.
	if(_componentList_==null)
	{
		_componentList_ = new String[5];
		_componentList_[0] = "DX.CloseoutMaturity";
		_componentList_[1] = "DX.Trade";
		_componentList_[2] = "EB.Display";
		_componentList_[3] = "DX.Foundation";
		_componentList_[4] = "EB.SystemTables";
	}
	return _componentList_;
}
public void create()
{
	// Every routine variable gets a new jVar from the factory. reset, CLEAR and release all assume
	// these objects exist.
	_DEFAULTED_FIELD = jVarFactory.get(); 
	_Y_TEXT = jVarFactory.get(); 
	_MAT_DATE = jVarFactory.get(); 
	_TEXT_DATA = jVarFactory.get(); 
	_DEFAULTED_ENRI = jVarFactory.get(); 
	_R_DX_TRANSACTION = jVarFactory.get(); 
	_CONTRACT_ID = jVarFactory.get(); 
	_INTO_FIELD = jVarFactory.get(); 
	_R_DX_CONTRACT_MASTER = jVarFactory.get(); 
	_tmp_AF = jVarFactory.get(); 
	_COMI_ENRI_SAVE = jVarFactory.get(); 
	_TEXT_TEXT = jVarFactory.get(); 
	_NO_OF_DPS = jVarFactory.get(); 
	_ER = jVarFactory.get(); 
	_SOURCE_ID = jVarFactory.get(); 
	_tmp_COMI = jVarFactory.get(); 
	_TXN_STATUS = jVarFactory.get(); 
	_SOURCE_REF = jVarFactory.get(); 
	_TXN_ID = jVarFactory.get(); 
	_CM_ER = jVarFactory.get(); 
}
public void reset()
{
	// Keeps the jVar objects but resets their contents, for an instance reused from the session
	// cache.
	_DEFAULTED_FIELD.reset(); 
	_Y_TEXT.reset(); 
	_MAT_DATE.reset(); 
	_TEXT_DATA.reset(); 
	_DEFAULTED_ENRI.reset(); 
	_R_DX_TRANSACTION.reset(); 
	_CONTRACT_ID.reset(); 
	_INTO_FIELD.reset(); 
	_R_DX_CONTRACT_MASTER.reset(); 
	_tmp_AF.reset(); 
	_COMI_ENRI_SAVE.reset(); 
	_TEXT_TEXT.reset(); 
	_NO_OF_DPS.reset(); 
	_ER.reset(); 
	_SOURCE_ID.reset(); 
	_tmp_COMI.reset(); 
	_TXN_STATUS.reset(); 
	_SOURCE_REF.reset(); 
	_TXN_ID.reset(); 
	_CM_ER.reset(); 
}
public void CLEAR()
{
	_file0001.CLEAR();
	_DEFAULTED_FIELD.CLEAR(); 
	_Y_TEXT.CLEAR(); 
	_MAT_DATE.CLEAR(); 
	_TEXT_DATA.CLEAR(); 
	_DEFAULTED_ENRI.CLEAR(); 
	_R_DX_TRANSACTION.CLEAR(); 
	_CONTRACT_ID.CLEAR(); 
	_INTO_FIELD.CLEAR(); 
	_R_DX_CONTRACT_MASTER.CLEAR(); 
	_tmp_AF.CLEAR(); 
	_COMI_ENRI_SAVE.CLEAR(); 
	_TEXT_TEXT.CLEAR(); 
	_NO_OF_DPS.CLEAR(); 
	_ER.CLEAR(); 
	_SOURCE_ID.CLEAR(); 
	_tmp_COMI.CLEAR(); 
	_TXN_STATUS.CLEAR(); 
	_SOURCE_REF.CLEAR(); 
	_TXN_ID.CLEAR(); 
	_CM_ER.CLEAR(); 
}
public void release()
{ 
	// Called at the end of every invoke, before the instance is put back in the session cache.
	_DEFAULTED_FIELD.release(); 
	_Y_TEXT.release(); 
	_MAT_DATE.release(); 
	_TEXT_DATA.release(); 
	_DEFAULTED_ENRI.release(); 
	_R_DX_TRANSACTION.release(); 
	_CONTRACT_ID.release(); 
	_INTO_FIELD.release(); 
	_R_DX_CONTRACT_MASTER.release(); 
	_tmp_AF.release(); 
	_COMI_ENRI_SAVE.release(); 
	_TEXT_TEXT.release(); 
	_NO_OF_DPS.release(); 
	_ER.release(); 
	_SOURCE_ID.release(); 
	_tmp_COMI.release(); 
	_TXN_STATUS.release(); 
	_SOURCE_REF.release(); 
	_TXN_ID.release(); 
	_CM_ER.release(); 
}

/***GOSUB(int labelValue, boolean isCommon)***/
protected void GOSUB(int labelValue) {GOSUB(labelValue,true);};
/**
 * A common call first registers the label name with checkCallStack. If that is refused, the
 * routine's state is set to exit and the switch is given LABEL_EXIT.
 */
protected void GOSUB(int labelValue,boolean isCommon) {
	int _sys_retGosub=-1;
	if (isCommon) {
		try {
			checkCallStack("-gs:"+getLabelName(labelValue));
		} catch (Exception e) {
			// call stack refused: exit the routine
			session.setStateSubroutine(LABEL_EXIT);
			labelValue = LABEL_EXIT;
			_sys_retGosub = LABEL_EXIT;
		}
	}
	// Only main has a case here. Any other label value leaves the result at -1 before check.
	switch(labelValue)
	{
            case main:
                _sys_retGosub = main();
                break;
            case LABEL_EXIT:
		}
		check(_sys_retGosub);
	};
/**
 * Dispatches a label without the call-stack check, as invoke does for a positive value returned by
 * main.
 */
protected void CB(int labelValue){GOSUB(labelValue,false);}

private String getLabelName(int labelValue)
{
	// Numbers 1 to 6 match the lbl_ constants. main (0) and any unknown value give an empty name.
	switch(labelValue)
	{
	case 1: return "INITIALISE";
	case 2: return "DEFAULT_FIELDS";
	case 3: return "VALIDATE_LOTS";
	case 4: return "TRANS_ID_CHECK";
	case 5: return "CHECK_FIELDS";
	case 6: return "DEFAULT_OTHER_FIELDS";
	
	}
	return "";
}

public String[] getParamList()
{
	// The array is static, so this method and getParamListStatic share one empty list.
	if(_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	// A new empty array is returned on each call because the routine has no parameters.
	jVar[] tmp=new jVar[0];
	return tmp;
}
public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames()
{
	// retrieve the fields of our class that have the given prefix
	final String prefix = "_h__i__d__d__e__n__fields_";
	StringBuilder buf = new StringBuilder ();
	boolean firstOne = true;
	// Public fields, including inherited ones, are scanned. A field named with the prefix followed
	// by "A_B" yields "A.B", and the names are joined with field marks.
	for(java.lang.reflect.Field x : this.getClass().getFields())
	{
		if (x.getName().startsWith(prefix))
		{
			if (!firstOne)
			{
				// if not the first one add the field mark
				buf.append(sFM);
			}
			firstOne = false;
			// add the remaining string
			buf.append (x.getName().substring(prefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get (buf.toString());
}
public jVar getDataStructureFields(Object param)
{
	final String prefix = "_h__i__d__d__e__n__fields_";
	String name = param.toString ();
	StringBuilder buf = new StringBuilder ();
	try
	{
		// try to access it with the given name
		java.lang.reflect.Field field = this.getClass().getField(prefix+name.replace('.', '_'));
		if (field != null)
		{
			String[] values = (String[])field.get(null);
			boolean firstOne = true;
			for (String x: values)
			{
				if(!firstOne)
				{
					// if not the first one add the field mark
					buf.append(sFM);
				}
				firstOne = false;
				// add the remaining string
				buf.append (x);
			}
		}
	}catch(Exception e)
	{
	}
	return jVarFactory.get (buf.toString());
}

public static String[] getDependenciesStatic()
{
	String[] tmp = new String[0];
	// A new empty array is returned on each call; this routine reports no dependencies.
	return tmp ;
}


//==========================================
// FOR JBC.CONSOLE COMMAND help_basic USE   =
//==========================================
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.COMT.CHECK.FIELDS.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.COMT.CHECK.FIELDS.b";
}
public String getCompileInfo()
{
	return "1588019309865\t27 Apr 2020 20:28:29\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019309865\t27 Apr 2020 20:28:29\tbuild-host.example\t3";
}
public String getPackageBasic()
{
	return "DX.CloseoutMaturity";
}
public static String getPackageBasicStatic()
{
	return "DX.CloseoutMaturity";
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



public String getReplacementInfo() {
	// The answer is the string "false", not a boolean.
	return "false";
}

}
