/*
 * Looks up the value of the field named by V$FIELD for the record R.RECORD (key REC.ID, file FILE)
 * and returns it in RETURN.DATA. main first finds the name in the session-shared FIELD.LIST. Type
 * "D" entries are read straight from the record by attribute number, and type "P" entries redirect
 * to another listed name. Other results are cached in FIELD.JOIN.CACHE under FILE_REC.ID_V$FIELD.
 * On a cache miss, types "I" and "J" are evaluated with ITYPE from a dictionary record that is
 * itself cached in DICT.LIST and DICT.REC.LIST, and any other type is handed to FIELD.JOIN. The
 * runtime methods bind the session commons, create or reset working variables for each call, and
 * keep one instance per session.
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
 * State for one call is kept in fields, so main, the INSERT__ helpers and the reflective
 * getVarValue and setVarValue all see the same values.
 */
public class MI_FIELD_JOIN_cl extends jRunTime
{
    // Components
    public component_MI_Reports_15_cl MI_Reports = null;
    //

	// Variables de passages
	public jVar _FILE                       = null ;  // Kx   Parameter In:
	public jVar _REC_ID                     = null ;  // Kx   Parameter In:
	public jVar _R_RECORD                   = null ;  // Kx   Parameter In:
	public jVar _V_d_FIELD                  = null ;  // Kx   Parameter In:
	/**
	 * This is the only output, and main empties it first. A caller gets an empty string when the
	 * record or field name is empty, or when the name is not in FIELD.LIST.
	 */
	public jVar _RETURN_DATA                = null ;  // Kxm  Parameter Out:

	// Variables de travail
	public jVar _PASSED_CHAR                = null ;  // Kxm  
	/**
	 * Position of V$FIELD in DICT.LIST. On a miss it is where the name and its dictionary record
	 * are inserted, so the two lists stay sorted and aligned.
	 */
	public jVar _DICT_POS                   = null ;  // Kx   
	public jVar _I_TYPE                     = null ;  // Kx   
	public jVar _FLD_NAME                   = null ;  // Kx   
	/**
	 * Position of V$FIELD in FIELD.LIST. The same position also indexes FIELD.TYPE.LIST and
	 * FIELD.NO.LIST, so those three common lists must stay parallel.
	 */
	public jVar _FIELD_POS                  = null ;  // Kx   
	/**
	 * Position of the cache key in attribute 1 of FIELD.JOIN.CACHE. On a miss it is the sorted
	 * slot where both the key and the result are inserted.
	 */
	public jVar _IPOS                       = null ;  // Kx   
	public jVar _FLD_POS                    = null ;  // Kx   
	public jVar _PASSED_NO                  = null ;  // Kxm  
	public jVar _FIELD_TYPE                 = null ;  // Kx   
	/**
	 * Dictionary record with its marks lowered one level, so that it fits into a single value of
	 * DICT.REC.LIST. RAISE reverses this on a later hit.
	 */
	public jVar _LOWER_DICT_REC             = null ;  // Kx   
	/**
	 * Built as FILE, REC.ID and V$FIELD joined by underscores. For example, CUSTOMER, 100 and NAME
	 * give CUSTOMER_100_NAME.
	 */
	public jVar _FJ_CACHE_KEY               = null ;  // Kx   

	// Variables du common
	public jVar _RUNNING_IN_JBASE           = null ;  // Common GLOBUS1:9
	/**
	 * Session-wide result cache. Attribute 1 holds the keys in sorted order, and attribute 2 holds
	 * each result at the same value position as its key.
	 */
	public jVar _FIELD_JOIN_CACHE           = null ;  // Common MIS:0
	public jVar _FIELD_LIST                 = null ;  // Common MIS:1
	public jVar _FIELD_TYPE_LIST            = null ;  // Common MIS:2
	public jVar _FIELD_NO_LIST              = null ;  // Common MIS:3
	/**
	 * Dictionary file that records are READ from on a DICT.LIST miss. Nothing here opens it, so it
	 * must already be set in the common.
	 */
	public jVar _F_DICT_FILE                = null ;  // Common MIS:8
	public jVar _DICT_LIST                  = null ;  // Common MIS:9
	public jVar _DICT_REC_LIST              = null ;  // Common MIS:10

    // Variables internes
    private boolean _inMove_                = false; // controls the waiting loop of keepMoving
    private boolean _commonWasNull          = false;
    private boolean _isBreak_               = false;
    private boolean _isContinue_            = false;
    private boolean _loop_                  = true;
    private boolean _NeedInitialise_        = true;

    private String ListOfVar[]              = null ;
    private String _componentList_[]        = null ;

    // Variables de passage
    private static String _paramList_[]     = null ;

    

    /**
     * Negative results of main. LABEL_STOP marks a normal end, LABEL_NULL an early return, and
     * LABEL_EXIT an exit passed up from a called routine. Only positive results are treated as
     * labels for CB.
     */
    protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;

    // Moving variable
    public  void keepMoving()
    {
        _inMove_= true;
        // Blocks the calling thread until stopMoving clears the flag, checking it every 200 ms.
        while(_inMove_)
        {
            move();
        }

        return;
    }

    // Waiting instruction
    public  void move()
    {
        // An interrupt is swallowed, so keepMoving keeps waiting until the flag is cleared.
        try { Thread.sleep(200); } catch (InterruptedException ex) { }
    return;
    }

    // Ends the waiting loop of keepMoving
    public  void stopMoving()
    {
        _inMove_=false;
    return;
    }


    // Labels
	protected static final int main                                    = 0;

    public MI_FIELD_JOIN_cl() {
    }

    @Override
    public jVar invoke(Object... argArray)
    {
        // The five positions are FILE, REC.ID, R.RECORD, V$FIELD and RETURN.DATA, in that order.
        if(argArray.length != 5) {
            throw new RuntimeException("Wrong number of arguments : MI.FIELD.JOIN has 5 arguments ");
        }
        boolean needRestart = true;
        // The whole call is retried after a NeedRestartException. Before the next pass, the
        // runtime is restarted with the current parameter variables, the restart flag is cleared
        // and fresh working variables are created.
        while(needRestart) {
            try {
                return invoke ( argArray[0], /* FILE */
                               argArray[1], /* REC.ID */
                               argArray[2], /* R.RECORD */
                               argArray[3], /* V$FIELD */
                               argArray[4]);
            }
            catch (NeedRestartException e) {
                // restart requires to recreate the working variables
                needRestart = true;
                super.invokeRestart("MI_FIELD_JOIN_cl", false,
            		new jVar[] {
        				_FILE, _REC_ID, _R_RECORD, _V_d_FIELD, _RETURN_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
        return null;
    }

    // Gestion de la pile
    public static jRunTime INSTANCE (jSession newSession)
    {
        jRunTime lJRT = null;
        
        // Returns the runtime that stack cached in the session after an earlier call. Only a newly
        // built instance goes through init here.
        lJRT = newSession.getRuntimeCache("MI_FIELD_JOIN_cl");
        if (lJRT == null) {
        	lJRT = new MI_FIELD_JOIN_cl() ;
            lJRT.init(newSession);
        }

        return lJRT;
    }

    public void stack( MI_FIELD_JOIN_cl runtime)
    {
    	// Once the session accepts this runtime, a later init resets the existing working
    	// variables instead of creating new ones.
    	if(session.setRuntimeCache("MI_FIELD_JOIN_cl", runtime)  ) {
    		this._NeedInitialise_ = false;
    	}
    }

	public jVar invoke (Object in_FILE, Object in_REC_ID, Object in_R_RECORD, Object in_V_d_FIELD, Object out_RETURN_DATA )
	{
    	// Conversion
		_FILE = toVarNoCache(in_FILE);
		_REC_ID = toVarNoCache(in_REC_ID);
		_R_RECORD = toVarNoCache(in_R_RECORD);
		_V_d_FIELD = toVarNoCache(in_V_d_FIELD);
		_RETURN_DATA = toVarNoCache(out_RETURN_DATA);

        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the call
        // so the caller's precision is kept.
        int iPrec = session.getPrecision();
        
        invokeStart("MI_FIELD_JOIN_cl", false, new jVar [] { _FILE, _REC_ID, _R_RECORD, _V_d_FIELD, _RETURN_DATA});

        int dest = 0;
        JBCCatchableException catchedException=null;
	    try {
			dest=main();
		} catch(JBCCatchableException ex) {	
			try {
				// If the catch-error handler returns Integer.MIN_VALUE, the original error is kept
				// for rethrow. If the handler itself throws, that newer error is rethrown instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchedException = ex ;
				}
			} catch (JBCCatchableException ex1) {
				catchedException = ex1 ;
			}
		}
	    
        // A positive result is a label to run as a callback. Zero and the negative label codes go
        // to check.
        if(dest > 0) {
        	CB(dest);
        } else {
        	check(dest);
        }

        release();
        
        invokeStop("MI_FIELD_JOIN_cl", false, new jVar [] { _FILE, _REC_ID, _R_RECORD, _V_d_FIELD, _RETURN_DATA});
        
        session.setPrecision(iPrec);
        // Stocke le RunTime
        this.stack(this);
        
        // Rethrown only after release, invokeStop, the precision restore and caching, so that
        // cleanup also runs on the error path.
        if(catchedException != null) throw catchedException ;
        
    	return _Sys_RetRoutine ;
    }

    public String getBASICName() {
        return "MI.FIELD.JOIN";
    }

    public static String getBASICNameStatic() {
        return "MI.FIELD.JOIN";
    }

    public int getNbLines() {
        return 49;
    }

    public static int getNbLinesStatic() {
        return 49;
    }

    /**
     * Entries use the form NAME(context), which getVarValue and setVarValue split at the last "(".
     * For example, DICT.LIST(Common:MIS:9) gives the name DICT.LIST and the context Common:MIS:9.
     */
    public String[] getVarList() {
        if(ListOfVar == null) {
            ListOfVar = new String[24];
            ListOfVar[0] = "DICT.LIST(Common:MIS:9)";
            ListOfVar[1] = "DICT.POS(jVar)";
            ListOfVar[2] = "DICT.REC.LIST(Common:MIS:10)";
            ListOfVar[3] = "F.DICT.FILE(Common:MIS:8)";
            ListOfVar[4] = "FIELD.JOIN.CACHE(Common:MIS:0)";
            ListOfVar[5] = "FIELD.LIST(Common:MIS:1)";
            ListOfVar[6] = "FIELD.NO.LIST(Common:MIS:3)";
            ListOfVar[7] = "FIELD.POS(jVar)";
            ListOfVar[8] = "FIELD.TYPE(jVar)";
            ListOfVar[9] = "FIELD.TYPE.LIST(Common:MIS:2)";
            ListOfVar[10] = "FILE(jVar)";
            ListOfVar[11] = "FJ.CACHE.KEY(jVar)";
            ListOfVar[12] = "FLD.NAME(jVar)";
            ListOfVar[13] = "FLD.POS(jVar)";
            ListOfVar[14] = "I.TYPE(jVar)";
            ListOfVar[15] = "IPOS(jVar)";
            ListOfVar[16] = "LOWER.DICT.REC(jVar)";
            ListOfVar[17] = "PASSED.CHAR(jVar)";
            ListOfVar[18] = "PASSED.NO(jVar)";
            ListOfVar[19] = "R.RECORD(jVar)";
            ListOfVar[20] = "REC.ID(jVar)";
            ListOfVar[21] = "RETURN.DATA(jVar)";
            ListOfVar[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            ListOfVar[23] = "V$FIELD(jVar)";
        }
    return(ListOfVar);
    }

    public String getVarValue(String pVar) {
    Field fld;
    Class<?> cls = null;

        // A "(" counts only after the first character. The context is the text between it and the
        // final character, which is assumed to be ")".
        int i = pVar.lastIndexOf("(");
        String context = "jVar";

        if(i>0) {
            context=pVar.substring(i+1, pVar.length()-1);
            pVar=pVar.substring(0,i);
        }

        // convertNameVar produces the Java field name that is then looked up by reflection.
        String varEntree=jSystem.convertNameVar(pVar);

        try {
            cls = this.getClass();
            fld=null;
            String type="unknow";
            try {
               fld= cls.getDeclaredField(varEntree);
               type=fld.getType().getName();
            }
            catch (NoSuchFieldException nsfex) {
               // Falls back to fields declared directly on the superclass. Ancestors further up
               // are not searched, and a miss there ends in "N/A".
               fld= this.getClass().getSuperclass().getDeclaredField(varEntree);
               type=fld.getType().getName();
            }
            if(type.equals("long")) {
               return(String.valueOf(((Long)fld.get(this)).longValue()));
            }
            else if(type.equals("String")) {
               return((String)fld.get(this));
            }
            else if (type.equals("unknow")){
               try {
                  return(((jVar)fld.get(this)).toExternalString());
               }
               catch (Exception ex) {
                  try {
                     return((String)fld.get(this));
                  }
                  catch (Exception ex1) {
                     try {
                        return(String.valueOf(((Long)fld.get(this)).longValue()));
                     }
                     catch (Exception ex2) {
                        return("N/A");
                     }
                  }
               }
            }
            else {
               // Any other field type is cast to jVar. A failed cast, a null field or any other
               // exception returns "N/A" instead of throwing.
               return(((jVar)(fld.get(this))).toExternalString());
            }
        } catch (Exception e) {
           return("N/A");
        }
    }

    public String setVarValue(String pVar, String pValue) {
        Field fld;

        int i = pVar.lastIndexOf("(");
        String context = "jVar";

        if(i>0) {
            context=pVar.substring(i+1, pVar.length()-1);
            pVar=pVar.substring(0,i);
        }

        String varEntree=jSystem.convertNameVar(pVar);

        try {
            Class<?> cls = this.getClass();
            fld=null;
            try {
               fld=cls.getDeclaredField(varEntree);
            }
            catch (NoSuchFieldException nsfex) {
               fld = this.getClass().getSuperclass().getDeclaredField(varEntree);
            }
            // The context decides how the text is stored. "long" parses it, "String" stores it as
            // is, and any other context, such as jVar or Common:MIS:0, sets the existing jVar in
            // place. A parse or reflection failure returns "! Failure !".
            if(context.equals("long")) {
               fld.setLong(this, Long.parseLong(pValue));
               return(pValue);
            }
            else if(context.equals("String")) {
               fld.set(this, pValue);
               return(pValue);
            }
            else {
                ((jVar)(fld.get(this))).set(pValue);
                return(pValue);
            }
        } catch (Exception e) {
           return("! Failure !");
        }
    } // public String setVarValue(String pVar, String pValue) pour CLASS


	public int INSERT__I__COMMON()
	{

		// Bound only once; later calls on a cached runtime reuse the same common object.
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE                     = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// The common flag selects the arithmetic precision: 13 digits when it is true, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE))  {

			_l(257,"I_COMMON", false);
			 PRECISION(13);

		} else {

			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);


		}

		_l(260,"I_COMMON", false);
		return(0) ;

	}

	public int INSERT__I__MI_COMMON()
	{

		// Each MIS slot is bound the first time and then kept in its field. main uses slots 0 to 3
		// and 8 to 10, so this must run before any lookup.
		if (_FIELD_JOIN_CACHE==null) { _FIELD_JOIN_CACHE               = session.getCommonNamed("MIS", 0, "FIELD.JOIN.CACHE");              }
		if (_FIELD_LIST==null) { _FIELD_LIST                    = session.getCommonNamed("MIS", 1, "FIELD.LIST");                   }
		if (_FIELD_TYPE_LIST==null) { _FIELD_TYPE_LIST               = session.getCommonNamed("MIS", 2, "FIELD.TYPE.LIST");              }
		if (_FIELD_NO_LIST==null) { _FIELD_NO_LIST                 = session.getCommonNamed("MIS", 3, "FIELD.NO.LIST");                }
		if (_F_DICT_FILE==null) { _F_DICT_FILE                   = session.getCommonNamed("MIS", 8, "F.DICT.FILE");                  }
		if (_DICT_LIST==null) { _DICT_LIST                     = session.getCommonNamed("MIS", 9, "DICT.LIST");                    }
		if (_DICT_REC_LIST==null) { _DICT_REC_LIST                 = session.getCommonNamed("MIS", 10, "DICT.REC.LIST");               }

		return(0) ;

	}

	public int INSERT__I__EQUATE()
	{

		return(0) ;

	}

	//
    // Initialisation
    public void init(jSession nSession) {


        super.init(nSession);

        // Crée ou réinitialise les variables de travail
        if(_NeedInitialise_ == true) {
        	create();
        } else {
        	reset();
        }

    } // public void init(jSession nSession)


    private component_MI_Reports_15_cl getMI_Reports() {
        
        // Lookup order is this field, then the session component cache, and only then a new
        // component that is put into the cache.
        if(this.MI_Reports != null) return(this.MI_Reports);
        
        this.MI_Reports = (component_MI_Reports_15_cl)getSession().getComponentCache ("MI.Reports");
        if (this.MI_Reports == null){
            this.MI_Reports = (component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
        }
        
        return(this.MI_Reports);
    }

    public String[] getComponentList() {
            if (_componentList_==null)
            {
                    _componentList_= new String[2];
                    _componentList_[0] = "MI.Reports";
               }
            return(_componentList_);
    }

	public void create()
	{
		// Variables de travail
		_PASSED_CHAR                  = jVarFactory.get();
		_DICT_POS                     = jVarFactory.get();
		_I_TYPE                       = jVarFactory.get();
		_FLD_NAME                     = jVarFactory.get();
		_FIELD_POS                    = jVarFactory.get();
		_IPOS                         = jVarFactory.get();
		_FLD_POS                      = jVarFactory.get();
		_PASSED_NO                    = jVarFactory.get();
		_FIELD_TYPE                   = jVarFactory.get();
		_LOWER_DICT_REC               = jVarFactory.get();
		_FJ_CACHE_KEY                 = jVarFactory.get();

	}

	public void reset()
	{
		// Variables de travail
		_PASSED_CHAR.reset();
		_DICT_POS.reset();
		_I_TYPE.reset();
		_FLD_NAME.reset();
		_FIELD_POS.reset();
		_IPOS.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_FIELD_TYPE.reset();
		_LOWER_DICT_REC.reset();
		_FJ_CACHE_KEY.reset();

	}

	/*
	 Nettoie les variables d'une invocation à l'autre
 	*/
    public void CLEAR()
    {
		// Clears the parameters as well as the working variables, so RETURN.DATA is emptied too.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DICT_POS.CLEAR();
		_RETURN_DATA.CLEAR();
		_I_TYPE.CLEAR();
		_FLD_NAME.CLEAR();
		_FIELD_POS.CLEAR();
		_IPOS.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_FIELD_TYPE.CLEAR();
		_LOWER_DICT_REC.CLEAR();
		_REC_ID.CLEAR();
		_FILE.CLEAR();
		_R_RECORD.CLEAR();
		_V_d_FIELD.CLEAR();
		_FJ_CACHE_KEY.CLEAR();

    } // public void CLEAR()

    public void release()
    {
		// Variables de travail
		_PASSED_CHAR.release();
		_DICT_POS.release();
		_I_TYPE.release();
		_FLD_NAME.release();
		_FIELD_POS.release();
		_IPOS.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_FIELD_TYPE.release();
		_LOWER_DICT_REC.release();
		_FJ_CACHE_KEY.release();

    } // public void release()

    /*
     * Call routine corresponding to label.
     * @param dest: label number
     *
     */
    protected void GOSUB(int dest) {
    	GOSUB(dest,true);
    }

    /*
     * Call routine corresponding to label.
     * @param dest: label number
     * @param addELabelOnCallFrame: associate a label with the call frame
     *
     */
    protected void GOSUB(int dest, boolean addELabelOnCallFrame) {
        int retDest = LABEL_NULL;

        if(addELabelOnCallFrame) {
        	try {
        		// Records the call on the call stack. If that fails, the subroutine state becomes
        		// LABEL_EXIT and no label runs.
        		checkCallStack("-gs:"+getLabelName(dest) );
        	} catch(Exception e)  {
        		session.setStateSubroutine(LABEL_EXIT);
        		dest = LABEL_EXIT;
        		retDest = LABEL_EXIT;
        	}
        }

        /* Run subroutine simulation */
        switch(dest) {
        case main:
            retDest=main();
            break;
        } // end switch
        check(retDest);
    } // end GOSUB(int dest)

    /*
     * Callback routine corresponding to label.
     * @param dest: label number
     *
     */
    protected void CB(int dest) {
    	GOSUB(dest, false);
    } // protected void CB(int dest)

    private String getLabelName(int dest) {
        // Always empty, so each frame registered by GOSUB is tagged just "-gs:".
        String ename="";
    	return ename;
    }

	public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "FILE";
            _paramList_[1] = "REC.ID";
            _paramList_[2] = "R.RECORD";
            _paramList_[3] = "V$FIELD";
            _paramList_[4] = "RETURN.DATA";
        }
	   return(_paramList_);
	}

	public jVar[] getParams() {
	   return(new jVar[] {_FILE,_REC_ID,_R_RECORD,_V_d_FIELD,_RETURN_DATA});
	}


	public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "FILE";
            _paramList_[1] = "REC.ID";
            _paramList_[2] = "R.RECORD";
            _paramList_[3] = "V$FIELD";
            _paramList_[4] = "RETURN.DATA";
        }
	   return(_paramList_);
	}

	public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;

        // Pour toutes les variables de cette classe
        // Recherche les variables dont le nom commence par _h__i__d__d__e__n__fields_

        for(Field f : this.getClass().getFields())
        {
            // Public fields with this prefix describe data structures. The name after the prefix,
            // with "_" turned into ".", is added, and names are separated by field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if ( ! isFirst )
                {
                    result.append(sFM);
                }
                isFirst=false;

                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    } // public jVar getDataStructureNames()

    public jVar getDataStructureFields(Object varName)
    {
        String fieldToLookFor = varName.toString();

        StringBuilder result = new StringBuilder();
        Field fld;

        try
        {
            // Reverses the naming used by getDataStructureNames. Any failure, such as a missing
            // field, yields an empty jVar.
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldToLookFor.replace('.', '_'));
            if (fld != null)
            {
                String fieldsStructure[] = (String [])fld.get(null);
                boolean isFirst = true;
                for(String field : fieldsStructure)
                {
                    if ( ! isFirst )
                    {
                        result.append(sFM);
                    }
                    isFirst=false;

                    result.append(field);
                }
            }
        } catch(Exception e)  {
        }

        return jVarFactory.get(result.toString());
    } // public jVar getDataStructureFields(Object varName)

	public static String[] getDependenciesStatic() {
		String ret[] = new String[]{"FIELD.JOIN","SEQSX","CHARX","CHARSX","SEQX"};
		return(ret);
	}



	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.FIELD.JOIN.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.FIELD.JOIN.b");
	}


	public String getCompileInfo() {
		return("1588020042850\t27 Apr 2020 20:40:42\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588020042850\t27 Apr 2020 20:40:42\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("MI.Reports");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

	public static String getPackageBasicStatic() {
		return("MI.Reports");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	protected int main() {
		int dest = LABEL_NULL;

		_l(51, true);
		INSERT__I__COMMON(); 

		_l(52, true);   
		INSERT__I__EQUATE();
		_l(53, true);
		INSERT__I__MI_COMMON();

		// Both start empty, so every return below yields an empty RETURN.DATA unless a branch has
		// set it.
		_l(57);
		set(_RETURN_DATA, "");

		_l(58);
		set(_FIELD_TYPE, "");

		_l(62);
		// An empty record or empty field name returns at once with an empty RETURN.DATA.
		if (boolVal(op_or(op_equal(_R_RECORD, ""),op_equal(_V_d_FIELD, ""))))  {

			_l(63, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		} 

		_l(64);
		_l(69);

		// Finds V$FIELD in FIELD.LIST, kept in ascending right-justified order. Result 0 means
		// found, with FIELD.POS set. Any other result skips to the end, so unknown names return
		// empty and are not cached.
		switch(LOCATE(_V_d_FIELD, _FIELD_LIST,
				Integer.valueOf(1),
				Integer.valueOf(0),
				Integer.valueOf(0),
				null,
				"AR",
				_FIELD_POS,
				1)) {
		case 0 :

			_l(74);
			set(_FIELD_TYPE, get(_FIELD_TYPE_LIST, _FIELD_POS, 0, 0));
			_l(76);
			// For type D, FIELD.NO.LIST holds an attribute number n, and the result is
			// R.RECORD<n>. For example, n=5 returns the whole fifth attribute. This result is
			// never cached.
			if (boolVal(op_equal(_FIELD_TYPE, "D")))  {

				_l(78);
				set(_RETURN_DATA, get(_R_RECORD, get(_FIELD_NO_LIST, _FIELD_POS, 0, 0), 0, 0));
				_l(79, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			} 

			_l(80);
			_l(81);
			// For type P, FIELD.NO.LIST holds another field name. If that name is in FIELD.LIST,
			// its field number is used to read R.RECORD, and the target's own type is not checked.
			// If the name is absent, processing falls through to the cache path.
			if (boolVal(op_equal(_FIELD_TYPE, "P")))  {

				_l(82);
				set(_FLD_NAME, "");
				_l(83);
				set(_FLD_NAME, get(_FIELD_NO_LIST, _FIELD_POS, 0, 0));
				_l(84);

				switch(LOCATE(_FLD_NAME, _FIELD_LIST,
						Integer.valueOf(1),
						Integer.valueOf(0),
						Integer.valueOf(0),
						null,
						"AR",
						_FLD_POS,
						1)) {
				case 0 :

					_l(85);
					set(_RETURN_DATA, get(_R_RECORD, get(_FIELD_NO_LIST, _FLD_POS, 0, 0), 0, 0));
					_l(86, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} 
				_l(87);

			} 
			_l(88);
			_l(89);
			_l(93);
			set(_FJ_CACHE_KEY, op_cat(_FILE, "_").concat(_REC_ID).concat("_").concat(_V_d_FIELD));
			_l(95);

			// Searches attribute 1 of the cache for the key. On a hit (0), the result is value
			// IPOS of attribute 2. On a miss (1), IPOS is the sorted slot used by the inserts
			// below.
			switch(LOCATE(_FJ_CACHE_KEY, _FIELD_JOIN_CACHE,
					Integer.valueOf(1),
					Integer.valueOf(1),
					Integer.valueOf(0),
					null,
					"AR",
					_IPOS,
					3)) {
			case 0 :

				_l(96);
				set(_RETURN_DATA, get(_FIELD_JOIN_CACHE, Integer.valueOf(2), _IPOS, 0));
				break;

			case 1 :

				_l(98);
				_l(103);
				if (boolVal(op_or(op_equal(_FIELD_TYPE, "I"),op_equal(_FIELD_TYPE, "J"))))  {

					_l(110);
					set(session.atVar.ID, _REC_ID);
					_l(111);
					set(session.atVar.RECORD, _R_RECORD);
					_l(112);
					set(session.atVar.FILENAME, op_cat("F.", _FILE));
					_l(116);

					// Dictionary records are cached per session. DICT.LIST holds the sorted names,
					// and DICT.REC.LIST holds the lowered record at the same position, which a hit
					// raises back.
					switch(LOCATE(_V_d_FIELD, _DICT_LIST,
							Integer.valueOf(1),
							Integer.valueOf(0),
							Integer.valueOf(0),
							null,
							"AR",
							_DICT_POS,
							3)) {
					case 0 :

						_l(117);
						set(_I_TYPE, RAISE(get(_DICT_REC_LIST, _DICT_POS, 0, 0)));
						break;

					case 1 :

						_l(118);
						_l(121);

						// On a miss, the record is read from F.DICT.FILE keyed by V$FIELD. Only a
						// successful read (0) adds it to both lists at DICT.POS. If the read
						// fails, nothing is cached and ITYPE still runs on I.TYPE.
						switch(READ(_I_TYPE, _F_DICT_FILE, _V_d_FIELD, null, 1)) {

						case 0 :

							_l(122);
							set(_LOWER_DICT_REC, LOWER(_I_TYPE));
							_l(123);
							INS_BEFORE(_V_d_FIELD, _DICT_LIST, _DICT_POS, 0, 0);
							_l(124);
							INS_BEFORE(_LOWER_DICT_REC, _DICT_REC_LIST, _DICT_POS, 0, 0);

							break;
						} 
						_l(125);

					} 
					_l(126);
					_l(128);
					set(_RETURN_DATA, ITYPE(_I_TYPE));

				} else {

					_l(130);
					_l(135);
					/* CALL FIELD.JOIN(FILE, REC.ID, R.RECORD, V$FIELD, RETURN.DATA); */
					if (session.isUnitTest()) {
						// Unit tests call the FIELD.JOIN stub instead of the real routine, passing
						// the same five variables.
						session.findStub(new String[]{"FIELD.JOIN"}).invoke(new Object[]{_FILE,_REC_ID,_R_RECORD,_V_d_FIELD,_RETURN_DATA});
					} else {
						FIELD_JOIN_cl.INSTANCE(session).invoke(new Object[]{_FILE,_REC_ID,_R_RECORD,_V_d_FIELD,_RETURN_DATA});
					}
					// If the called routine ended with an exit, this routine exits too and nothing
					// is cached.
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(137);
				_l(141);
				// Key and result are inserted at the same IPOS in attributes 1 and 2. Later calls
				// with the same FILE, REC.ID and V$FIELD get this value back even if R.RECORD has
				// changed.
				INS_BEFORE(_FJ_CACHE_KEY, _FIELD_JOIN_CACHE, 1, _IPOS, 0);
				_l(142);
				INS_BEFORE(_RETURN_DATA, _FIELD_JOIN_CACHE, 2, _IPOS, 0);
				break;
			} 
			_l(143);
			break;
		} 
		_l(147);

		// Normal end: LABEL_STOP is negative, so invoke passes it to check rather than to CB.
		dest = LABEL_STOP; return dest;
	} // main

}
