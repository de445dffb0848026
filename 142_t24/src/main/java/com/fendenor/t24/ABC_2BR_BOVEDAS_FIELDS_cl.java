/*
 * Builds a table layout in the session. main() first declares a numeric ID key and sets its
 * properties on the system-tables component. It then registers a fixed run of data fields through
 * the template component, followed by reserved, local-reference and override fields and the audit
 * position. invoke() wraps main() with start, stop and error handling, releases the working
 * variables, and parks the instance in the session runtime cache so INSTANCE() can reuse it.
 * init() decides between fresh creation and a reset of the four working variables.
 * Reflection-based getters and setters read and write those variables by name.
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
 * Each call to invoke() runs the whole definition again from the top; the object keeps nothing
 * between runs except its cached components and its variable lists.
 */
public class ABC_2BR_BOVEDAS_FIELDS_cl extends jRunTime {

    /**
     * These stay null until the matching getXxx() accessor first resolves them, so code inside
     * this class should go through the accessors rather than read the fields directly.
     */
    public component_AbcTable_15_cl AbcTable = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    public component_EB_Template_16_cl EB_Template = null ;
    
    /**
     * Only keepMoving() and stopMoving() use this flag; the table definition never reads it.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Starts true so the first init() builds the variables. stack() sets it to false once the
     * session accepts this instance, so a later init() resets the existing variables instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true ;
    /**
     * Both lists are built on first request and then reused; the parameter list is static and
     * shared by every instance.
     */
    private String [] _varList_ = null ;
    private String [] _componentList_ = null ;
    private static String [] _paramList_ = null ;
    
    /**
     * Blocks the caller in 200 ms sleeps until another caller runs stopMoving(); an interruption
     * only ends the current sleep, and the loop keeps going.
     */
    public void keepMoving()
    {
        _inMove_ = true ;
        while ( _inMove_ )
        {
            move() ;
        }
    }
    
    public void move()
    {
        try {
            Thread.sleep( 200 ) ;
        } catch ( InterruptedException e ) {
            ;
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false ;
    }

// <Class ABC.2BR.BOVEDAS.FIELDS>
    public jVar _neighbour ;
    /**
     * Together with _neighbour, these are shared scratch values that main() overwrites before each
     * field definition. Each one is created in create(), cleared in reset() and released after
     * every run.
     */
    public jVar _fieldType ;
    public jVar _fieldLength ;
    public jVar _fieldName ;
    /**
     * Negative values are control results rather than labels. main() always returns LABEL_STOP,
     * and GOSUB() uses LABEL_EXIT when the call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3 ;
    protected final static int LABEL_STOP = -2 ;
    protected final static int LABEL_NULL = -1 ;
    /**
     * The label number for main(). GOSUB() dispatches on it, so the constant and the method share
     * a name.
     */
    protected final static int main = 0 ;

//   Table definition
protected int main () {
   // The ID must be declared before any data field, and the same "ID" string is then passed to
   // setIdF().
   _l(21) ;
   getEB_Template().TableDefineid("ID",component_EB_Template_16_cl._T24Numeric) ;
   _l(22) ;
   // These three properties describe the key declared just above; the values are plain strings
   // passed through unchanged.
   getEB_SystemTables().setIdF("ID") ;
   _l(23) ;
   getEB_SystemTables().setIdT("A") ;
   _l(24) ;
   getEB_SystemTables().setIdN("18.1") ;

/* <FIELD> REFERENCIA */
   _l(28) ;
   set(_fieldName,"REFERENCIA") ;
   _l(29) ;
   set(_fieldLength,"30") ;
   _l(30) ;
   set(_fieldType,"A") ;
   _l(31) ;
   set(_neighbour,"") ;
   _l(32) ;
   // The template receives the four shared variables as they stand at this moment. The next field
   // then overwrites all four, so every block sets each of them again; a block that skipped one
   // would inherit the previous field's value.
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> SOLICITANTE */
   _l(34) ;
   set(_fieldName,"SOLICITANTE") ;
   _l(35) ;
   set(_fieldLength,"4") ;
   _l(36) ;
   set(_fieldType,"") ;
   _l(37) ;
   set(_neighbour,"") ;
   _l(38) ;
   // The type is set to an empty string here and for CONTADOR, so the template gets no type code
   // for these two fields.
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> FECHA SOLICITUD */
   _l(40) ;
   set(_fieldName,"FECHA.SOLICITUD") ;
   _l(41) ;
   set(_fieldLength,"8") ;
   _l(42) ;
   set(_fieldType,"D") ;
   _l(43) ;
   set(_neighbour,"") ;
   _l(44) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> HORA SOLICITUD */
   _l(46) ;
   set(_fieldName,"HORA.SOLICITUD") ;
   _l(47) ;
   set(_fieldLength,"8") ;
   _l(48) ;
   set(_fieldType,"A") ;
   _l(49) ;
   set(_neighbour,"") ;
   _l(50) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> USUARIO SOLICITA */
   _l(52) ;
   set(_fieldName,"USR.SOLICITA") ;
   _l(53) ;
   set(_fieldLength,"16") ;
   _l(54) ;
   set(_fieldType,"A") ;
   _l(55) ;
   set(_neighbour,"") ;
   _l(56) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> FECHA LIQUIDACION */
   _l(58) ;
   set(_fieldName,"FECHA.LIQUIDACION") ;
   _l(59) ;
   set(_fieldLength,"8") ;
   _l(60) ;
   set(_fieldType,"D") ;
   _l(61) ;
   set(_neighbour,"") ;
   _l(62) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> HORA LIQUIDACION */
   _l(64) ;
   set(_fieldName,"HORA.LIQUIDACION") ;
   _l(65) ;
   set(_fieldLength,"8") ;
   _l(66) ;
   set(_fieldType,"A") ;
   _l(67) ;
   set(_neighbour,"") ;
   _l(68) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> USUARIO APRUEBA */
   _l(70) ;
   set(_fieldName,"USR.APRUEBA") ;
   _l(71) ;
   set(_fieldLength,"16") ;
   _l(72) ;
   set(_fieldType,"A") ;
   _l(73) ;
   set(_neighbour,"") ;
   _l(74) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> FECHA.RECEPCION */
   _l(76) ;
   set(_fieldName,"FECHA.RECEPCION") ;
   _l(77) ;
   set(_fieldLength,"8") ;
   _l(78) ;
   set(_fieldType,"D") ;
   _l(79) ;
   set(_neighbour,"") ;
   _l(80) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> HORA.RECEPCION */
   _l(82) ;
   set(_fieldName,"HORA.RECEPCION") ;
   _l(83) ;
   set(_fieldLength,"8") ;
   _l(84) ;
   set(_fieldType,"A") ;
   _l(85) ;
   set(_neighbour,"") ;
   _l(86) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> USR.RECIBE */
   _l(88) ;
   set(_fieldName,"USR.RECIBE") ;
   _l(89) ;
   set(_fieldLength,"16") ;
   _l(90) ;
   set(_fieldType,"A") ;
   _l(91) ;
   set(_neighbour,"") ;
   _l(92) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> FECHA RECHAZO */
   _l(94) ;
   set(_fieldName,"FECHA.RECHAZO") ;
   _l(95) ;
   set(_fieldLength,"8") ;
   _l(96) ;
   set(_fieldType,"D") ;
   _l(97) ;
   set(_neighbour,"") ;
   _l(98) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> HORA RECHAZO */
   _l(100) ;
   set(_fieldName,"HORA.RECHAZO") ;
   _l(101) ;
   set(_fieldLength,"8") ;
   _l(102) ;
   set(_fieldType,"A") ;
   _l(103) ;
   set(_neighbour,"") ;
   _l(104) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> USUARIO RECHAZA */
   _l(106) ;
   set(_fieldName,"USR.RECHAZA") ;
   _l(107) ;
   set(_fieldLength,"16") ;
   _l(108) ;
   set(_fieldType,"A") ;
   _l(109) ;
   set(_neighbour,"") ;
   _l(110) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> MONEDA */
   _l(112) ;
   set(_fieldName,"MONEDA") ;
   _l(113) ;
   set(_fieldLength,"3") ;
   _l(114) ;
   set(_fieldType,"A") ;
   _l(115) ;
   set(_neighbour,"") ;
   _l(116) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> MONTO */
   _l(118) ;
   set(_fieldName,"MONTO") ;
   _l(119) ;
   set(_fieldLength,"15") ;
   _l(120) ;
   set(_fieldType,"AMT") ;
   _l(121) ;
   set(_neighbour,"") ;
   _l(122) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> XX<DENOMINACION */
   _l(124) ;
   set(_fieldName,"XX<DENOMINACION") ;
   _l(125) ;
   set(_fieldLength,"30") ;
   _l(126) ;
   set(_fieldType,"A") ;
   _l(127) ;
   set(_neighbour,"") ;
   _l(128) ;
   // Names with prefixes such as XX<, XX- and XX> are passed verbatim; this class does not
   // interpret the prefixes.
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> XX-MONTO DENOM */
   _l(130) ;
   set(_fieldName,"XX-MONTO.DENOM") ;
   _l(131) ;
   set(_fieldLength,"10") ;
   _l(132) ;
   set(_fieldType,"AMT") ;
   _l(133) ;
   set(_neighbour,"") ;
   _l(134) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> XX>MONTO DENOM.REC */
   _l(136) ;
   set(_fieldName,"XX>MONTO.DENOM.REC") ;
   _l(137) ;
   set(_fieldLength,"10") ;
   _l(138) ;
   set(_fieldType,"AMT") ;
   _l(139) ;
   set(_neighbour,"") ;
   _l(140) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> ESTADO */
   _l(142) ;
   set(_fieldName,"ESTADO") ;
   _l(143) ;
   set(_fieldLength,"1") ;
   _l(144) ;
   set(_fieldType,"A") ;
   _l(145) ;
   set(_neighbour,"") ;
   _l(146) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> TIPO */
   _l(148) ;
   set(_fieldName,"TIPO") ;
   _l(149) ;
   set(_fieldLength,"1") ;
   _l(150) ;
   set(_fieldType,"A") ;
   _l(151) ;
   set(_neighbour,"") ;
   _l(152) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> CTA.NOSTRO */
   _l(154) ;
   set(_fieldName,"CTA.NOSTRO") ;
   _l(155) ;
   set(_fieldLength,"16") ;
   _l(156) ;
   set(_fieldType,"A") ;
   _l(157) ;
   set(_neighbour,"") ;
   _l(158) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> ORIGEN */
   _l(160) ;
   set(_fieldName,"ORIGEN") ;
   _l(161) ;
   set(_fieldLength,"1") ;
   _l(162) ;
   set(_fieldType,"A") ;
   _l(163) ;
   set(_neighbour,"") ;
   _l(164) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> CONTADOR */
   _l(166) ;
   set(_fieldName,"CONTADOR") ;
   _l(167) ;
   set(_fieldLength,"4") ;
   _l(168) ;
   set(_fieldType,"") ;
   _l(169) ;
   set(_neighbour,"") ;
   _l(170) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

/* <FIELD> MONTO.RECIBIDO */
   _l(172) ;
   set(_fieldName,"MONTO.RECIBIDO") ;
   _l(173) ;
   set(_fieldLength,"15") ;
   _l(174) ;
   set(_fieldType,"AMT") ;
   _l(175) ;
   set(_neighbour,"") ;
   _l(176) ;
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;

   _l(178) ;
   // Reserved fields are added after the last data field, counting down from RESERVED.10 to
   // RESERVED.1.
   getEB_Template().TableAddreservedfield("RESERVED.10") ;
   _l(179) ;
   getEB_Template().TableAddreservedfield("RESERVED.9") ;
   _l(180) ;
   getEB_Template().TableAddreservedfield("RESERVED.8") ;
   _l(181) ;
   getEB_Template().TableAddreservedfield("RESERVED.7") ;
   _l(182) ;
   getEB_Template().TableAddreservedfield("RESERVED.6") ;
   _l(183) ;
   getEB_Template().TableAddreservedfield("RESERVED.5") ;
   _l(184) ;
   getEB_Template().TableAddreservedfield("RESERVED.4") ;
   _l(185) ;
   getEB_Template().TableAddreservedfield("RESERVED.3") ;
   _l(186) ;
   getEB_Template().TableAddreservedfield("RESERVED.2") ;
   _l(187) ;
   getEB_Template().TableAddreservedfield("RESERVED.1") ;
   _l(188) ;
   // _neighbour still holds the empty string from the MONTO.RECIBIDO block, so the local reference
   // field is added with an empty neighbour.
   getEB_Template().TableAddlocalreferencefield(_neighbour) ;
   _l(189) ;
   getEB_Template().TableAddoverridefield() ;

//=======================================================================
// SET AUDIT FIELD POSITION
//=======================================================================
   _l(192) ;
   // Runs only after every field call above has been made.
   getEB_Template().TableSetauditposition() ;
// Because main() returns LABEL_STOP, which is not positive, invoke() always passes it to check()
// and never to CB().
return LABEL_STOP;
} //of function


	public String getBASICName() {
		return "ABC.2BR.BOVEDAS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "ABC.2BR.BOVEDAS.FIELDS";
	}

	public int getNbLines() {
		return 142;
	}

	public static int getNbLinesStatic() {
		return 142;
	}

	/**
	 * The entries use the "name(type)" form that getVarValue() and setVarValue() parse, for
	 * example "fieldName(jVar)".
	 */
	public String[] getVarList() {
        if (_varList_ == null) {
        		_varList_ = new String[4] ;
        		_varList_[0] = "fieldLength(jVar)" ;
        		_varList_[1] = "fieldName(jVar)" ;
        		_varList_[2] = "fieldType(jVar)" ;
        		_varList_[3] = "neighbour(jVar)" ;
        }
            return _varList_;
	}

	/**
	 * Returns "N/A" when the field cannot be found or read, so callers never get an exception from
	 * this method.
	 */
	public String getVarValue(String varName) {
        // We suppose that we are looking for a variable
        String varType = "jVar";
        // For "fieldName(jVar)", pos is 9 and varName becomes "fieldName". A name starting with
        // "(" gives pos 0 and is left unchanged.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
           String type = varName.substring(pos + 1, varName.length() - 1);
           varName = varName.substring(0, pos);
        }

        // The lookup uses the converted name, not the caller's text.
        String gVarName = jSystem.convertNameVar(varName);
        try {
              Field f;
              // Fall back to the superclass when the field is inherited
              try {
                    // Only this class and its direct superclass are searched; a field declared
                    // further up the hierarchy throws NoSuchFieldException, which the outer catch
                    // turns into "N/A".
                    f = getClass().getDeclaredField(gVarName);
                    varType = f.getType().getName();
              } catch (NoSuchFieldException e) {
                    f = getClass().getSuperclass().getDeclaredField(gVarName);
                    varType = f.getType().getName();
              }

              // varType holds the reflected type name. For the four jVar fields this is the fully
              // qualified class name, which matches neither "long" nor "String", so they reach the
              // jVar branch below.
              if (varType.equals("long")) {
                    Long l = (Long) f.get(this) ;
                    return String.valueOf(l.longValue()) ;
              } else
              if (varType.equals("String")) { return (String) f.get(this);
              } else if (!varType.equals("unknow")) {
                    // The jVar is read through toExternalString(); a null field throws here and
                    // the outer catch returns "N/A".
                    jVar t = (jVar) f.get(this) ; return t.toExternalString();
              } else {
                    // Unknown type: try each representation in turn
                    try {  jVar t = (jVar) f.get(this) ; return t.toExternalString();
                    } catch(Exception e1) {
                          try {
                                 return (String) f.get(this) ;
                          } catch(Exception e2) {
                                try {
                                       Long l = (Long) f.get(this) ;
                                       return String.valueOf(l.longValue());
                                } catch(Exception e3) {
                                       return("N/A");
                                }
                          }
                    }
              }
        } catch (Exception e) {
              return "N/A";
        }
	}

	/**
	 * Unlike getVarValue(), the type comes from the caller's "(type)" suffix and not from
	 * reflection; with no suffix the field is treated as a jVar.
	 */
	public String setVarValue(String varName, String value) {
        // We suppose that we are looking for a variable
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
           // For "fieldLength(jVar)", varType becomes "jVar", so the existing jVar object is
           // updated in place with set(value).
           varType = varName.substring(pos + 1, varName.length() - 1);
           varName = varName.substring(0, pos);
        }

        String gVarName = jSystem.convertNameVar(varName);
        try {
              Field f = null;
              // Fall back to the superclass when the field is inherited
              try {
                   f = getClass().getDeclaredField(gVarName);
              } catch(NoSuchFieldException e) {
                    f = getClass().getSuperclass().getDeclaredField(gVarName);
              }

              // A value that does not parse as a number throws here and makes the method return "!
              // Failure !".
              if (varType.equals("long")) {
                   Long l = new Long(value) ;
                   f.setLong(this, l.longValue() ) ;
              } else if (varType.equals("String")) { f.set(this,value);
                   } else { ((jVar)f.get(this)).set(value) ; }
              return value;
        } catch (Exception e) {
                   // On success the method returns the input value unchanged; any failure returns
                   // this marker string instead.
                   return "! Failure !";
        }
	}

	/**
	 * super.init() must run first, because create() and reset() only touch this class's variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Returns the session's cached instance as is, without calling init() on it. Only a newly
	 * built instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = session.getRuntimeCache("ABC_2BR_BOVEDAS_FIELDS_cl") ;
		
		if ( rt == null )
		{
			rt = new ABC_2BR_BOVEDAS_FIELDS_cl() ;
			rt.init(session) ;
		}
		return rt ;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session reports that it stored this object, so a
	 * refused store leaves the next init() doing a full create().
	 */
	public void stack(ABC_2BR_BOVEDAS_FIELDS_cl thisObject)
	{
		if (session.setRuntimeCache("ABC_2BR_BOVEDAS_FIELDS_cl",thisObject) == true )
		{
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Accepts only an empty argument list. On a restart request it signals the restart, clears the
	 * flag, rebuilds the variables with create(), and loops to run main() again.
	 */
	public jVar invoke(Object ... param) {
		if (param.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : ABC.2BR.BOVEDAS.FIELDS has 0 arguments ") ;
        while (true) {
                try {
                return invoke();
                } catch (NeedRestartException nre) {
                  invokeRestart("ABC_2BR_BOVEDAS_FIELDS_cl",false,new jVar[0]) ;
                  super.setNeedRestart(false) ;
                  create();
				}
        }
	}

	/**
	 * The session precision is saved here and restored after the run, so changes made during
	 * main() do not leak to the caller.
	 */
	public jVar invoke() {

	    int errorCode = 0 ;
	    int MBPrecision = session.getPrecision() ;
	    JBCCatchableException saved = null ;

	    invokeStart("ABC_2BR_BOVEDAS_FIELDS_cl",false,new jVar[0]) ;

        // If the catch handler returns Integer.MIN_VALUE, the exception is kept; if the handler
        // itself throws, that newer exception is kept instead. In both cases it is rethrown only
        // after cleanup.
        try { errorCode = main(  ) ; } catch( JBCCatchableException e ) {
                         try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                                saved = e ;
                       } } catch( JBCCatchableException ee ) {
                         saved = ee ;
                       } }
        // A positive code runs that label through CB(), which skips the call-stack check; zero or
        // negative codes go straight to check().
        if (errorCode > 0) { CB(errorCode) ; } else { check(errorCode); }

        release() ;
	    invokeStop("ABC_2BR_BOVEDAS_FIELDS_cl",false,new jVar[0]) ;
	    session.setPrecision(MBPrecision) ;
	    
	    // The instance is offered to the session cache before any saved exception is rethrown, so
	    // a failed run still leaves it available for reuse.
	    stack(this) ;
        if ( saved != null ) throw saved ;
	    return _Sys_RetRoutine ;
	}

	/**
	 * Allocates new variables, replacing any held before; invoke(Object...) calls this after a
	 * restart.
	 */
	public void create() {

        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
	}

	/**
	 * Resets the existing variables and so requires that create() has run at least once.
	 */
	public void reset() {

        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
	}

	/**
	 * Clears each working variable's value without releasing it.
	 */
	public void CLEAR()
	{
	    _file0001.CLEAR() ;
   _neighbour.CLEAR() ;
   _fieldType.CLEAR() ;
   _fieldLength.CLEAR() ;
   _fieldName.CLEAR() ;
	}

	/**
	 * Called at the end of every invoke(). After it, init() or create() is needed before main()
	 * can run again.
	 */
	public void release() {

        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
	}

	/**
	 * Only the main label is dispatched. Any other label leaves ret_code at LABEL_NULL, which is
	 * then passed to check().
	 */
	protected void GOSUB(int label, boolean test) {
	    int ret_code = LABEL_NULL ;
	    if (test == true)
	    	try {
				// getLabelName() returns "" for every label, so the check always receives the bare
				// string "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
	            // A failed check marks the session state as LABEL_EXIT and changes the label so
	            // the switch below runs nothing.
	            session.setStateSubroutine(LABEL_EXIT) ;
	            ret_code = LABEL_EXIT ;
	            // No try to call others labels
	            label = LABEL_EXIT ;
			}
	    switch (label) {
            case main : ret_code = main() ; break ;
             default: break;
	    }
	    check(ret_code);
	}

	protected void GOSUB(int label) {
	    GOSUB(label, true);
	}

	/**
	 * Same dispatch as GOSUB() but without the call-stack check.
	 */
	protected void CB(int label) {
	    GOSUB(label, false);
	}

	private String getLabelName(int label) {
	    String label_name = "";
        switch (label) {
        default: label_name = ""; break;
        }
        return label_name;
    }

	// Accessor to static paramList
	public String [] getParamList() {
            // The routine has no parameters, so this stays an empty array, consistent with the
            // arity check in invoke().
            if (_paramList_ == null) {
                   _paramList_ = new String[0];
            }
            return _paramList_ ;
	}

	public jVar [] getParams() {
		jVar [] result = new jVar[0] ;
		return result ;
	}

    // Accessor to static paramList
    public static String [] getParamListStatic() {
            if (_paramList_ == null) {
                   _paramList_ = new String[0];
            }
            return _paramList_ ;
    }

	public static String[] getDependenciesStatic()
	{
		String result [] = new String[0] ;
		return result ;
	}


	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.2BR.BOVEDAS.FIELDS.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.2BR.BOVEDAS.FIELDS.b" ;
	}

	public String getCompileInfo() {
		return "1753755586305\t29 Jul 2025 02:19:46\tbuild-host.example\t3";
	}

    public static String getCompileInfoStatic() {
            return "1753755586305\t29 Jul 2025 02:19:46\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AbcTable" ;
	}

	public static String getPackageBasicStatic() {
		return "AbcTable" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R24_SP1.0" ;
	}

	public static String getVersionStatic() {
		return "R24_SP1.0" ;
	}

	public String getReplacementInfo() { return "false" ; }

	/**
	 * Looks in the instance field first, then in the session's component cache under "AbcTable".
	 * Only if both are empty does it create a component and store whatever putComponentInCache
	 * returns.
	 */
	public final component_AbcTable_15_cl getAbcTable(){
		if (AbcTable != null)
			return AbcTable ;
		AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable") ;
		if (AbcTable == null)
			AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession())) ;
		return AbcTable ;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables ;
		// The cache key uses the dotted name "EB.SystemTables", while the field name uses an
		// underscore.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables ;
	}
	public final component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null)
			return EB_Template ;
		// Same lookup order as the other accessors, keyed by "EB.Template".
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())) ;
		return EB_Template ;
	}

	/**
	 * Lists the three cache keys used by the component accessors, in the same dotted form.
	 */
	public String[] getComponentList()
	{
        if (_componentList_ == null) {
        	_componentList_ = new String[3] ;
        	_componentList_[0] = "AbcTable" ;
        	_componentList_[1] = "EB.SystemTables" ;
        	_componentList_[2] = "EB.Template" ;
        }
        return _componentList_ ;
	}
}
