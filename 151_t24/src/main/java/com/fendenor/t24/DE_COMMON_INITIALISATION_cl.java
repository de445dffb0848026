/*
 * Restores a session's shared common state from saved phantom records and opens the standard files
 * that common needs. invoke wraps its single argument into INTERACTIVE and runs main. main returns
 * at once if an application is already set in the system-tables component. Otherwise it reads the
 * DATES, USER, COMPANY, ID.COMPANY and COMMON records through lbl_READ_DE_PHANTOM, keyed by the
 * argument plus "-", and retries with "SAVED." keys when no company ID results; it then opens file
 * handles into the common, reads the SPF SYSTEM record and loads the company. Components come from
 * session-wide caches, so other routines using those components see these values.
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
 * Runtime for one callable routine. An instance is cached per session by INSTANCE and stack, and
 * init either allocates or resets its local jVars depending on whether it was stacked.
 */
public class DE_COMMON_INITIALISATION_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * share one instance per session through the component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_CMM_9_cl EB_CMM =  null;
    public component_DE_API_9_cl DE_API =  null;
    public component_EB_DataAccess_17_cl EB_DataAccess =  null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation =  null;
    public component_EB_SystemTables_19_cl EB_SystemTables =  null;
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_  = true;
    /**
     * Starts true so the first init allocates fresh jVars with create; stack sets it false once
     * the session cache accepts this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_  = true;
    
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    
    
    
    
    
    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by all
     * instances.
     */
    private static String[] _paramList_ = null;
    
    
    /**
     * Local variables of the routine; create allocates them, reset and release act on them in
     * place, and _INTERACTIVE is assigned separately by invoke.
     */
    public  jVar _COMP_ID = null;
    public  jVar _F_DE_PHANTOM = null;
    public  jVar _R_SAVED = null;
    public  jVar _F_PROTOCOL_LOC = null;
    public  jVar _R_DATES_REC = null;
    public  jVar _SAVE_INTERACTIVE = null;
    public  jVar _REC_ID = null;
    public  jVar _F_LOCKING_LOC = null;
    public  jVar _F_FILE_CONTROL_LOC = null;
    public  jVar _F_SPF_LOC = null;
    public  jVar _F_ACTIVITY_LOC = null;
    public  jVar _INTERACTIVE = null;
    public  jVar _R_COMPANY_REC = null;
    public  jVar _COMPANY_ID = null;
    public  jVar _ER = null;
    public  jVar _R_REC = null;
    public  jVar _R_USER_REC = null;
    public  jVar _PH_ID = null;
    public  jVar _F_DYNAMIC_TEXT_LOC = null;
    public  jVar _F_STATIC_TEXT_LOC = null;
    
    
    
    /**
     * Negative label values are reserved codes; GOSUB uses LABEL_EXIT when the call-stack check
     * fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    
    
    
    
    /**
     * Label number dispatched by GOSUB; getLabelName maps only lbl_READ_DE_PHANTOM, so main's
     * label name is empty.
     */
    protected static final int main =                                        0;
    
    protected static final int lbl_READ_DE_PHANTOM =                         1;
    
    
    
    
    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere;
     * an interrupt during a sleep is swallowed and the loop carries on.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    public void move(){
        try {
            Thread.sleep(200);
        } catch(InterruptedException ie) {}
    }
    public void stopMoving(){
        _inMove_ = false;
    }
    /**
     * Returns -1 on every exit path shown, so invoke never takes its positive-result branch for
     * this routine.
     */
    protected int main(){
        _l( 84 );

        // These CMM and report values are emptied before the application check, so even the early
        // return below leaves them cleared.
        getEB_CMM().setCmmParentId ( "" );
        _l( 85 );

        getEB_Reports().setCRptDestPrinter ( "" );
        _l( 86 );

        getEB_Reports().setCRptInHoldId ( "" );
        _l( 88 );

        set( _SAVE_INTERACTIVE, _INTERACTIVE );
        _l( 89 );

        set( _INTERACTIVE, 1 );
        _l( 90 );


        // When an application is already present in the common, the session is taken as
        // initialised and nothing is read or opened; COMMON records read below set Application, so
        // a later run in the same session can stop here.
        if ( boolVal( getEB_SystemTables().getApplication() )) {
            _l( 91, 257 );
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l( 92 );

        _l( 94 );

        set( _INTERACTIVE, 0 );
        _l( 96 );

        // Only a result of 1 is handled: the message is printed and STOP ends the run before any
        // phantom record is read.
        switch(OPEN("","F.DE.PHANTOM", _F_DE_PHANTOM, null, 2)){
            case 1:
            {
                _l( 97 );

                PRINT( 0, "PHANTOM FILE NOT PRESENT", true );

                STOP();
            }
            break;
        }
        _l( 98 );


        _l( 103 );

        set( _PH_ID, op_cat(_SAVE_INTERACTIVE, "-") );
        _l( 104,180 );

        // lbl_READ_DE_PHANTOM always returns -1, so this check never returns early and main
        // carries on.
        _Sys_PostGlobus = lbl_READ_DE_PHANTOM();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }


        _l( 105 );
        // If the keyed records gave no company ID, the reads are repeated with the fixed prefix
        // "SAVED.", e.g. "SAVED.DATES"; the second pass clears and overwrites every value the
        // first pass set.
        if ( boolVal( op_equal( getEB_SystemTables().getIdCompany(), "" ) ) )   {
            _l( 106 );

            set( _PH_ID, "SAVED." );
            _l( 107,180 );

            _Sys_PostGlobus = lbl_READ_DE_PHANTOM();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        }
        _l( 108 );

        _l( 111 );

        // Unlike the files below, F.FILE.CONTROL is opened with OPEN; the result-1 branch takes no
        // action, so the handle variable is stored in the common either way.
        switch(OPEN("","F.FILE.CONTROL", _F_FILE_CONTROL_LOC, null, 2)){
            case 1:
            {
                _l( 112 );


            }
            break;
        }
        _l( 113 );

        _l( 114 );

        getEB_SystemTables().setFFileControl ( _F_FILE_CONTROL_LOC );
        _l( 115 );

        // Each common file slot is emptied, Opf fills the local handle, and the slot is then set
        // from that handle; the same three steps repeat for SPF, LOCKING, PROTOCOL, ACTIVITY and
        // STATIC.TEXT.
        getEB_SystemTables().setFDynamicText ( "" );
        getEB_DataAccess().Opf("F.DYNAMIC.TEXT", _F_DYNAMIC_TEXT_LOC);
        _l( 116 );

        getEB_SystemTables().setFDynamicText ( _F_DYNAMIC_TEXT_LOC );
        _l( 117 );

        getEB_SystemTables().setFSpf ( "" );
        getEB_DataAccess().Opf("F.SPF", _F_SPF_LOC);
        _l( 118 );

        getEB_SystemTables().setFSpf ( _F_SPF_LOC );


        _l( 120 );

        getEB_SystemTables().setFLocking ( "" );
        getEB_DataAccess().Opf("F.LOCKING", _F_LOCKING_LOC);
        _l( 121 );

        getEB_SystemTables().setFLocking ( _F_LOCKING_LOC );
        _l( 124 );

        getEB_SystemTables().setFProtocol ( "" );
        getEB_DataAccess().Opf("F.PROTOCOL", _F_PROTOCOL_LOC);
        _l( 125 );

        getEB_SystemTables().setFProtocol ( _F_PROTOCOL_LOC );
        _l( 126 );

        getEB_SystemTables().setFActivity ( "" );
        getEB_DataAccess().Opf("F.ACTIVITY", _F_ACTIVITY_LOC);
        _l( 127 );

        getEB_SystemTables().setFActivity ( _F_ACTIVITY_LOC );
        _l( 128 );

        getEB_SystemTables().setFStaticText ( "" );
        getEB_DataAccess().Opf("F.STATIC.TEXT", _F_STATIC_TEXT_LOC);
        _l( 129 );

        getEB_SystemTables().setFStaticText ( _F_STATIC_TEXT_LOC );



        _l( 133 );

        // The SPF SYSTEM record is read into R_REC and copied into the common; ER and R_REC are
        // emptied first so they reflect only this read.
        getEB_SystemTables().setRSpfSystem ( "" );
        _l( 134 );

        set( _R_REC, "" );
        _l( 135 );

        set( _ER, "" );
        _l( 136 );

        set( _R_REC, getEB_SystemTables().Spf_Read("SYSTEM", _ER));
        _l( 137 );

        getEB_SystemTables().setRSpfSystem ( _R_REC );




        _l( 142 );

        set( _COMPANY_ID, getEB_SystemTables().getIdCompany() );
        _l( 143 );

        // LoadCompany runs only when boolVal treats the ID as true; an empty ID skips it.
        if ( boolVal( _COMPANY_ID ) )   {
            _l( 144 );

            getST_CompanyCreation().LoadCompany( _COMPANY_ID );
        }
        _l( 145 );

        _l( 147, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Fills the common from five phantom records whose keys are PH_ID followed by a suffix. Each
     * common slot is cleared, ER is emptied, Phantom_Read fills a local, and the slot is set from
     * that local, so a record that reads as empty leaves the slot empty. Always returns -1.
     */
    protected int lbl_READ_DE_PHANTOM(){
        
        
        
        
        
        
        _l( 153 );

        // R.DATES is cleared and then replaced by the dynamic array read from the DATES record.
        getEB_SystemTables().clearRDates (  );
        _l( 154 );

        set( _R_DATES_REC, "" );
        _l( 155 );

        set( _REC_ID, op_cat( _PH_ID, "DATES" ) );
        _l( 156 );

        set( _ER, "" );
        _l( 157 );

        set( _R_DATES_REC, getDE_API().Phantom_Read(_REC_ID, _ER));
        _l( 158 );

        getEB_SystemTables().setDynArrayToRDates ( _R_DATES_REC );


        _l( 160 );

        getEB_SystemTables().setRUser ( "" );
        _l( 161 );

        set( _REC_ID, op_cat( _PH_ID, "USER" ) );
        _l( 162 );

        set( _ER, "" );
        _l( 163 );

        set( _R_USER_REC, getDE_API().Phantom_Read(_REC_ID, _ER));
        _l( 164 );

        getEB_SystemTables().setRUser ( _R_USER_REC );


        _l( 166 );

        getEB_SystemTables().clearRCompany (  );
        _l( 167 );

        set( _R_COMPANY_REC, "" );
        _l( 168 );

        set( _REC_ID, op_cat( _PH_ID, "COMPANY" ) );
        _l( 169 );

        set( _ER, "" );
        _l( 170 );

        set( _R_COMPANY_REC, getDE_API().Phantom_Read(_REC_ID, _ER));
        _l( 171 );

        getEB_SystemTables().setDynArrayToRCompany ( _R_COMPANY_REC );


        _l( 173 );

        // The company ID is emptied before the read so that main's "SAVED." retry sees an empty ID
        // whenever this read yields nothing.
        getEB_SystemTables().setIdCompany ( "" );
        _l( 174 );

        set( _COMP_ID, "" );
        _l( 175 );

        set( _REC_ID, op_cat( _PH_ID, "ID.COMPANY" ) );
        _l( 176 );

        set( _ER, "" );
        _l( 177 );

        set( _COMP_ID, getDE_API().Phantom_Read(_REC_ID, _ER));
        _l( 178 );

        getEB_SystemTables().setIdCompany ( _COMP_ID );


        _l( 180 );

        set( _R_SAVED, "" );
        _l( 181 );

        set( _REC_ID, op_cat( _PH_ID, "COMMON" ) );
        _l( 182 );

        set( _ER, "" );
        _l( 183 );

        set( _R_SAVED, getDE_API().Phantom_Read(_REC_ID, _ER));

        _l( 185 );

        // Attributes 1 to 5 and 7 to 10 go to the common in order; attribute 6 is not read, and
        // Phno is set to the fixed "X" instead.
        getEB_SystemTables().setApplication ( get( _R_SAVED , 1 , 0 , 0) );
        _l( 186 );

        getEB_SystemTables().setVFunction ( get( _R_SAVED , 2 , 0 , 0) );
        _l( 187 );

        getEB_SystemTables().setIdNewLast ( get( _R_SAVED , 3 , 0 , 0) );
        _l( 188 );

        getEB_SystemTables().setOperator ( get( _R_SAVED , 4 , 0 , 0) );
        _l( 189 );

        getEB_SystemTables().setPgmVersion ( get( _R_SAVED , 5 , 0 , 0) );
        _l( 190 );

        getEB_SystemTables().setPhno ( "X" );
        _l( 191 );

        getEB_SystemTables().setText ( get( _R_SAVED , 7 , 0 , 0) );
        _l( 192 );

        getEB_SystemTables().setTno ( get( _R_SAVED , 8 , 0 , 0) );
        _l( 193 );

        getEB_SystemTables().setToday ( get( _R_SAVED , 9 , 0 , 0) );
        _l( 194 );

        getEB_SystemTables().setLevelNo ( get( _R_SAVED , 10 , 0 , 0) );




        _l( 196, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Entry point for callers passing an argument array; anything other than exactly one value is
     * rejected. On NeedRestartException it records the restart, clears the restart flag, allocates
     * fresh locals with create and retries, looping until a call finishes without that exception.
     */
    public jVar invoke( Object... argValues )
    {
      if (argValues.length != 1)
        throw new RuntimeException("Wrong number of arguments : DE.COMMON.INITIALISATION has 1 arguments ");

        while (true) {
          try {
            return invoke( argValues[0] );
          } catch (NeedRestartException ex) {
             invokeRestart("DE_COMMON_INITIALISATION_cl", false, new jVar[]{_INTERACTIVE});
             super.setNeedRestart(false);
             create();
          }
        }
    }
    /**
     * Returns the instance already cached in the session under this class name, or builds and
     * initialises a new one; the new one is cached only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE( jSession session )
    {
      jRunTime theRT = null;
        theRT = session.getRuntimeCache("DE_COMMON_INITIALISATION_cl");
        if (theRT == null) {
          theRT = new DE_COMMON_INITIALISATION_cl();
          theRT.init(session);
        }
        return theRT;
    }
    /**
     * When the session accepts this runtime into its cache, the next init resets the existing
     * jVars instead of allocating new ones.
     */
    public void stack(DE_COMMON_INITIALISATION_cl theRT)
    {
        if (session.setRuntimeCache("DE_COMMON_INITIALISATION_cl", theRT))   _NeedInitialise_ = false;
          
    }
    /**
     * Runs the routine once: the argument becomes _INTERACTIVE and the session precision is saved.
     * A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
     * Integer.MIN_VALUE, or throws one itself, the exception is kept and rethrown only after
     * locals are released, precision restored and the instance stacked, so cleanup runs on both
     * paths.
     */
    public jVar invoke( Object value )
    {
        
        _INTERACTIVE = toVarNoCache(value);
        int prevPrecision = session.getPrecision();
        
int ___ret = 0;
       JBCCatchableException er = null;


        invokeStart( "DE_COMMON_INITIALISATION_cl", false, new jVar[]{_INTERACTIVE});
        try {
            ___ret =  main();
         }
         catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                  er = ex;
            }
             catch (JBCCatchableException ex1) {
               er = ex1;
            }
         }
        // A positive result is treated as a label and run through CB without the call-stack check;
        // zero or negative goes to check.
        if ( ___ret > 0) {
            CB(___ret);
        }
          else
            check(___ret);

        release();
        invokeStop("DE_COMMON_INITIALISATION_cl", false, new jVar[]{_INTERACTIVE});
        
        session.setPrecision(prevPrecision);
        stack(this);
        
        if ( er != null ) {
          throw er;
        }
        
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "DE.COMMON.INITIALISATION";
    }
    public static String getBASICNameStatic()
    {
        return "DE.COMMON.INITIALISATION";
    }
    public int getNbLines()
    {
        return 82;
    }
     public static int getNbLinesStatic()
    {
        return 82;
    }
    /**
     * Names for inspection, each written as NAME(type); getVarValue and setVarValue accept names
     * in this form.
     */
    public String[] getVarList()
    {
        if (_varList_==null) {
            _varList_ = new String[20];
            _varList_[0] = "COMP.ID(jVar)";
            _varList_[1] = "COMPANY.ID(jVar)";
            _varList_[2] = "ER(jVar)";
            _varList_[3] = "F.ACTIVITY.LOC(jVar)";
            _varList_[4] = "F.DE.PHANTOM(jVar)";
            _varList_[5] = "F.DYNAMIC.TEXT.LOC(jVar)";
            _varList_[6] = "F.FILE.CONTROL.LOC(jVar)";
            _varList_[7] = "F.LOCKING.LOC(jVar)";
            _varList_[8] = "F.PROTOCOL.LOC(jVar)";
            _varList_[9] = "F.SPF.LOC(jVar)";
            _varList_[10] = "F.STATIC.TEXT.LOC(jVar)";
            _varList_[11] = "INTERACTIVE(jVar)";
            _varList_[12] = "PH.ID(jVar)";
            _varList_[13] = "R.COMPANY.REC(jVar)";
            _varList_[14] = "R.DATES.REC(jVar)";
            _varList_[15] = "R.REC(jVar)";
            _varList_[16] = "R.SAVED(jVar)";
            _varList_[17] = "R.USER.REC(jVar)";
            _varList_[18] = "REC.ID(jVar)";
            _varList_[19] = "SAVE.INTERACTIVE(jVar)";
        }
        return _varList_;
    }
     /**
      * Splits a name such as "R.SAVED(jVar)" into "R.SAVED" and "jVar", converts the name with
      * jSystem.convertNameVar and looks it up by reflection, first on this class and then on its
      * direct superclass. The type is then replaced by the field's Java type name, so the branch
      * is chosen by the real field type; any failure gives "N/A".
      */
     public String getVarValue( String varName )
    {
        
        String v = null;
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if ( p > 0 ) {
            varType = varName.substring(p+1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
                // For a jVar field getName yields the fully qualified class name, which matches
                // none of the literal tests below and falls through to the final jVar branch.
                varType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }            
            if (varType.equals("long")) {
                long l = ((Long) field.get(this)).longValue();
                v = String.valueOf(l); 
            } else if (varType.equals("String")) {
                v = (String) field.get(this); 
            } else if (varType.equals("unknow")) {
                try  {
                    v = ((jVar) field.get(this)).toExternalString();
                } catch (Exception ef) {
                    try  {
                        v = (String) field.get(this);
                    } catch (Exception es) {
                        try {
                            long l = ((Long) field.get(this)).longValue();
                            v = String.valueOf(l);
                        } catch (Exception el) {
                            v = "N/A";
                        }
                    }
                }
            }
            else {
                    v = ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            v = "N/A";
        }
        return v;
    }
     /**
      * Same name parsing as getVarValue, but the type written in parentheses, not the field's own
      * type, chooses the branch: "long" sets a primitive, "String" assigns the field, and anything
      * else sets the existing jVar in place. Returns the value on success or "! Failure !" on any
      * exception, including a bad number or null field.
      */
     public String setVarValue( String varName, String varValue )
    {
        String v = null;
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if ( p > 0 ) {
            varType = varName.substring(p+1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                field.set(this, varValue);
            } else {
                ((jVar) field.get(this)).set(varValue);
            }
            v = varValue;
        } catch (Exception e) {
            v = "! Failure !";
        }
        return v;
    }
    /**
     * create runs for an instance not yet stacked and reset for a reused one, so the local jVars
     * exist before main reads them.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_ == true)
              create();
         else
              reset();
    }
  /**
   * Lazy lookup: the field first, then the session cache by name, else a new component is put in
   * the cache; the value returned by putComponentInCache is kept, so every routine in the session
   * uses the cached instance. The five getters below follow the same pattern.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)  return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)  EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }
    
    
  
    private component_EB_CMM_9_cl getEB_CMM() {
        if (EB_CMM != null)  return EB_CMM;
        EB_CMM = (component_EB_CMM_9_cl)getSession().getComponentCache("EB.CMM");
        if (EB_CMM == null)  EB_CMM = (component_EB_CMM_9_cl)getSession().putComponentInCache("EB.CMM", new component_EB_CMM_9_cl(getSession()));
        return EB_CMM;
    }
    
    
  
    private component_DE_API_9_cl getDE_API() {
        if (DE_API != null)  return DE_API;
        DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
        if (DE_API == null)  DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
        return DE_API;
    }
    
    
  
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)  return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    
    
  
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)  return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    
    
  
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)  return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    
  
    
    
    public String[] getComponentList()
    {
        if (_componentList_==null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.CMM";
            _componentList_[2] = "DE.API";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
        }
        
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local except _INTERACTIVE, which invoke assigns from its
     * argument.
     */
    public void create(){
        _COMP_ID = jVarFactory.get();
        _F_DE_PHANTOM = jVarFactory.get();
        _R_SAVED = jVarFactory.get();
        _F_PROTOCOL_LOC = jVarFactory.get();
        _R_DATES_REC = jVarFactory.get();
        _SAVE_INTERACTIVE = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _F_LOCKING_LOC = jVarFactory.get();
        _F_FILE_CONTROL_LOC = jVarFactory.get();
        _F_SPF_LOC = jVarFactory.get();
        _F_ACTIVITY_LOC = jVarFactory.get();
        _R_COMPANY_REC = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _ER = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _R_USER_REC = jVarFactory.get();
        _PH_ID = jVarFactory.get();
        _F_DYNAMIC_TEXT_LOC = jVarFactory.get();
        _F_STATIC_TEXT_LOC = jVarFactory.get();
    }
    /**
     * Resets the existing locals in place, so init must have run create once before any reset.
     */
    public void reset(){
        
        _COMP_ID.reset();
        _F_DE_PHANTOM.reset();
        _R_SAVED.reset();
        _F_PROTOCOL_LOC.reset();
        _R_DATES_REC.reset();
        _SAVE_INTERACTIVE.reset();
        _REC_ID.reset();
        _F_LOCKING_LOC.reset();
        _F_FILE_CONTROL_LOC.reset();
        _F_SPF_LOC.reset();
        _F_ACTIVITY_LOC.reset();
        _R_COMPANY_REC.reset();
        _COMPANY_ID.reset();
        _ER.reset();
        _R_REC.reset();
        _R_USER_REC.reset();
        _PH_ID.reset();
        _F_DYNAMIC_TEXT_LOC.reset();
        _F_STATIC_TEXT_LOC.reset();
    }
    /**
     * Unlike reset and release, this also clears _INTERACTIVE and _file0001.
     */
    public void CLEAR(){
        
_file0001.CLEAR();
        _COMP_ID.CLEAR();
        _F_DE_PHANTOM.CLEAR();
        _R_SAVED.CLEAR();
        _F_PROTOCOL_LOC.CLEAR();
        _R_DATES_REC.CLEAR();
        _SAVE_INTERACTIVE.CLEAR();
        _REC_ID.CLEAR();
        _F_LOCKING_LOC.CLEAR();
        _F_FILE_CONTROL_LOC.CLEAR();
        _F_SPF_LOC.CLEAR();
        _F_ACTIVITY_LOC.CLEAR();
        _INTERACTIVE.CLEAR();
        _R_COMPANY_REC.CLEAR();
        _COMPANY_ID.CLEAR();
        _ER.CLEAR();
        _R_REC.CLEAR();
        _R_USER_REC.CLEAR();
        _PH_ID.CLEAR();
        _F_DYNAMIC_TEXT_LOC.CLEAR();
        _F_STATIC_TEXT_LOC.CLEAR();
    }
    /**
     * Called at the end of each invoke, after main and any label dispatch have finished with the
     * locals.
     */
    public void release(){
        
        _COMP_ID.release();
        _F_DE_PHANTOM.release();
        _R_SAVED.release();
        _F_PROTOCOL_LOC.release();
        _R_DATES_REC.release();
        _SAVE_INTERACTIVE.release();
        _REC_ID.release();
        _F_LOCKING_LOC.release();
        _F_FILE_CONTROL_LOC.release();
        _F_SPF_LOC.release();
        _F_ACTIVITY_LOC.release();
        _R_COMPANY_REC.release();
        _COMPANY_ID.release();
        _ER.release();
        _R_REC.release();
        _R_USER_REC.release();
        _PH_ID.release();
        _F_DYNAMIC_TEXT_LOC.release();
        _F_STATIC_TEXT_LOC.release();
    }
     protected void GOSUB( int pLoc)
    {
       GOSUB(pLoc, true);
    }
    /**
     * With checkStack set, a failing checkCallStack on "-gs:" plus the label name redirects to
     * LABEL_EXIT, which no case matches, so check receives LABEL_EXIT. Only the main label is
     * dispatched; any other label leaves the result at -1.
     */
    protected void GOSUB( int pLoc, boolean checkStack)
    {
        int ___ret = -1;
        
        if (checkStack) {
          try {
            checkCallStack("-gs:" + getLabelName(pLoc));
          } catch (Exception ex) {
            session.setStateSubroutine( LABEL_EXIT );
            pLoc = LABEL_EXIT;
            ___ret =  LABEL_EXIT;
            
          }
          
        }
        switch( pLoc ) {
            case main:
                
                ___ret = main();
                 break;
        }
        check(___ret);
    }
     /**
      * Runs a label without the call-stack check; invoke uses it for positive results from main.
      */
     protected void CB( int pLoc)
    {
         GOSUB(pLoc, false);
    }
     private String getLabelName(int label) {
        switch (label) {
            case lbl_READ_DE_PHANTOM : return "READ_DE_PHANTOM";
            default: return "";
        }
    }
     public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "INTERACTIVE";
        }
        return _paramList_;
        
    }
    
    /**
     * Returns a new array around the current _INTERACTIVE, so it reflects whatever main last set,
     * 0 after a full run.
     */
    public jVar[] getParams() {
        return new jVar[]{ _INTERACTIVE};
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "INTERACTIVE";
        }
        return _paramList_;
        
    }
    
    /**
     * Collects public fields, including inherited ones, whose names start with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots, e.g.
     * "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS". Names are joined with the field mark, and
     * no matching field gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    
    /**
     * Reverses the naming of getDataStructureNames: "MY.DS" is looked up as the matching prefixed
     * field, read as a static String array and joined with field marks. Any lookup or cast failure
     * is swallowed and gives an empty value.
     */
    public jVar getDataStructureFields(Object ds) {
        String dsname = ds.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        res.append(sFM);
                    first = false;
                    res.append(field);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(res.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        return new String[0];    
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.COMMON.INITIALISATION.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.COMMON.INITIALISATION.b";
    }    
    public String getCompileInfo()
    {
        return "1588019120555\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019120555\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
    }    
    public String getPackageBasic()
    {
        return "DE.API";
    }
    public static String getPackageBasicStatic()
    {
        return "DE.API";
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

    public String getReplacementInfo()
    {
		  return "false";

        
    }

    
    
    
    
    
       
}
