/*
 * Reformats a date held in the EB.Reports component's O.DATA value. main measures the first
 * ';'-delimited field of O.DATA to decide where a five-character julian YYDDD date sits, copies it
 * into _JULIAN and calls lbl_CONVERT_DATE, which writes the converted date back into O.DATA.
 * invoke() wraps that run: it marks start and stop, defers any caught exception until after
 * cleanup, restores session precision and stores this instance in the session runtime cache.
 * INSTANCE and init reuse that cached instance, resetting its variables rather than recreating
 * them. The remaining methods expose variables, labels and fixed metadata to the runtime through
 * reflection.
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

public class E_TXN_DATE_cl extends jRunTime  {
	

	public component_AC_ModelBank_16_cl AC_ModelBank = null ;
	public component_EB_Reports_15_cl EB_Reports = null ;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;
	private String  [] _varList_ = null ;
	private String  [] _componentList_ = null ;
	private static String  [] _paramList_  = null ;
	/**
	 * Receives the five characters taken from O.DATA; lbl_CONVERT_DATE reads the two-digit year
	 * from positions 1-2 and the day of the year from positions 3-5.
	 */
	public jVar _JULIAN ;
	/**
	 * Length of the first ';' field of O.DATA, used only to choose the offset of the julian date.
	 */
	public long _LENGTH ;
	public jVar _DT ;
	public jVar _INTERNAL ;
	public jVar _YEAR ;
	public jVar _tmp_O_DATA ;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_, usually
	 * from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while ( _inMove_){
			move() ;
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so it does not end the wait; only stopMoving does.
			Thread.sleep(200) ;
		}
		catch (java.lang.InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false ;
	}

	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	/**
	 * -1 is the code for a normal return from a label; main compares against it to decide whether
	 * to pass a different code on to the caller.
	 */
	protected static final int LABEL_NULL = -1 ;
	/**
	 * Label id 0 is the only one the GOSUB switch dispatches.
	 */
	protected static final int main = 0 ;
				
	// the length of the first ';' part of O.DATA tells where the YYDDD julian date starts
	protected int main (){
		// O.DATA is copied first so the length test works on a snapshot, while each branch below
		// re-reads O.DATA from the component.
		_l(26);set(_tmp_O_DATA ,getEB_Reports().getOData());
		// For example, with O.DATA "ABCDEFGHIJKL;X" the first field has 12 characters, so the
		// first branch takes five characters from position 3 of the whole O.DATA, not of that
		// field.
		_l(27);_LENGTH = LEN(fGet(_tmp_O_DATA, ";", Integer.valueOf(1), Integer.valueOf(1)));
		// Offsets by first-field length: 12 and 7 take position 3, 14 takes position 5, 16 takes
		// position 7, and 5 uses all of O.DATA. Any other length leaves O.DATA unchanged.
		// lbl_CONVERT_DATE always returns -1, so each branch falls through to the return.
		_l(29);if(boolVal(op_equal(_LENGTH,12L))){_l(30);_l(31);set(_JULIAN ,fGet(getEB_Reports().getOData(), Integer.valueOf(3), Integer.valueOf(5)));_l(32,180);_Sys_PostGlobus = lbl_CONVERT_DATE();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}}
		else if(boolVal(op_equal(_LENGTH,14L))){_l(33);_l(34);set(_JULIAN ,fGet(getEB_Reports().getOData(), Integer.valueOf(5), Integer.valueOf(5)));_l(35,180);_Sys_PostGlobus = lbl_CONVERT_DATE();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}}
		else if(boolVal(op_equal(_LENGTH,16L))){_l(36);_l(37);set(_JULIAN ,fGet(getEB_Reports().getOData(), Integer.valueOf(7), Integer.valueOf(5)));_l(38,180);_Sys_PostGlobus = lbl_CONVERT_DATE();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}}
		else if(boolVal(op_equal(_LENGTH,7L))){_l(39);_l(40);set(_JULIAN ,fGet(getEB_Reports().getOData(), Integer.valueOf(3), Integer.valueOf(5)));_l(41,180);_Sys_PostGlobus = lbl_CONVERT_DATE();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}}
		else if(boolVal(op_equal(_LENGTH,5L))){_l(42);_l(43);set(_JULIAN ,getEB_Reports().getOData());_l(44,180);_Sys_PostGlobus = lbl_CONVERT_DATE();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}}
		else{_l(45);_l(46);}
		_l(47);_l(49,257);_Sys_ReturnTo = -1;return -1;
	}
	
	protected static final int lbl_CONVERT_DATE = 1 ;
	// converts the julian date YYDDD into YYYYMMDD
	protected int lbl_CONVERT_DATE()
	{
		// A non-numeric _JULIAN leaves O.DATA as it was. Otherwise the year before YY is built as
		// 31/12/(YY-1), using the 2'0'R mask to keep two digits, and ICONV turns it into an
		// internal day number. Adding DDD gives day DDD of year YY. For example, 20045 gives
		// "31/12/19" plus 45, which is 14 February of year 20. Year 00 uses "31/12/99" because
		// YY-1 would be negative. OCONV then formats DT, and its pieces are reordered by position
		// into the new O.DATA.
		_l(55);if(boolVal(NUM(_JULIAN))){_l(57);if(boolVal(op_equal(fGet(_JULIAN, Integer.valueOf(1), Integer.valueOf(2)),0L))){_l(58);set(_YEAR ,"31/12/99");}else{_l(59);_l(60);set(_YEAR ,op_cat("31/12/", FMT(op_sub(fGet(_JULIAN, Integer.valueOf(1), Integer.valueOf(2)),1L), "2'0'R")));}_l(61);_l(63);set(_INTERNAL ,op_add(ICONV(_YEAR,"D2E"), fGet(_JULIAN, Integer.valueOf(3), Integer.valueOf(3))));_l(64);set(_DT ,OCONV(_INTERNAL,"D.E"));_l(65);getEB_Reports().setOData(op_cat(fGet(_DT, Integer.valueOf(4)), fGet(_DT, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_DT, Integer.valueOf(1), Integer.valueOf(2))));}_l(66);_l(68,257);_Sys_ReturnTo = -1;return -1;
	}


 


	@Override
	public jVar invoke(Object... inParam) {
		
		// E.TXN.DATE takes no arguments, so any argument is rejected before running.
		if (inParam.length != 0) {
			throw new RuntimeException( "Wrong number of arguments : E.TXN.DATE has 0 arguments ") ;
		}

		// A NeedRestartException reruns the routine: the restart is signalled, the flag is cleared
		// and create() allocates fresh variables before the next attempt.
		while ( true ) {
		   	try {		 
		   		return invoke() ;		 
					
			} catch ( NeedRestartException ex ) {
				invokeRestart("E_TXN_DATE_cl", false, new jVar[0]) ;
				super.setNeedRestart(false) ;
				create() ;
			} //try
		} //while
	}

	/**
	 * Returns the instance cached in the session when there is one, so repeated calls share one
	 * runtime. Otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime rtc = null ;
	    rtc = session.getRuntimeCache( "E_TXN_DATE_cl" ) ;
	    if ( rtc == null ) {
			rtc = new E_TXN_DATE_cl()  ;
			rtc.init(session) ;
	    } 
	    return rtc ;
	}
	
	public void stack(E_TXN_DATE_cl _dummyRuntime) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
		// resets its variables instead of allocating new ones.
		if ( session.setRuntimeCache("E_TXN_DATE_cl", _dummyRuntime) ) {
			 this._NeedInitialise_ = false ;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so any change made during the
		// routine does not leak into the session.
		int initialPrecision = session.getPrecision() ;
		invokeStart("E_TXN_DATE_cl", false, new jVar[0]) ;
		
		JBCCatchableException jbCrtf = null;
		int rc = 0 ;
		try {
		 rc = main() ;
		}
		catch (JBCCatchableException jb) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled.
				// That exception, or one thrown by the handler, is held and thrown only after
				// release and stack have run.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					jbCrtf = jb ; 
				}
			}
			catch(JBCCatchableException e) { 
				jbCrtf = e; 
			}
		}
		// A positive code is a label to jump to, run through CB without the call-stack check. Zero
		// or negative codes go to check().
		if ( rc > 0 ) {
			CB(rc);
		} else {
			check(rc);
		}
		release() ;
		invokeStop("E_TXN_DATE_cl", false, new jVar[0]) ;
		
		session.setPrecision(initialPrecision) ;		
		stack(this);
		if ( jbCrtf != null ) { throw jbCrtf; }
		return _Sys_RetRoutine ;
	}
	
  
	public String getBASICName(){
		return "E.TXN.DATE" ;
	}

	public static String getBASICNameStatic(){
		return "E.TXN.DATE" ;
	}


	public int getNbLines(){
		return 33 ;
	}

	public static int getNbLinesStatic(){
		return 33 ;
	}


    public String  [] getVarList() {
    if (_varList_ == null) {
    // Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
    _varList_ =new String [6] ;
    _varList_[0]="DT(jVar)" ;
    _varList_[1]="INTERNAL(jVar)" ;
    _varList_[2]="JULIAN(jVar)" ;
    _varList_[3]="LENGTH(long)" ;
    _varList_[4]="YEAR(jVar)" ;
    _varList_[5]="tmp.O.DATA(jVar)" ;
    }
return _varList_ ;
}

	public String getVarValue(String varName){
	// The text after the last '(' is taken as the type. For example, "LENGTH(long)" gives type
	// "long" and name "LENGTH" before convertNameVar maps it to a field name.
	int position = varName.lastIndexOf("(") ;
	   String type = "jVar" ;
	
	    if (position > 0){
	        type = varName.substring(position+1 , varName.length() -1);
	        varName = varName.substring(0 , position);
	    }
	   varName = jSystem.convertNameVar(varName) ;
	
	try{
	   Class superclass = this.getClass() ;
	   Field field = null ;
	   
	  			try{
    		 // The field is looked up in this class first, then in the direct superclass. The
    		 // declared field type replaces the type parsed from the name.
    		 field = superclass.getDeclaredField(varName) ;
    		 type = field.getType().getName() ;
    		}catch(NoSuchFieldException e){
    		 superclass = this.getClass().getSuperclass() ;
    		 field = superclass.getDeclaredField(varName) ;
    		 type = field.getType().getName() ;
    		}
	   
	   // Because the field's own type is used, a jVar field reports its full class name and is
	   // printed through toExternalString. Any reflection or cast failure yields "N/A".
	   if (type.equals("long")){
	     return String.valueOf(((Long) field.get(this)).longValue()) ;
	   }else if (type.equals("String")){
	     return (String) field.get(this);
	   }else if (!type.equals("unknow")){
	     return ((jVar) field.get(this)).toExternalString();
	   }
	
	   try{
	       return ((jVar) field.get(this)).toExternalString();
	    }catch(Exception ignored0){
	       try{
	          return (String) field.get(this);
	       }catch(Exception ignored1){
	           try{
	             return String.valueOf(((Long) field.get(this)).longValue()) ;
	           }catch(Exception ignored2){}
	       }
	   }
	
	   return "N/A" ;
	 }catch(Exception e){
	   	return "N/A";
	 }
	}

	public String setVarValue(String varName, String newValue){
		jVar tmpJVar = null ;
		int position = varName.lastIndexOf("(") ;
		String type = "jVar" ;
	
		// Unlike getVarValue, the type here comes only from the caller's suffix. "long" parses the
		// text, "String" stores it directly, and anything else is assigned into the existing jVar.
		if (position > 0){
			type = varName.substring(position+1 , varName.length() -1);
			varName = varName.substring(0 , position);
		}
	
		varName = jSystem.convertNameVar(varName) ;
	
		try{
			Class superclass = this.getClass() ;
	        Field field = null ;
	
	    	try{
	    		field = superclass.getDeclaredField(varName) ;
	    	}catch(NoSuchFieldException e){
	    		superclass = this.getClass().getSuperclass() ;
	    		field = superclass.getDeclaredField(varName) ;
	    	}
	    
		if (type.equals("long")){
	           field.setLong(this, Long.parseLong(newValue));
	           return newValue;
		}else if (type.equals("String")){
	           field.set(this, newValue);
	           return newValue;
		}
	
	    	tmpJVar = (jVar) field.get(this) ;
	     	tmpJVar.set(newValue) ;
	     	return newValue ;
		}
		catch(Exception e){
			return "! Failure !" ;
		}
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance allocates its variables. One that stack() placed in the session cache
		// only resets the variables it already has.
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset() ;
		}  
	}

	/**
	 * Lazily resolves the component through the session cache, keyed by its dotted name, so all
	 * routines in the session share one instance. A new one is created only on a cache miss, and
	 * the value returned by putComponentInCache is kept.
	 */
	private component_AC_ModelBank_16_cl  getAC_ModelBank () {
		if ( AC_ModelBank == null ) 
		{
			if ( AC_ModelBank == null ) 
			{
				AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank") ;
				if (AC_ModelBank == null) {
					component_AC_ModelBank_16_cl _complocal = new component_AC_ModelBank_16_cl(getSession()) ;
					AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", _complocal) ;
				}
			}  
		} 
		return AC_ModelBank ;
	}
	
	/**
	 * Same cache-or-create pattern as getAC_ModelBank, keyed by "EB.Reports"; main reads and
	 * writes O.DATA through this instance.
	 */
	private component_EB_Reports_15_cl  getEB_Reports () {
		if ( EB_Reports == null ) 
		{
			if ( EB_Reports == null ) 
			{
				EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
				if (EB_Reports == null) {
					component_EB_Reports_15_cl _complocal = new component_EB_Reports_15_cl(getSession()) ;
					EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", _complocal) ;
				}
			}  
		} 
		return EB_Reports ;
	}
	
	
		public String  [] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2] ;
	_componentList_ [0] = "AC.ModelBank" ;
	_componentList_ [1] = "EB.Reports" ;
	}
	 return _componentList_ ;
	}

	/**
	 * create allocates new holders, while reset and release act on the ones already allocated.
	 * This means create must have run on an instance before reset, CLEAR or release are called.
	 */
	public void create() {
		_JULIAN = jVarFactory.get() ;
		_LENGTH = 0L ;
		_DT = jVarFactory.get() ;
		_INTERNAL = jVarFactory.get() ;
		_YEAR = jVarFactory.get() ;
		_tmp_O_DATA = jVarFactory.get() ;
	}
	
	public void reset() {
		_JULIAN.reset() ;
		_LENGTH = 0 ;
		_DT.reset() ;
		_INTERNAL.reset() ;
		_YEAR.reset() ;
		_tmp_O_DATA.reset() ;
	}
	

	public void CLEAR() {
		_file0001.CLEAR() ;
		_JULIAN.CLEAR();
		_LENGTH = 0 ;
		_DT.CLEAR();
		_INTERNAL.CLEAR();
		_YEAR.CLEAR();
		_tmp_O_DATA.CLEAR();
	}
	
	public void release() {
		_JULIAN.release() ;
		_LENGTH = 0 ;
		_DT.release() ;
		_INTERNAL.release() ;
		_YEAR.release() ;
		_tmp_O_DATA.release() ;
	}


	
	 protected void GOSUB(int label) {
    		GOSUB(label, true) ;
    }
   
   /**
    * With check on, the call stack is verified under the name "-gs:" plus the label name. If that
    * check fails, the subroutine state and the return code are set to LABEL_EXIT. Only label main
    * is dispatched; other labels pass their rc straight to check().
    */
   protected void GOSUB(int label, boolean check) {
       int rc = -1 ;
       if (check) {try {
       checkCallStack("-gs:"+getLabelName(label)) ;
   		} catch  (Exception e) {
       session.setStateSubroutine(LABEL_EXIT) ;
       label=LABEL_EXIT ;
       rc=LABEL_EXIT ;
       }}
   	
       switch (label) {
        case main:
           rc = main() ;
           break ;

        default :
   	break ;
   }
   check(rc) ;
}

  protected void CB(int label) {
               GOSUB(label, false) ;
       }

		
	/**
	 * Only label 1 has a name; every other label maps to an empty string.
	 */
	private String getLabelName(int label) {
	if (label == 1)return "CONVERT_DATE";
		return "";
	}

	public String  [] getParamList() {
	if (_paramList_ == null) {
	_paramList_ =new String [0] ;
	}
	return _paramList_ ;
}

public jVar[] getParams() {
	jVar[] _listReference_ = {  };
	return _listReference_ ;
}


public static  String [] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ =new String [0] ;
		}
		return _paramList_ ;
	}

/**
 * Collects every public field whose name has the hidden-fields prefix, turns the remaining
 * underscores back into dots, and joins the names with field marks.
 */
public jVar getDataStructureNames() {
            StringBuilder dsNames = new StringBuilder();
            boolean first = true;
            for (java.lang.reflect.Field field : this.getClass().getFields()) {
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) {
                        dsNames.append(sFM);
                    }
                    first = false;
                    String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                    dsNames.append(dsName);
                }
            }

            return jVarFactory.get(dsNames.toString());
        }
	
public jVar getDataStructureFields(Object arg) {
            String name = arg.toString();
            StringBuilder dsFields = new StringBuilder();
            try {
                // The structure name is mapped back to a field name by swapping dots for
                // underscores. The field is read as a static String[], and any failure gives an
                // empty result.
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                if (field != null) {
                    String[] dsFieldNames = (String[])field.get(null);
                    boolean first = true;
                    for (String dsFieldName : dsFieldNames) {
                        if (!first) {
                            dsFields.append(sFM);
                        }
                        first = false;
                        dsFields.append(dsFieldName);
                    }
                }
            }
            catch (Exception ignored) {
            }

            return jVarFactory.get(dsFields.toString());
        }

public static String[] getDependenciesStatic() {
    String [] l =new String[0] ;
    return l;
}

/**
 * Fixed descriptive values; each static twin returns the same text without needing an instance.
 */
public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.TXN.DATE.b";
	}
	
//static method
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.TXN.DATE.b";
	}
	
	public String getCompileInfo() {
		return "1588018944970\t27 Apr 2020 20:22:24\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018944970\t27 Apr 2020 20:22:24\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AC.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
	    return "false";  
	}

}
