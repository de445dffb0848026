/*
 * Validates each field of a record whose N entry contains "C", walking the field down to its
 * values and sub-values and running one shared check at each position. main runs three labelled
 * steps in order; each step returns -1 to carry on, and any other code is passed straight back.
 * The check step reads the current position from the EB.SystemTables component and loads that cell
 * into COMI. It then calls the LI.Reports check and either stores an end error or writes COMI back
 * into RNew. Instances are cached per session, invoke runs main and returns the instance to the
 * cache, and variables can be read and written by name through reflection.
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

/**
 * Runs as a session-cached routine: components are fetched lazily, working variables live in jVar
 * fields that create, reset and release manage, and control moves between numbered labels.
 */
public class LI_COMG_CROSSVAL_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching getter, which looks
     * them up in the session's component cache.
     */
    public component_LI_Reports_15_cl LI_Reports = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * Loop control flags; each loop in the field walk clears them afterwards.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh jVars with create; stack sets it false once the
     * session cache accepts this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    
    // Variable definitions
    private String[] _varList_ = null;
    /**
     * Built on the first call to getComponentList.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it holds the empty parameter list.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Working variables of the field walk; _AF_POS, _AV_POS and _AS_POS hold the field, value and
     * sub-value positions, and the names match the entries of getVarList so getVarValue and
     * setVarValue can find them.
     */
    public jVar _YENRI_FLD;
    public jVar _YPOS;
    public jVar _NO_OF_SV;
    public jVar _NO_OF_AV;
    public jVar _tmp;
    public jVar _YENRI;
    public jVar _AV_POS;
    public jVar _AS_POS;
    public jVar _AF_POS;

    
    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving; an interrupt only ends the current sleep, after which the flag is checked again.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    };
    
    public void move(){
        try {
            Thread.sleep(200);
        }catch (InterruptedException e) {
        }
    };
    
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * LABEL_NULL (-1) is the value each label returns to mean carry on; GOSUB uses LABEL_EXIT when
     * the call stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label numbers; 1 to 5 match the names in getLabelName, and GOSUB dispatches only 0.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SET_UP_ENRI = 2;
    protected static final int lbl_REAL_CROSSVAL = 3;
    protected static final int lbl_DO_CHECK_FIELD = 4;
    protected static final int lbl_REPEAT_CHECK_FIELDS = 5;
    
    /**
     * Runs INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that order; of the three, only the
     * field walk does work beyond returning -1.
     */
    protected int main(){
        _l(29, 180);
        _Sys_PostGlobus = lbl_INITIALISE(); // GOSUB INITIALISE
        // anything other than -1 means the label asked to leave
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(31, 180);
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(33, 180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    
    }

    
    /**
     * Ends straight away with -1, so main finishes normally after the walk.
     */
    protected int lbl_REAL_CROSSVAL(){
        _l(43, 257);
        _Sys_ReturnTo = -1;
        return -1;
    
    }

    
    /**
     * Walks field positions from 1 up to the limit held in LI.Reports. Only fields whose
     * EB.SystemTables N entry contains "C" are checked, and the F entry decides whether to descend
     * to sub-values or values or to check the field as a whole. Every check goes through
     * DO_CHECK_FIELD, and any return other than -1 leaves all the loops at once.
     */
    protected int lbl_REPEAT_CHECK_FIELDS(){
        _l(52);
        // Counter for the field loop; each pass copies it into _AF_POS, and the next value is
        // _AF_POS plus one, so the loop follows _AF_POS.
        jVar afLoop = jVarFactory.get(1);
        // loop over the record's fields
        while ( _TestFor_ ( afLoop, getLI_Reports()._LimitCommodityGrp_ComgAuditDateTime, 1L ) )
        {
            set( _AF_POS, afLoop );
            _isContinue_ = false;
            _l(53);
            // The position must be stored in EB.SystemTables before checking, because
            // DO_CHECK_FIELD reads AF, AV and AS back from there, not from the local variables.
            getEB_SystemTables().setAf ( _AF_POS );
            
            _l(54);
            // A field whose N entry has no "C" anywhere gets no check and goes straight to the
            // next position.
            if (boolVal(INDEX(getEB_SystemTables().getN(_AF_POS),"C",1))) {
                _l(58);
                // The sub-value test comes first, so a field whose F entry has "XX" in both slices
                // is walked to sub-value depth.
                if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),4,2),"XX"))) { // Sub-valued field
                    _l(59);
                    _l(60);
                    set( _NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM) );
                    _l(61);
                    if (boolVal(op_equal(_NO_OF_AV,0L))) { // an empty field still gets one pass
                        set( _NO_OF_AV, 1L );
                    }
                    _l(62);
                    jVar avLoop = jVarFactory.get(1);
                    while ( _TestFor_ ( avLoop, _NO_OF_AV, 1L ) )
                    {
                        set( _AV_POS, avLoop );
                        _isContinue_ = false;
                        _l(63);
                        getEB_SystemTables().setAv ( _AV_POS );
                        
                        _l(64);
                        set( _NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0),jAtVariable.SM) );
                        _l(65);
                        if (boolVal(op_equal(_NO_OF_SV,0L))) { // an empty value still gets one pass
                            set( _NO_OF_SV, 1L );
                        }
                        _l(66);
                        jVar asLoop = jVarFactory.get(1);
                        while ( _TestFor_ ( asLoop, _NO_OF_SV, 1L ) )
                        {
                            set( _AS_POS, asLoop );
                            _isContinue_ = false;
                            _l(67);
                            // AS is set for every sub-value, so DO_CHECK_FIELD takes its sub-value
                            // branch.
                            getEB_SystemTables().setAs ( _AS_POS );
                            
                            _l(68, 180);
                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            
                            // The next counter value is _AS_POS plus one, not the counter's own
                            // old value.
                            _l(69);
                            set( asLoop, _AS_POS );
                            set( asLoop, _inc2(  _AS_POS, 1L ) );
                        }
                        // Clearing the flags here keeps the inner loop's state from carrying into
                        // the value loop.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(70);
                        set( avLoop, _AV_POS );
                        set( avLoop, _inc2(  _AV_POS, 1L ) );
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),1,2),"XX"))) { // Multi-valued field
                    _l(71);
                    _l(72);
                    // An earlier field may have left a sub-value position set; an empty AS makes
                    // DO_CHECK_FIELD work at value level.
                    getEB_SystemTables().setAs ( "" );
                    _l(73);
                    set( _NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM) );
                    _l(74);
                    if (boolVal(op_equal(_NO_OF_AV,0L))) { // an empty field still gets one pass
                        set( _NO_OF_AV, 1L );
                    }
                    _l(75);
                    jVar avLoop = jVarFactory.get(1);
                    while ( _TestFor_ ( avLoop, _NO_OF_AV, 1L ) )
                    {
                        set( _AV_POS, avLoop );
                        _isContinue_ = false;
                        _l(76);
                        getEB_SystemTables().setAv ( _AV_POS );
                        
                        _l(77, 180);
                        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        
                        _l(78);
                        set( avLoop, _AV_POS );
                        set( avLoop, _inc2(  _AV_POS, 1L ) );
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                else { // Standard field
                    _l(79);
                    _l(80);
                    // Both AV and AS are cleared, so DO_CHECK_FIELD reads and writes the whole
                    // field.
                    getEB_SystemTables().setAv ( "" );
                    getEB_SystemTables().setAs ( "" );
                    _l(81, 180);
                    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    
                }
                _l(82);
            }
            _l(83);
            _l(84);
            set( afLoop, _AF_POS );
            set( afLoop, _inc2(  _AF_POS, 1L ) );
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
            
        _l(85, 257);
        _Sys_ReturnTo = -1;
        return -1;
    
    }

    
    /**
     * Checks the cell at the position stored in EB.SystemTables. It clears COMI.ENRI, loads COMI
     * from RNew at the deepest set position and calls ComgCheckFields, then inspects E. On error
     * the message goes to ETEXT and StoreEndError records it. Otherwise the value now in COMI is
     * written back to the same position and the enrichment is handed to SET_UP_ENRI.
     */
    protected int lbl_DO_CHECK_FIELD(){
        _l(93);
        set( _AF_POS, getEB_SystemTables().getAf() );
        _l(94);
        set( _AV_POS, getEB_SystemTables().getAv() );
        _l(95);
        set( _AS_POS, getEB_SystemTables().getAs() );
        _l(96);
        // Cleared before the check so that an enrichment from the previous position is not stored
        // against this one.
        getEB_SystemTables().setComiEnri ( "" );
        _l(97);
        // The deepest set position wins: with AF 3, AV 2 and AS 1, COMI gets sub-value 3.2.1; with
        // AS empty it gets value 3.2; with only AF set it gets the whole field. If none is set,
        // COMI keeps its previous value.
        if (boolVal(_AS_POS)) {
            _l(98);
            _l(99);
            getEB_SystemTables().setComi ( get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,_AS_POS) );
        }
        else if (boolVal(_AV_POS)) {
            _l(100);
            _l(101);
            getEB_SystemTables().setComi ( get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0) );
        }
        else if (boolVal(_AF_POS)) {
            _l(102);
            _l(103);
            getEB_SystemTables().setComi ( getEB_SystemTables().getRNew(_AF_POS) );
        }
        _l(104);
        _l(106);
        getLI_Reports().ComgCheckFields();
        _l(107);
        // A non-empty E means the check failed; RNew is then left unchanged and no enrichment is
        // set up.
        if (boolVal(getEB_SystemTables().getE())) {
            _l(108);
            getEB_SystemTables().setEtext ( getEB_SystemTables().getE() ); // set error message
            _l(109);
            getEB_ErrorProcessing().StoreEndError();
        }
        else {
            _l(110);
            _l(111);
            if (boolVal(_AS_POS)) {
                _l(112);
                // RNew for the field is copied into _tmp, the one sub-value is replaced, and the
                // whole field is stored back, because setRNew takes a complete field.
                _l(113);
                set( _tmp, getEB_SystemTables().getRNew(_AF_POS) );
                set( _tmp, 1, _AV_POS, _AS_POS, getEB_SystemTables().getComi() );
                getEB_SystemTables().setRNew ( _AF_POS, _tmp );
                _l(114);
                set( _YENRI_FLD, op_cat(_AF_POS,".").concat(_AV_POS).concat(".").concat(_AS_POS) );
                set( _YENRI, getEB_SystemTables().getComiEnri() );
                _l(115, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                
            }
            else if (boolVal(_AV_POS)) {
                _l(116);
                _l(117);
                set( _tmp, getEB_SystemTables().getRNew(_AF_POS) );
                set( _tmp, 1, _AV_POS, 0, getEB_SystemTables().getComi() );
                getEB_SystemTables().setRNew ( _AF_POS, _tmp );
                _l(118);
                set( _YENRI_FLD, op_cat(_AF_POS,".").concat(_AV_POS) );
                set( _YENRI, getEB_SystemTables().getComiEnri() );
                _l(119, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                
            }
            else if (boolVal(_AF_POS)) {
                _l(120);
                _l(121);
                getEB_SystemTables().setRNew ( _AF_POS, getEB_SystemTables().getComi() );
                _l(122);
                set( _YENRI_FLD, _AF_POS );
                set( _YENRI, getEB_SystemTables().getComiEnri() );
                _l(123, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                
            }
            _l(124);
        }
        _l(125);
            
        _l(126, 257);
        _Sys_ReturnTo = -1;
        return -1;
    
    }

    
    /**
     * Looks up the key in _YENRI_FLD among the field numbers from getTFieldno. The switch has only
     * a default case, so found and not found both end with -1, and _YENRI is not read here.
     */
    protected int lbl_SET_UP_ENRI(){
        _l(132);
        // the position found by LOCATE lands in _YPOS
        switch ( LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1) )
        {
            default:
                _l(134);
                _l(135, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }
    
    }

    
    /**
     * Does nothing besides returning -1, so main moves on to the field walk.
     */
    protected int lbl_INITIALISE(){
        _l(141, 257);
        _Sys_ReturnTo = -1;
        return -1;
    
    }

    
   @Override
   public jVar invoke(Object ... args)  {
      if (args.length != 0)
         throw new RuntimeException("Wrong number of arguments : LI.COMG.CROSSVAL has 0 arguments ");

      while( true ) {
         try {
             return invoke();
         }
         catch( NeedRestartException e ) {
             invokeRestart ( "LI_COMG_CROSSVAL_cl", false) ;
             super.setNeedRestart(false);
             create(); // Reset all fields
         }
      }
   }

   /**
    * Returns the instance cached in the session under this class's name, or a new one initialised
    * for the session; a cached instance is returned as it is, without init.
    */
   public static jRunTime INSTANCE (jSession session) { 
      @SuppressWarnings("unused")
      Object unused = null;
      jRunTime _cache = session.getRuntimeCache("LI_COMG_CROSSVAL_cl");
      if (_cache == null) {
         _cache = new LI_COMG_CROSSVAL_cl ();
         _cache.init(session);
      }
      return _cache ;
   }
   
   /**
    * Puts an instance back in the session cache; only if the cache accepts it does the next init
    * reset the variables instead of creating new ones.
    */
   public void stack(LI_COMG_CROSSVAL_cl object) {
       if ( session.setRuntimeCache("LI_COMG_CROSSVAL_cl" , object ))
             _NeedInitialise_ = false;
   }
   
   /**
    * Runs one call: it saves the session precision, runs main and routes any catchable error
    * through lbl_CATCH__ERROR. A positive return from main is a label run next through CB; other
    * values go to check. Cleanup, the precision restore and the caching of this instance all
    * happen before any saved error is thrown, so they also run when the call fails.
    */
   public jVar invoke()  {
       int precision = session.getPrecision();
       invokeStart( "LI_COMG_CROSSVAL_cl", false) ;
       JBCCatchableException errorToBeThrown = null;
       int localVar = 0;
       try { 
           localVar = main();
       }
       catch ( JBCCatchableException e ) { 
           try {
               // Handle return Code
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                   errorToBeThrown = e;
               }
           }
           catch ( JBCCatchableException e1 ) {
               errorToBeThrown = e1;
           }
       }
       if ( localVar > 0 ) {
           CB( localVar );
       }
       else {
           check(localVar);
       }
       release(); 
       invokeStop( "LI_COMG_CROSSVAL_cl", false); 
       session.setPrecision(precision); 
       stack( this );
       if (errorToBeThrown != null)
           throw errorToBeThrown;
       return _Sys_RetRoutine ;
   }

	/**
	 * Routine name in dotted form; the static form returns the same value without needing an
	 * instance.
	 */
	public String getBASICName() {
		return "LI.COMG.CROSSVAL"; 
	}
   
	public static String getBASICNameStatic() {
		return "LI.COMG.CROSSVAL"; 
	}

   /**
    * Fixed count; the instance and static forms agree.
    */
   public int getNbLines () {
      return 73 ;
   }
   
   public static int getNbLinesStatic () {
      return 73 ;
   }
   /**
    * Built once and cached; each entry is a dotted variable name with its type in parentheses, the
    * form that getVarValue and setVarValue parse.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[9];
         _varList_[0] = "AF.POS(jVar)" ;
         _varList_[1] = "AS.POS(jVar)" ;
         _varList_[2] = "AV.POS(jVar)" ;
         _varList_[3] = "NO.OF.AV(jVar)" ;
         _varList_[4] = "NO.OF.SV(jVar)" ;
         _varList_[5] = "YENRI(jVar)" ;
         _varList_[6] = "YENRI.FLD(jVar)" ;
         _varList_[7] = "YPOS(jVar)" ;
         _varList_[8] = "tmp(jVar)" ;
      }
      return _varList_ ;
   }    

   /**
    * Reads a variable by name for display. The text after the last "(" is the type: "AF.POS(jVar)"
    * has "(" at index 6, giving type "jVar" and name "AF.POS", which jSystem.convertNameVar turns
    * into a field name. The field is looked up on this class, then on its direct superclass, and
    * its value is formatted by its Java type; any failure gives "N/A".
    */
   public String getVarValue(String _varToGet) {
      String _fieldName = _varToGet;
      String _typeName = "jVar";
      int _start= _varToGet.lastIndexOf("(") ;
      // Because the test is _start > 0, a name with no "(" or one starting with "(" is used whole,
      // with the default type jVar.
      if ( _start > 0 ) {
         _typeName = _varToGet.substring(_start+1,_varToGet.length()-1);
         _fieldName = _varToGet.substring(0,_start);
      }

      _fieldName = jSystem.convertNameVar(_fieldName);

      try {
         java.lang.reflect.Field _field;
         Class<?> _class = this.getClass();
         _field = null;
         String _typeVar;
         try {
            _field = _class.getDeclaredField(_fieldName);
            _typeVar= _field.getType().getName();
         } 
         catch ( java.lang.NoSuchFieldException e ) {
            _field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
            _typeVar= _field.getType().getName();
         }
         // The branch is chosen by the reflected Java type, not by the parsed _typeName; jVar
         // fields fall through to the last branch.
         if ( _typeVar.equals("long") ) {
            return String.valueOf(((Long) _field.get(this)).longValue());
         }
         else if ( _typeVar.equals("String") ) {
            return (String) _field.get(this);
         }
         else if ( _typeVar.equals("unknow") ) {
            try {
               return ((jVar) _field.get(this)).toExternalString();
            }
            catch ( Exception e) {
               try {
                  return (String) _field.get(this);
               }
               catch ( Exception e1 ) {
                  try {
                     return String.valueOf(((Long) _field.get(this)).longValue());
                  }
                  catch ( Exception e2 ) {
                     return "N/A";
                  }
               }
            }
         } 
         else {
            return ((jVar) _field.get(this)).toExternalString();
         }
      } 
      catch ( Exception e ) {
         return "N/A";
      }
   }

   /**
    * Writes a variable by name. Unlike getVarValue, it picks the conversion from the type written
    * in parentheses: long is parsed and set as a primitive, String is set directly, and anything
    * else goes to the jVar's own set. Returns the given value, or "! Failure !" if lookup, parsing
    * or setting throws, e.g. "abc" given for a long.
    */
   public String setVarValue(String _varToSet, String _value) {
      String _fieldName = _varToSet;
      String _typeName = "jVar";
      int _start= _varToSet.lastIndexOf("(") ;
      if ( _start > 0 ) {
         _typeName = _varToSet.substring(_start+1,_varToSet.length()-1);
         _fieldName = _varToSet.substring(0,_start);
      }

      _fieldName = jSystem.convertNameVar(_fieldName);

      try {
         java.lang.reflect.Field _field;
         Class<?> _class = this.getClass();
         _field = null;
         try {
            _field = _class.getDeclaredField(_fieldName);
         } 
         catch ( java.lang.NoSuchFieldException e ) {
            _field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
         }
         if ( _typeName.equals("long") ) {
            _field.setLong(this, Long.parseLong(_value));
            return _value;
         }
         else if ( _typeName.equals("String") ) {
            _field.set(this, _value);
            return _value;
         }
         else {
            ((jVar) _field.get(this)).set(_value);
            return _value;
         }
      } 
      catch ( Exception e ) {
         return "! Failure !";
      }
   }

    @Override
    public void init(jSession session) {
        super.init( session) ;
        if ( _NeedInitialise_ ) {
            create() ;
        }
        else {
            reset() ;
        }
    }

   /**
    * Looks the component up in the session cache under "LI.Reports", creating and caching one if
    * absent, then keeps it in the field so later calls skip the lookup; the other two getters
    * follow the same pattern with their own keys.
    */
   private component_LI_Reports_15_cl getLI_Reports() {
      if (LI_Reports != null)
         return LI_Reports ;

      LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
      if ( LI_Reports == null ) {
          LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache( "LI.Reports", new component_LI_Reports_15_cl( getSession()));
      }
      return LI_Reports;
   }

   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null)
         return EB_ErrorProcessing ;

      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if ( EB_ErrorProcessing == null ) {
          EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()));
      }
      return EB_ErrorProcessing;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null)
         return EB_SystemTables ;

      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if ( EB_SystemTables == null ) {
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
      }
      return EB_SystemTables;
   }


   /**
    * Names of the session components this routine uses, matching the cache keys of the getters.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ =new String[4];
             _componentList_[0]= "LI.Reports";
             _componentList_[1]= "EB.ErrorProcessing";
             _componentList_[2]= "EB.SystemTables";
      }
      return _componentList_;
   }
   /**
    * Allocates a new jVar for each working variable; used on the first init and after a restart.
    */
   public void create() {
     _YENRI_FLD = jVarFactory.get();
     _YPOS = jVarFactory.get();
     _NO_OF_SV = jVarFactory.get();
     _NO_OF_AV = jVarFactory.get();
     _tmp = jVarFactory.get();
     _YENRI = jVarFactory.get();
     _AV_POS = jVarFactory.get();
     _AS_POS = jVarFactory.get();
     _AF_POS = jVarFactory.get();
   }
   /**
    * Resets the existing jVars in place instead of allocating new ones.
    */
   public void reset() {
     _YENRI_FLD.reset();
     _YPOS.reset();
     _NO_OF_SV.reset();
     _NO_OF_AV.reset();
     _tmp.reset();
     _YENRI.reset();
     _AV_POS.reset();
     _AS_POS.reset();
     _AF_POS.reset();
   }
   public void CLEAR() {
     _file0001.CLEAR();
     _YENRI_FLD.CLEAR();
     _YPOS.CLEAR();
     _NO_OF_SV.CLEAR();
     _NO_OF_AV.CLEAR();
     _tmp.CLEAR();
     _YENRI.CLEAR();
     _AV_POS.CLEAR();
     _AS_POS.CLEAR();
     _AF_POS.CLEAR();
   }
   /**
    * Called at the end of every invoke, before the instance goes back to the cache.
    */
   public void release() {
     _YENRI_FLD.release();
     _YPOS.release();
     _NO_OF_SV.release();
     _NO_OF_AV.release();
     _tmp.release();
     _YENRI.release();
     _AV_POS.release();
     _AS_POS.release();
     _AF_POS.release();
   }
   
  protected void GOSUB(int label) {
	GOSUB(label, true);
 }
 
  /**
   * Runs a label as a subroutine. With check_stack the call is registered under "-gs:" plus the
   * label name; if that throws, the session state is set to LABEL_EXIT and check receives
   * LABEL_EXIT. Only label 0 (main) is dispatched, and any other label leaves the result as
   * LABEL_NULL.
   */
  protected void GOSUB(int label, boolean check_stack) {
     int return_cb = LABEL_NULL;
     if (check_stack) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         }
         catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            return_cb = LABEL_EXIT ;
         }
     }
     switch (label) {
        case 0 : // main
           return_cb = main() ;
           break;
     }
     check(return_cb);
   }

   /**
    * Continues at a label returned by main, skipping the call stack check.
    */
   protected void CB(int label) {
      GOSUB(label, false);
   }
   /**
    * Gives the name for a label number, used in the call stack entry; 0 and unknown numbers give
    * an empty string.
    */
   private String getLabelName(int label) {
        if (label == 1)
            return "INITIALISE";
        if (label == 2)
            return "SET_UP_ENRI";
        if (label == 3)
            return "REAL_CROSSVAL";
        if (label == 4)
            return "DO_CHECK_FIELD";
        if (label == 5)
            return "REPEAT_CHECK_FIELDS";
        return "";
   }

   /**
    * The routine takes no parameters; the empty list is created once and shared through the static
    * field.
    */
   public String[] getParamList () {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
	
   /**
    * Returns a new empty array on each call.
    */
   public jVar[] getParams () {
      jVar[] _list = new jVar[0];
      return _list ;
   }

   public static String[] getParamListStatic () {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Lists data structure names from public fields whose names start with the prefix: the prefix
    * is removed, underscores become dots and the names are joined with field marks, e.g. a field
    * ending "A_B" gives "A.B". With no such field the result is empty.
    */
   public  jVar getDataStructureNames() {
	   StringBuilder result = new StringBuilder();
	   boolean isStart = true;
	   for(java.lang.reflect.Field field : this.getClass().getFields()){
		   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if (!isStart) {
				   result.append(sFM);
			   }
			   isStart = false;
			   result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
	   }
	   return jVarFactory.get(result.toString());
   }

   /**
    * Works the reverse way from getDataStructureNames: id "A.B" is looked up as the prefixed field
    * ending "A_B", read as a static String[] and joined with field marks. A missing field makes
    * getField throw, which is caught, so the result is then an empty jVar.
    */
   public  jVar getDataStructureFields(Object id) {
	   String strId = id.toString();
	   StringBuilder result = new StringBuilder();
	   try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strId.replace('.', '_'));
		if (field != null) {
			String[] list = (String[])field.get(null);
			boolean isStart = true;
			for(String str : list) {
				if (!isStart)
					result.append(sFM);
				isStart = false;
				result.append(str);
			}
		}
	   } catch (Exception e) {
	   }
	   return jVarFactory.get(result.toString());
   }

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		final String[] result = {
		};
		return result;
	}

	/**
	 * Fixed path string; the static form returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.COMG.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.COMG.CROSSVAL.b";
	}
	/**
	 * Fixed tab-separated info string, the same in both forms.
	 */
	public String getCompileInfo() {
		return "1588019942124\t27 Apr 2020 20:39:02\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019942124\t27 Apr 2020 20:39:02\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "LI.Reports";
	}
	public static String getPackageBasicStatic() {
		return "LI.Reports";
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
	/**
	 * Returns the word as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
