/*
 * Builds a display date for an enquiry from the shared TODAY value. It produces the day, the
 * Spanish month name and the year spelled out in words, and writes them back into the shared
 * O.DATA slot. The entry point invoke runs main. main binds TODAY and O.DATA to named common
 * slots, slices TODAY into day, month and year, and calls DE.O.PRINT.WORDS twice to get the year
 * in words: once for the year cut down to whole hundreds, once for its last two digits. One
 * instance is kept per session in the runtime cache; init creates or resets the working variables,
 * and invoke releases them and puts the instance back in the cache.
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

public class REDO_TRANS_DATE_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_TAM first fills it from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	
	/**
	 * Volatile so that stopMoving, called from another thread, ends the wait loop in keepMoving.
	 */
	private volatile boolean _inMove_= false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
    private boolean _NeedInitialise_=true;

    /**
     * Built lazily by getVarList and getComponentList on first call, then reused.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array across instances.
     */
    private static String[] _paramList_=null;   

	/**
	 * Working variables are created by create, cleared by reset and released at the end of each
	 * invoke. TODAY, RUNNING.IN.JBASE and O.DATA are not created there: they are bound to shared
	 * common slots instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_MONTH_ES;
	public jVar _LANGUAGE;
	public jVar _Y_CK1_YR;
	public jVar _NO_OF_LINES;
	public jVar _Y_DATE;
	public jVar _OUT_YEAR;
	public jVar _Y_ID;
	public jVar _IN_YEAR;
	public jVar _Y_CK_YR;
	public jVar _PASSED_NO;
	public jVar _Y_MONTH;
	public jVar _Y_CLOSE;
	public jVar _Y_DISP_YEAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_MONTH_POS;
	public jVar _LINE_LENGTH;
	public jVar _O_DATA;
	public jVar _TODAY;
	public jVar _OUT_YEAR2;
	public jVar _OUT_YEAR1;
	public jVar _ERR_MSG;
	public jVar _Y_OPEN;
	public jVar _Y_FINAL_YR;
	/**
	 * Label results: LABEL_EXIT is returned when a called routine leaves the session in the exit
	 * state, and main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;



   /**
    * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
    */
   public void keepMoving() {
       _inMove_= true;
	   while (_inMove_) move();
   }
   /**
    * An interrupt is swallowed, so only stopMoving ends the wait.
    */
   public void move(){ try {Thread.sleep(200);} catch (InterruptedException ex) { }   }

   public void stopMoving() { _inMove_= false;   }

protected int main()
{
  	_l(41, true);
	INSERT__I__COMMON();
  	_l(42, true);
	INSERT__I__EQUATE();
  	_l(43, true);
	INSERT__I__F_ACCOUNT();
  	_l(44, true);
	INSERT__I__F_CUSTOMER();
  	_l(45, true);
	INSERT__I__ENQUIRY_COMMON();    
  	_l(47);
    set(_Y_ID,_O_DATA);
  	_l(48);
    set(_Y_DATE,fGet(_TODAY,7,2));
  	_l(49);
    set(_Y_MONTH_POS,fGet(_TODAY,5,2));
  	// Field-mark separated list in which field n holds the name of month n.
  	_l(51);
    set(_Y_MONTH,op_cat("ENERO",jAtVariable.FM).concat("FEBRERO").concat(jAtVariable.FM).concat("MARZO").concat(jAtVariable.FM).concat("ABRIL").concat(jAtVariable.FM).concat("MAYO").concat(jAtVariable.FM).concat("JUNIO").concat(jAtVariable.FM).concat("JULIO").concat(jAtVariable.FM).concat("AGOSTO").concat(jAtVariable.FM).concat("SEPTIEMBRE").concat(jAtVariable.FM).concat("OCTUBRE").concat(jAtVariable.FM).concat("NOVIEMBRE").concat(jAtVariable.FM).concat("DICIEMBRE"));
  	// Picks the field whose number is the month characters; "08" selects field 8, AGOSTO.
  	_l(52);
    set(_Y_MONTH_ES,get(_Y_MONTH,_Y_MONTH_POS,0,0));
  	_l(55);
    set(_IN_YEAR,fGet(_TODAY,1,4));
  	// Rounds the year down to whole hundreds: 1987 / 100 gives 19.87, FIELD keeps "19", and times
  	// 100 gives 1900.
  	_l(56);
    set(_Y_CK_YR,op_div(_IN_YEAR,100L));
  	// When the year is an exact multiple of 100, the quotient has no point, so FIELD keeps the
  	// whole value; 2000 gives 20 and then 2000.
  	_l(57);
    set(_Y_CK_YR,FIELD(_Y_CK_YR,".",1));
  	_l(58);
    set(_Y_CK_YR,op_mult(_Y_CK_YR,100L));
  	_l(60);
    set(_OUT_YEAR,"");
  	_l(61);
    set(_LANGUAGE,"ES");
  	_l(62);
    set(_LINE_LENGTH,100L);
  	_l(63);
    set(_NO_OF_LINES,1L);
  	_l(64);
    set(_ERR_MSG,"");
  	_l(65);
	// Under unit tests, the stub registered under the routine's name is called instead of the real
	// routine. The arguments are the same either way, with the spelled-out text coming back in
	// OUT.YEAR.
	if (session.isUnitTest()) {
		session.findStub("DE.O.PRINT.WORDS").invoke(new Object[] {_Y_CK_YR,_OUT_YEAR,_LANGUAGE,_LINE_LENGTH,_NO_OF_LINES,_ERR_MSG});
	}
	else {
    DE_O_PRINT_WORDS_cl.INSTANCE(session).invoke(new Object[] {_Y_CK_YR,_OUT_YEAR,_LANGUAGE,_LINE_LENGTH,_NO_OF_LINES,_ERR_MSG});
	}
	// If the called routine left the session in the exit state, main stops here, and O.DATA keeps
	// its incoming value.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
  	// The words come back with "*" between them, and those are turned into spaces.
  	_l(68);
    set(_OUT_YEAR1,CHANGE(_OUT_YEAR,"*"," "));
  	// Last two digits of the year: 1987 gives 87, which is spelled out on its own.
  	_l(76);
    set(_Y_CK1_YR,MOD(_IN_YEAR,100));
  	// OUT.YEAR and the other parameters are set again because the first call may have changed
  	// them.
  	_l(77);
    set(_OUT_YEAR,"");
  	_l(78);
    set(_LANGUAGE,"ES");
  	_l(79);
    set(_LINE_LENGTH,100L);
  	_l(80);
    set(_NO_OF_LINES,1L);
  	_l(81);
    set(_ERR_MSG,"");
  	_l(82);


	if (session.isUnitTest()) {
		session.findStub("DE.O.PRINT.WORDS").invoke(new Object[] {_Y_CK1_YR,_OUT_YEAR,_LANGUAGE,_LINE_LENGTH,_NO_OF_LINES,_ERR_MSG});
	}
	else {
    DE_O_PRINT_WORDS_cl.INSTANCE(session).invoke(new Object[] {_Y_CK1_YR,_OUT_YEAR,_LANGUAGE,_LINE_LENGTH,_NO_OF_LINES,_ERR_MSG});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
  	_l(83);
    set(_OUT_YEAR2,CHANGE(_OUT_YEAR,"*"," "));
  	_l(86);
    set(_Y_FINAL_YR,fGet(_TODAY,1,4));
  	_l(87);
    set(_Y_OPEN,"(");
  	_l(88);
    set(_Y_CLOSE,")");
  	_l(90);
    set(_Y_DISP_YEAR,op_cat(_OUT_YEAR1," ").concat(_OUT_YEAR2));
  	// O.DATA is a shared common slot, and the routine takes no arguments. Writing here is how the
  	// result reaches the caller, as ^^-separated name=value pairs.
  	_l(92);
    set(_O_DATA,op_cat("FD7=",_Y_DATE).concat("^^FD8=").concat(_Y_MONTH_ES).concat("^^FD9=").concat(_Y_DISP_YEAR).concat("^^FD10=").concat(_Y_FINAL_YR));
	_l(93, 258);

	// A negative result makes invoke take the check path rather than dispatching a label through
	// CB.
	_Sys_ReturnTo = -1;
   	return _Sys_ReturnTo;
}


@Override
public jVar invoke(Object... args) {
 // Rejects any arguments. After a NeedRestartException it restarts, clears the restart flag,
 // creates fresh variables and runs again, repeating until a run finishes without that exception.
 if (args.length!=0) throw new RuntimeException( "Wrong number of arguments : REDO.TRANS.DATE has 0 arguments ");




        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_TRANS_DATE_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

   /**
    * Returns the session's cached instance, or builds and initialises a new one. The new one
    * enters the cache only when stack is called at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session) { REDO_TRANS_DATE_cl _REDO_TRANS_DATE_cl_obj=null;
     jRunTime _REDO_TRANS_DATE_cl_cache=session.getRuntimeCache("REDO_TRANS_DATE_cl");
     if(_REDO_TRANS_DATE_cl_cache==null) {
            _REDO_TRANS_DATE_cl_obj=new REDO_TRANS_DATE_cl(); _REDO_TRANS_DATE_cl_cache=_REDO_TRANS_DATE_cl_obj;
            _REDO_TRANS_DATE_cl_cache.init(session);
    }
        return _REDO_TRANS_DATE_cl_cache;
    }
    /**
     * Once the cache accepts this instance, later init calls reset the existing variables instead
     * of creating new ones.
     */
    public void stack(REDO_TRANS_DATE_cl obj){
        if (session.setRuntimeCache("REDO_TRANS_DATE_cl", obj))
            _NeedInitialise_=false;
     }
     public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it during main; it is restored
        // below whatever main did.
        int precision=session.getPrecision();
        JBCCatchableException _RE= null;
        invokeStart("REDO_TRANS_DATE_cl",false, new jVar[0]);
         int _lab_=0;
        try {
            _lab_= main();
        } catch (JBCCatchableException throwable_) {
            // A runtime error in main goes to the inherited catch handler. If that handler returns
            // Integer.MIN_VALUE, the original error is kept to be rethrown; if the handler itself
            // throws, that error is rethrown instead.
            try {
        		if ( lbl_CATCH__ERROR()== Integer.MIN_VALUE ) {
        			_RE = throwable_;
        		}
            }
             catch (JBCCatchableException re) {
        		_RE = re;
             }
        }
        // A positive label is dispatched through CB, which skips the call-stack check. This
        // happens after any error handling, and before the variables are released and the instance
        // is cached again.
        if (_lab_ > 0) CB(_lab_); else check(_lab_);
        release();
        invokeStop("REDO_TRANS_DATE_cl",false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (null!= _RE) throw _RE;
        return _Sys_RetRoutine;
    }

public String getBASICName() {return "REDO.TRANS.DATE";}
public static String getBASICNameStatic() {return "REDO.TRANS.DATE";}
/**
 * Fixed metadata reported to the runtime; none of it affects what main computes.
 */
public int getNbLines() {return 36;}
public static int getNbLinesStatic() {return 36;}
 	public String[] getVarList() {
		if (_varList_==null) { _varList_= new String[24];
   		_varList_[0]="ERR.MSG(jVar)";
   		_varList_[1]="IN.YEAR(jVar)";
   		_varList_[2]="LANGUAGE(jVar)";
   		_varList_[3]="LINE.LENGTH(jVar)";
   		_varList_[4]="NO.OF.LINES(jVar)";
   		_varList_[5]="O.DATA(Common:ENQ:93)";
   		_varList_[6]="OUT.YEAR(jVar)";
   		_varList_[7]="OUT.YEAR1(jVar)";
   		_varList_[8]="OUT.YEAR2(jVar)";
   		_varList_[9]="PASSED.CHAR(jVar)";
   		_varList_[10]="PASSED.NO(jVar)";
   		_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   		_varList_[12]="TODAY(Common:THE.GLOBUS.COMMON:87)";
   		_varList_[13]="Y.CK.YR(jVar)";
   		_varList_[14]="Y.CK1.YR(jVar)";
   		_varList_[15]="Y.CLOSE(jVar)";
   		_varList_[16]="Y.DATE(jVar)";
   		_varList_[17]="Y.DISP.YEAR(jVar)";
   		_varList_[18]="Y.FINAL.YR(jVar)";
   		_varList_[19]="Y.ID(jVar)";
   		_varList_[20]="Y.MONTH(jVar)";
   		_varList_[21]="Y.MONTH.ES(jVar)";
   		_varList_[22]="Y.MONTH.POS(jVar)";
   		_varList_[23]="Y.OPEN(jVar)";
   		}
		return _varList_;
	}
 /**
  * Accepts names like "Y.DATE(jVar)". The part in brackets is split off as the format, and the
  * rest is converted to a field name looked up on this class, then on its superclass. Any lookup
  * or access failure gives "N/A".
  */
 public String getVarValue(String varName) {
  int i=varName.lastIndexOf("(");String _format="jVar";
  if (i>0) {_format=varName.substring(i+1,varName.length()-1);varName=varName.substring(0,i);}
  varName=jSystem.convertNameVar(varName); try{String _type;Field _f=null;
    try {_f = this.getClass().getDeclaredField(varName);_type=_f.getType().getName();}
    catch (NoSuchFieldException e) {_f = this.getClass().getSuperclass().getDeclaredField(varName);_type=_f.getType().getName();}
  if (_type.equals("long")) return String.valueOf(_f.getLong(this));
  else if (_type.equals("String")) return (String)_f.get(this);
  else if (!_type.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();
  try {return ((jVar)_f.get(this)).toExternalString();
  }catch(Exception e){}try {return (String)_f.get(this);
  }catch(Exception e){}try {return String.valueOf(_f.getLong(this));
  }catch(Exception e){}return "N/A";}
  catch (Exception e){   return "N/A";}}
/**
 * A format of long or String writes the field directly; otherwise the text is stored into the
 * existing jVar. Any failure, such as a bad number or an unknown name, returns "! Failure !".
 */
public String setVarValue(String varName,String _value) {
  int i=varName.lastIndexOf("(");String _format="jVar";
  if (i>0) {_format=varName.substring(i+1,varName.length()-1);varName=varName.substring(0,i);}
  varName=jSystem.convertNameVar(varName); try{Field _f=null;
    try {_f = this.getClass().getDeclaredField(varName);}
    catch (NoSuchFieldException e) {_f = this.getClass().getSuperclass().getDeclaredField(varName);}
  if (_format.equals("long")){_f.setLong(this, Long.parseLong(_value));return _value;}
  if (_format.equals("String")){_f.set(this, _value);return _value;}
  ((jVar)_f.get(this)).set(_value);return _value;}
  catch (Exception e){ return "! Failure !";}}
/** Included common method **/
public int INSERT__I__COMMON(){
 // Binding happens only while the field is null, so each instance attaches to the shared slots
 // once and keeps them across reset.
 if(_TODAY==null) _TODAY= session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
 if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
 _l(253, "I_COMMON", false);
 set(_PASSED_NO,"");
 _l(254, "I_COMMON", false);
 set(_PASSED_CHAR,"");
 _l(255, "I_COMMON", false);
 _l(256, "I_COMMON", false);
 _l(257, "I_COMMON", false);
 _l(258, "I_COMMON", false);
 _l(260, "I_COMMON", false);
 // Decimal precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, which matters for the
 // division by 100 in main.
 if (boolVal(_RUNNING_IN_JBASE)){
  _l(261, "I_COMMON", false);
 PRECISION(13);
 } else {
  _l(262, "I_COMMON", false);
  _l(263, "I_COMMON", false);
 PRECISION(6);
 }
 _l(264, "I_COMMON", false);
 return 0;
}

public int INSERT__I__ENQUIRY_COMMON(){
 // Binds O.DATA to shared slot 93 of the ENQ common, the slot main both reads and writes.
 if(_O_DATA==null) _O_DATA= session.getCommonNamed("ENQ", 93, "O.DATA");
 return 0;
}

public int INSERT__I__F_CUSTOMER(){
 return 0;
}

public int INSERT__I__EQUATE(){
 return 0;
}

public int INSERT__I__F_ACCOUNT(){
 return 0;
}

    @Override
    public void init(jSession session) {
	  super.init(session);
        // A fresh instance creates its variables. One that stack has already returned to the cache
        // only resets them.
        if (_NeedInitialise_) { create(); }
	 else { reset();}
    }
/** components managment **/
public component_APAP_TAM_9_cl getAPAP_TAM() {
  // Lookup order is this field, then the session's component cache, then a new component stored in
  // that cache. The result is kept in the field for later calls.
  if (APAP_TAM!=null) return APAP_TAM;
  APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
  if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
  return APAP_TAM;
}

    public String[] getComponentList() {if (_componentList_==null) {_componentList_= new String[1];
   		_componentList_[0]="APAP.TAM";
   		}
		return _componentList_;
	}
    public void create() {
 _PASSED_CHAR= jVarFactory.get();
 _Y_MONTH_ES= jVarFactory.get();
 _LANGUAGE= jVarFactory.get();
 _Y_CK1_YR= jVarFactory.get();
 _NO_OF_LINES= jVarFactory.get();
 _Y_DATE= jVarFactory.get();
 _OUT_YEAR= jVarFactory.get();
 _Y_ID= jVarFactory.get();
 _IN_YEAR= jVarFactory.get();
 _Y_CK_YR= jVarFactory.get();
 _PASSED_NO= jVarFactory.get();
 _Y_MONTH= jVarFactory.get();
 _Y_CLOSE= jVarFactory.get();
 _Y_DISP_YEAR= jVarFactory.get();
 _Y_MONTH_POS= jVarFactory.get();
 _LINE_LENGTH= jVarFactory.get();
 _OUT_YEAR2= jVarFactory.get();
 _OUT_YEAR1= jVarFactory.get();
 _ERR_MSG= jVarFactory.get();
 _Y_OPEN= jVarFactory.get();
 _Y_FINAL_YR= jVarFactory.get();
    }
    public void reset() {
 _PASSED_CHAR.reset();
 _Y_MONTH_ES.reset();
 _LANGUAGE.reset();
 _Y_CK1_YR.reset();
 _NO_OF_LINES.reset();
 _Y_DATE.reset();
 _OUT_YEAR.reset();
 _Y_ID.reset();
 _IN_YEAR.reset();
 _Y_CK_YR.reset();
 _PASSED_NO.reset();
 _Y_MONTH.reset();
 _Y_CLOSE.reset();
 _Y_DISP_YEAR.reset();
 _Y_MONTH_POS.reset();
 _LINE_LENGTH.reset();
 _OUT_YEAR2.reset();
 _OUT_YEAR1.reset();
 _ERR_MSG.reset();
 _Y_OPEN.reset();
 _Y_FINAL_YR.reset();
    }

	public void CLEAR(){ _file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _Y_MONTH_ES.CLEAR();
 _LANGUAGE.CLEAR();
 _Y_CK1_YR.CLEAR();
 _NO_OF_LINES.CLEAR();
 _Y_DATE.CLEAR();
 _OUT_YEAR.CLEAR();
 _Y_ID.CLEAR();
 _IN_YEAR.CLEAR();
 _Y_CK_YR.CLEAR();
 _PASSED_NO.CLEAR();
 _Y_MONTH.CLEAR();
 _Y_CLOSE.CLEAR();
 _Y_DISP_YEAR.CLEAR();
 _Y_MONTH_POS.CLEAR();
 _LINE_LENGTH.CLEAR();
 _OUT_YEAR2.CLEAR();
 _OUT_YEAR1.CLEAR();
 _ERR_MSG.CLEAR();
 _Y_OPEN.CLEAR();
 _Y_FINAL_YR.CLEAR();
    }
    public void release() {
 _PASSED_CHAR.release();
 _Y_MONTH_ES.release();
 _LANGUAGE.release();
 _Y_CK1_YR.release();
 _NO_OF_LINES.release();
 _Y_DATE.release();
 _OUT_YEAR.release();
 _Y_ID.release();
 _IN_YEAR.release();
 _Y_CK_YR.release();
 _PASSED_NO.release();
 _Y_MONTH.release();
 _Y_CLOSE.release();
 _Y_DISP_YEAR.release();
 _Y_MONTH_POS.release();
 _LINE_LENGTH.release();
 _OUT_YEAR2.release();
 _OUT_YEAR1.release();
 _ERR_MSG.release();
 _Y_OPEN.release();
 _Y_FINAL_YR.release();
    }

	protected void GOSUB(int lab){ GOSUB(lab, true);}
	protected void GOSUB(int sub, boolean checkCallStack){
	// If the call-stack check throws, the session is set to the exit state and LABEL_EXIT is
	// passed to check. A label other than main leaves the result at -1.
	int _lab=-1;
	if (checkCallStack) 
		try{ checkCallStack("-gs:"+getLabelName(sub));}
        catch (Exception rt) {session.setStateSubroutine(LABEL_EXIT); sub=LABEL_EXIT; _lab=LABEL_EXIT;}
	switch(sub) {
	case main:_lab= main();break;
	}
	check(_lab);
	}
	protected void CB(int sub) { GOSUB(sub,false);}

   	private String getLabelName(int labelNumber)
   	{
    	// Always empty, so the call-stack key is just "-gs:" for every label.
    	return "";
    }
    
  	public String[] getParamList() {if (_paramList_==null) {_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
			return new jVar[0];
	}
	public static String[] getParamListStatic() {if (_paramList_==null) {_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, drops the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
	StringBuilder _allNames= new StringBuilder();boolean _first=true;
	for(Field _f: this.getClass().getFields()) {
	if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!_first) _allNames.append(sFM);_first=false; _allNames.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}}return jVarFactory.get(_allNames.toString());}
	/**
	 * Reads the static String[] held by the matching hidden-fields field and joins its entries
	 * with field marks. An unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName){
	String _structName=structName.toString();
	StringBuilder _allFields= new StringBuilder();
	boolean _first=true;
	try {
	Field _fields= this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.','_'));
	if (_fields!=null){
	String[] _structFields=(String[])_fields.get(null);
	for (String _field:_structFields) {
	if (!_first) _allFields.append(sFM);
	_first=false; _allFields.append(_field);
	}}} catch (Exception _e) {};
	return jVarFactory.get(_allFields.toString());}
    /**
     * Lists the one routine main calls.
     */
    public static String[] getDependenciesStatic() {
  		return new String[] {"DE.O.PRINT.WORDS"};
    }
    public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANS.DATE.b";}
    public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANS.DATE.b";}
    public String getCompileInfo() {return "1693313768823\t29 Aug 2023 18:26:08\tJDeveloper\t3";}
    public static String getCompileInfoStatic() {return "1693313768823\t29 Aug 2023 18:26:08\tJDeveloper\t3";}
    public String getPackageBasic() {return "APAP.TAM";}
    public static String getPackageBasicStatic() {return "APAP.TAM";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R22_SP5.0";}
    public static String getVersionStatic() {return "R22_SP5.0";}
    public String getReplacementInfo() {return "false";}
}
