/*
 * Runs the BASIC subroutine DX.CO.AM.LIFO on the jRunTime runtime. invoke(Object...) checks that
 * four arguments are given, and the four-argument invoke wraps them into jVar fields. It then runs
 * main() between invokeStart and invokeStop, restores the session precision and caches the
 * instance in the session. main passes the caller's IN.LIST and IN.RECORDS with DIRECTION "DL" to
 * the component's CoAmSort, then hands PROCESS.ARRAY to CoAmMatch, which receives OUT.LIST and
 * NO.LOTS. Reflection helpers read and write the variables by their BASIC names, and init,
 * INSTANCE and stack manage reuse of one runtime object through the session cache.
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
 * Instances are kept in the session runtime cache under the key "DX_CO_AM_LIFO_cl", and the
 * session, check, MAT/UNMAT and set helpers come from jRunTime.
 */
public class DX_CO_AM_LIFO_cl extends jRunTime{

	// name of the T24 BASIC subroutine
    final static private String BASICNAME = "DX.CO.AM.LIFO" ;
    // number of lines of the BASIC source
    final static private int nbLines = 7 ;
    private String[] _varList_ = null ;
    /**
     * Built on first call and then returned as the same array, so a caller that changes an element
     * changes later results; every entry carries the "(jVar)" suffix that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[6] ;
            _varList_[0] = "DIRECTION(jVar)" ;
			_varList_[1] = "IN.LIST(jVar)" ;
			_varList_[2] = "IN.RECORDS(jVar)" ;
			_varList_[3] = "NO.LOTS(jVar)" ;
			_varList_[4] = "OUT.LIST(jVar)" ;
			_varList_[5] = "PROCESS.ARRAY(jVar)" ;
        }
        return _varList_ ;
    }

    // value of a variable given as "NAME(type)"; the field type decides the conversion
    public String getVarValue(String varName) {
        // The suffix is cut at the last "(", so "IN.LIST(jVar)" becomes "IN.LIST"; a name with no
        // "(" or starting with "(" is used unchanged.
        int typeStart = varName.lastIndexOf("(") ;
        if (typeStart > 0) {
            varName.substring(typeStart + 1, varName.length() - 1) ;
            varName = varName.substring(0, typeStart) ;
        }
        String fieldName = jSystem.convertNameVar(varName) ;
        try {
            Field field ;
            String typeName ;
            try {
                // Looks in this class first and then only in the direct superclass; a field
                // declared higher up throws NoSuchFieldException, which the outer catch turns into
                // "N/A".
                field = this.getClass().getDeclaredField(fieldName) ;
                typeName = field.getType().getName() ;
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
                typeName = field.getType().getName() ;
            }
            // Here the declared Java type of the field picks the conversion, not the suffix; the
            // six jVar fields of this class match neither "long" nor "String" and return through
            // toExternalString.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue()) ;
            }
            if (typeName.equals("String")) {
                return (String) field.get(this) ;
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString() ;
            }
            try {
                return ((jVar) field.get(this)).toExternalString() ;
            } catch (Exception e) {
                try {
                    return (String) field.get(this) ;
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue()) ;
                    } catch (Exception e2) {
                    }
                }
            }
            // Any reflection or cast failure, or a null jVar field that fails at toExternalString,
            // ends in "N/A" rather than an exception.
            return "N/A" ;
        } catch (Exception e) {
            return "N/A" ;
        }
    }

    // sets a variable given as "NAME(type)"; the type in the name decides the conversion
    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the suffix in the name picks the conversion here; with no suffix the
        // default "jVar" sends the value to the existing jVar's set.
        int typeStart = varName.lastIndexOf("(") ;
        String typeName = "jVar" ;
        if (typeStart > 0) {
            typeName = varName.substring(typeStart + 1, varName.length() - 1) ;
            varName = varName.substring(0, typeStart) ;
        }
        String fieldName = jSystem.convertNameVar(varName) ;
        try {
            Field field ;
            try {
                field = this.getClass().getDeclaredField(fieldName) ;
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
            }
            if (typeName.equals("long")) {
                // A value that is not a decimal long makes parseLong throw, and the method then
                // returns "! Failure !".
                field.setLong(this, Long.parseLong(value)) ;
                return value ;
            }
            if (typeName.equals("String")) {
                field.set(this, value) ;
                return value ;
            }
            ((jVar) field.get(this)).set(value) ;
            return value ;
        } catch (Exception e) {
            return "! Failure !" ;
        }
    }

    // names of the components used by the subroutine
    private String[] _componentList_ = null ;
    /**
     * The one entry matches the key that getDX_Closeout uses for the session component cache.
     */
    public String[] getComponentList() 
    {
        if (_componentList_ == null) {
            _componentList_ = new String[1] ;
            _componentList_[0] = "DX.Closeout" ;
        }
        return _componentList_ ;
    }

    //creation of actual variables
    public void create () {
		// Only the two local variables are created here; the four parameter fields are assigned
		// from the caller's arguments on each invoke.
		_DIRECTION		= jVarFactory.get() ;
		_PROCESS_ARRAY	= jVarFactory.get() ;
    }
    
	 // reset the variables
    public void reset() {
		// Runs instead of create when init is called on an instance that stack has already placed
		// in the session cache.
		_DIRECTION.reset() ;
		_PROCESS_ARRAY.reset() ;
    }

	public void CLEAR () {
		_file0001.CLEAR() ;
		_IN_LIST.CLEAR() ;
		_NO_LOTS.CLEAR() ;
		_DIRECTION.CLEAR() ;
		_PROCESS_ARRAY.CLEAR() ;
		_IN_RECORDS.CLEAR() ;
		_OUT_LIST.CLEAR() ;
	}
	public void release(){
		// UNMAT reverses the MAT wrapping that invoke applies to IN.RECORDS; invoke calls release
		// after main and before invokeStop.
		UNMAT (_IN_RECORDS) ;
		_DIRECTION.release() ;
		_PROCESS_ARRAY.release() ;
	}


	// ==========================================================
	// construction of the GOSUB and the callbacks
	// and the constants for the labels
	// =========================================================

	// Labels
	protected static final int  LABEL_EXIT = -3 ;
	/**
	 * The three negative labels end dispatch without running code; only main (0) leads to a
	 * routine.
	 */
	protected static final int  LABEL_STOP = -2 ;
	protected static final int  LABEL_NULL = -1 ;
	// SubRoutines
	protected static final int main = 0 ;


    //===================================================
    // call of GOSUB from the main for the managment label
    // ==================================================
    protected void GOSUB( int label) {
        GOSUB(label,true) ;
    }

    /**
     * With check true, checkCallStack runs first; if it throws, the session state becomes
     * LABEL_EXIT and no label runs, but check is still called with LABEL_EXIT.
     */
    protected void GOSUB( int label, boolean check) {
        int prevLabel = -1 ;
        if (check) {
            try {
            checkCallStack("-gs:"+getLabelName(label)) ;
            } catch (Exception e) {
                session.setStateSubroutine( LABEL_EXIT ) ;
                label = LABEL_EXIT ;
                prevLabel = LABEL_EXIT ;
            }
        }
        switch (label) {
            case LABEL_EXIT:
                break ;
            case LABEL_STOP:
                break ;
            case LABEL_NULL:
                break ;
            case main :
                prevLabel = main() ;
                break ;        

            }
        check(prevLabel) ;
    }
    //================================================
    //Callback
    // --------
    // runs the label without checking the call stack
    // ================================================
    protected void CB( int label) {
        // Skips the call-stack check; invoke uses it when main returns a positive label.
        GOSUB(label,false) ;
    }

    /**
     * Returns empty text for every label, so checkCallStack receives "-gs:" alone.
     */
    private String getLabelName( int label) {

        return "" ;
    }

    /**
     * Order IN.LIST, IN.RECORDS, OUT.LIST, NO.LOTS matches getParams and the four-argument invoke,
     * not the order of getVarList; the static array is shared with getParamListStatic, and
     * whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4] ;
            _paramList_[0] = "IN.LIST" ;
            _paramList_[1] = "IN.RECORDS" ;
            _paramList_[2] = "OUT.LIST" ;
            _paramList_[3] = "NO.LOTS" ;
        }
        return _paramList_ ;
    }
    

    /**
     * A new array each call holds the current field references, so after invoke reassigns the
     * fields it reflects the caller's values for invokeStart, invokeStop and invokeRestart.
     */
    public jVar[] getParams() {
        jVar[] tabVar = new jVar[4] ;
            tabVar[0] = _IN_LIST ;
            tabVar[1] = _IN_RECORDS ;
            tabVar[2] = _OUT_LIST ;
            tabVar[3] = _NO_LOTS ;

        return tabVar ;
    }

    private static String[] _paramList_ = null ;
    /**
     * Each ...Static getter returns the same constant as its instance counterpart, for callers
     * that hold no instance.
     */
    public String getBASICName() {
        return BASICNAME ;
    }

    public static String getBASICNameStatic() {
        return BASICNAME ;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4] ;
            _paramList_[0] = "IN.LIST" ;
            _paramList_[1] = "IN.RECORDS" ;
            _paramList_[2] = "OUT.LIST" ;
            _paramList_[3] = "NO.LOTS" ;
        }
        return _paramList_ ;

    }
    public int getNbLines() {
        return nbLines ;
    }

    public static int getNbLinesStatic() {
        return nbLines ;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with DH_VAR_PREFIX, strips
     * the prefix, turns "_" into "." and joins the names with sFM; with no match the jVar is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder() ;
        boolean first = true ;
        for(Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(DH_VAR_PREFIX)) {
                if (!first) {
                    s.append(sFM) ;
                }
                first = false ;
                s.append(f.getName().substring(DH_VAR_PREFIX.length()).replace('_', '.')) ;
            }
        }
        return jVarFactory.get(s.toString()) ;
    }
    
    /**
     * For "A.B" it reads the public static String[] named DH_VAR_PREFIX + "A_B" and joins its
     * elements with sFM; a missing or non-static field throws, is swallowed, and yields an empty
     * jVar.
     */
    public jVar getDataStructureFields (Object pDataStructure) {
        String dataStructure = pDataStructure.toString() ;
        StringBuilder s  = new StringBuilder() ;
        try {
             Field f = this.getClass().getField(DH_VAR_PREFIX + dataStructure.replace('.', '_')) ;
            
                if (f != null) {
                    String[] fields = (String[]) f.get(null) ;
                    boolean first = true ;
                    for(String field : fields) {
                        if (!first) {
                            s.append(sFM) ;
                        }
                        first = false ;
                        s.append(field) ;
                        
                    }
                    
                }
                
        }
        catch(Exception e) {
            // no dataStructure .. 
        }
        return jVarFactory.get(s.toString()) ;

    }
    static private String DH_VAR_PREFIX = "_h__i__d__d__e__n__fields_" ;

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0] ;
        return dependencies ;
    }

    public String getPathFileNameBasic() {
		return pathFileBasic ;
    }
	private static final String pathFileBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.AM.LIFO.b" ;

    public static String getPathFileNameBasicStatic() {
		return pathFileBasic ;
    }
    
    public String getCompileInfo () {
        return(compileInfo) ;
    }
    final static private String compileInfo = new String("1588019289219\t27 Apr 2020 20:28:09\tbuild-host.example\t3") ;

    public static String getCompileInfoStatic () {
        return(compileInfo) ;
    }

    public String getPackageBasic() {
		return packageId ;
    }
	private static final String packageId = "DX.Closeout" ;

    public static String getPackageBasicStatic() {
		return packageId ;
    }

    public String getImportBasic() {
		return "com.fendenor.t24" ;
    }
	private final static String importBasic = "com.fendenor.t24" ;

    public static String getImportBasicStatic() {
		return importBasic ;
    }
    public String getVersion() {
        return version ;
    }
    final static private String version = new String("R20_AMR.0") ;

    public static String getVersionStatic() {
        return version ;
    }

    public String getReplacementInfo() {
        return replacementInfo ;
    }
    final private static String replacementInfo = new String ("false") ;

    /**
     * The four parameters are reassigned from the caller's arguments on each invoke, while
     * DIRECTION and PROCESS_ARRAY are created by create and kept between calls.
     */
    public jVar _IN_LIST ;			
	public jVar _NO_LOTS ;			
	public jVar _DIRECTION ;  						
	public jVar _PROCESS_ARRAY ;						
	public jVar _IN_RECORDS ;		
	public jVar _OUT_LIST ;    	
 
	
 // internal switch for process
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    
    /**
     * Loops on move, which sleeps 200 ms per turn, until stopMoving clears _inMove_; an interrupt
     * during sleep is ignored and the loop goes on.
     */
    public void  keepMoving() {
        _inMove_ = true ;
        while (_inMove_) {
            move() ;
        }
    }
    
    public void  move() {
        try {
            Thread.sleep(200L);
        } catch(java.lang.InterruptedException e) {
            // nothing to do
        }
    }
    public void  stopMoving() {
        _inMove_ = false ;
    }

	// component indexed
	public component_DX_Closeout_16_cl DX_Closeout = null ;
 
    /**
     * Starts true; stack sets it false once the session cache accepts this instance, so later init
     * calls reset the locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true ;

	
    /**
     * PROCESS.ARRAY is emptied before CoAmSort so no earlier call's content is passed on; OUT.LIST
     * and NO.LOTS, which are the caller's jVars, are emptied before CoAmMatch for the same reason.
     */
    protected int main() {
        // $main
        _l(27);
        set(_PROCESS_ARRAY,"");
        _l(29);
        set(_DIRECTION,"DL");
        _l(30);
        getDX_Closeout().CoAmSort(_IN_LIST,_IN_RECORDS,_PROCESS_ARRAY,_DIRECTION);
        _l(32);
        set(_OUT_LIST,"");
        _l(33);
        set(_NO_LOTS,"");
        _l(34);
        getDX_Closeout().CoAmMatch(_PROCESS_ARRAY,_OUT_LIST,_NO_LOTS);
        _l(35, 257);
        
        // Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
	//-------------------------------------------------------------------
    // Analyse the argument.
    // ---------------------
    // call the main subroutine
    // --> stack what has to be stack
    // --> return the computed value
    //-------------------------------------------------------------------

     @Override
     public jVar invoke( Object... arg) {
    	// Exactly four arguments are required; any other count throws before any state is touched.
    	if (arg.length != 4) {
    		throw new RuntimeException("Wrong number of arguments : DX.CO.AM.LIFO has 4 arguments ") ;
    	}
        // On NeedRestartException the runtime restarts with the current params, clears the restart
        // flag, recreates the locals and runs again with the same four arguments, repeating until
        // a call finishes without a restart.
        while (true) {
            try {
                return invoke(arg[0],arg[1],arg[2],arg[3]) ;
            } catch(NeedRestartException nr) {
                    invokeRestart("DX_CO_AM_LIFO_cl", false, getParams()) ;
                    super.setNeedRestart(false) ;
                    create();
            }
        }
    }

    /**
     * Returns the cached runtime when present; a new one is initialised but not cached here, since
     * stack caches it after its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null ;
        r = session.getRuntimeCache("DX_CO_AM_LIFO_cl") ;
        if (r == null) {
            r = new DX_CO_AM_LIFO_cl() ;
            r.init(session);
        }
        return r ;
    }
    
    public void stack(DX_CO_AM_LIFO_cl runtime) {
        if (session.setRuntimeCache("DX_CO_AM_LIFO_cl",runtime)) {
            _NeedInitialise_ = false ;
        }
    }
    
    public jVar invoke(Object IN_LIST, Object IN_RECORDS, Object OUT_LIST, Object NO_LOTS) {
        // Each argument is wrapped by toVarNoCache, and IN.RECORDS also goes through MAT, which
        // release later undoes with UNMAT.
        _IN_LIST = toVarNoCache(IN_LIST) ;
        _IN_RECORDS = MAT (toVarNoCache(IN_RECORDS)) ;
        _OUT_LIST = toVarNoCache(OUT_LIST) ;
        _NO_LOTS = toVarNoCache(NO_LOTS) ;
        // The precision is saved so any change made by the called code is undone before returning.
        int _PREC_SAVE_ = session.getPrecision() ;
        
            invokeStart("DX_CO_AM_LIFO_cl", false, getParams()) ;
        
        JBCCatchableException e = null ;
       int prevLabel = 0 ;
            try {
                prevLabel = main() ;
            } catch(JBCCatchableException ec) {
                try {
                    if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
                        e = ec ;
                    }
                } catch(JBCCatchableException ec2) {
                    e = ec2 ;
                }
            }
                // When main threw, prevLabel stays 0 and goes to check.
                if (prevLabel > 0) {
                    CB(prevLabel) ;
                } else {
                    check(prevLabel) ;
                }
            release () ;

            invokeStop("DX_CO_AM_LIFO_cl", false, getParams()) ;        
        
        session.setPrecision(_PREC_SAVE_) ;
        stack(this) ;
        if (e != null) {
            throw e ;
        }
      // The result is _Sys_RetRoutine from jRunTime; main itself sets only _Sys_ReturnTo.
      return _Sys_RetRoutine ;
    }
    
  // ======================================================================
  // The init() Method.
  // creates the variables the first time, resets them when cached
  // ======================================================================

    @Override
    public void init( jSession session) {
        // super.init runs first so the session is in place before create or reset.
        super.init(session) ;
        if (_NeedInitialise_) {
            create() ;
        } else {
            reset() ;
        }
    }
	//----------------------
    private component_DX_Closeout_16_cl getDX_Closeout() {
        // Resolved lazily: the field, then the session component cache under "DX.Closeout", else a
        // new component put into that cache; the field keeps what putComponentInCache returns.
        if (DX_Closeout != null) return DX_Closeout ;
        DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout") ;
        if (DX_Closeout == null) {
            DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession())) ;
        }
        return DX_Closeout ;
    }
	//----------------------
}
