/*
 * Turns the single in/out argument into its description from the lookup list "L.TT.FX.SEL.DST".
 * invoke stores the argument in _IN_OUT_PARA and calls main. main runs the insert routines that
 * bind common state and set precision, then lbl_PROCESS asks the APAP.REDOEB component for the
 * matching description and writes it back into the same parameter. Runtimes are cached per
 * session: INSTANCE reuses a cached instance or builds and initialises one, and invoke puts itself
 * back with stack after releasing its variables. The other members expose variable names, values,
 * parameters and fixed metadata through reflection and constants.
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
 * Relies on jRunTime for the session field, set, check, PRECISION, the invoke start/stop hooks and
 * the return slots _Sys_ReturnTo and _Sys_RetRoutine used below.
 */
public class REDO_FX_DS_SELL_SOURCE_cl extends jRunTime {
	
    /**
    * Component Object
    */
    public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
    /**
     * Both component fields start null and are filled lazily by their getters; of the two,
     * lbl_PROCESS reaches only APAP_REDOEB.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
    * Gestion du mode multi-thread
    */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session, after which init takes
     * the reset path instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares the one array built lazily by getParamList or
     * getParamListStatic.
     */
    private static String [] _paramList_ = null;
    
    /**
    * Declaration des Variables
    */
    public jVar _PASSED_CHAR;

    /**
    * Declaration des Parameters
    */
    public jVar _IN_OUT_PARA;

    /**
    * Declaration des Variables
    */
    public jVar _Y_LOOKUP_ID;
    /**
     * Not created in create(); INSERT__I__COMMON binds it to slot 9 of the common block GLOBUS1 on
     * first use.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _RES2;
    public jVar _RES1;
    /**
     * The triple O matches the entry in getVarList, and getVarValue/setVarValue locate fields by
     * name through reflection, so the two must stay in step.
     */
    public jVar _Y_LOOOKUP_VAL;
    public jVar _Y_DESC_VAL;

    /**
    * Declaration des Labels Name / Label number
    */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
    * Declaration des  Label Method
    */
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
 		_inMove_ = true;
 		while (_inMove_ == true) {
 			this.move();
 		}
 	}

 	public void move() {
 		try {
 			// An interrupt is swallowed, so the loop in keepMoving keeps waiting.
 			Thread.sleep(200);
 		} catch (InterruptedException e) {
 		}
 	}

 	public void stopMoving() {
 		_inMove_ = false;
    }

   
    /**
	* Corps du programme principal
	*/
    protected int main() {
		_l(36,true);
		// Of the five inserts, only INSERT__I__COMMON does work; it must run first so common state
		// and precision are set before PROCESS.
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__F_EB_LOOKUP();
		_l(39,true);
		INSERT__I__F_USER();
		_l(40,true);
		INSERT__I__F_REDO_BUY_SELL_SOURCE();
		_l(42,181);
    	// Anything other than LABEL_NULL returns at once; lbl_PROCESS always returns LABEL_NULL
    	// here, so main ends by returning LABEL_NULL (-1).
    	_Sys_PostGlobus = lbl_PROCESS();
    	if (_Sys_PostGlobus != LABEL_NULL)
    	    return _Sys_PostGlobus;
		_l(44,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
    }

   

    /**
	* Corps du programme local
	*/
    protected int lbl_PROCESS() {
		_l(52);
		set(_Y_LOOKUP_ID,"L.TT.FX.SEL.DST");
		_l(53);
		set(_Y_LOOOKUP_VAL,_IN_OUT_PARA);
		_l(54);
		set(_Y_DESC_VAL,"");
		_l(56);
		// The list id, the key and the output slot are passed together; RES1 and RES2 are extra
		// outputs that nothing here reads afterwards.
		getAPAP_REDOEB().redoEbLookupList(_Y_LOOKUP_ID,_Y_LOOOKUP_VAL,_Y_DESC_VAL,_RES1,_RES2);
		_l(57);
		set(_IN_OUT_PARA,_Y_DESC_VAL);
		_l(59,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
    }



     /**
    * @return jVar Retour la valeur en jVar
    */
    @Override
    public jVar invoke(Object... params) {
        // Only one argument is accepted, because getParams wraps only _IN_OUT_PARA; invoke() or
        // invoke(a, b) throws a RuntimeException.
        int length = params.length;
        if (length != getParams().length) {
        throw new RuntimeException("Wrong number of arguments : REDO.FX.DS.SELL.SOURCE has " // $NON-NLS$
                         + getParams().length + " arguments ");
        }
        boolean needConvert = true;
        // Retries until a call returns: on NeedRestartException it signals the restart, clears the
        // flag and recreates the working variables, then calls again. Any other exception
        // propagates.
        while (needConvert != false) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_FX_DS_SELL_SOURCE_cl", false, new jVar[]{_IN_OUT_PARA});
                super.setNeedRestart(false);
                this.create();
            }
        }
        return null;
    }

    /**
	* Instantiation de la classe
	* @param session Parametre session
	*/
 	public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null;
        ret = session.getRuntimeCache("REDO_FX_DS_SELL_SOURCE_cl"); // $NON-NLS$
        // On a cache miss the new instance still has _NeedInitialise_ true, so init calls create;
        // a cached instance is returned without re-initialising.
        if (ret == null) {
            ret = new REDO_FX_DS_SELL_SOURCE_cl();
		    ((REDO_FX_DS_SELL_SOURCE_cl) ret).init(session);
        }	
        return ret;
	}

    public void stack(REDO_FX_DS_SELL_SOURCE_cl _run) {
        // The flag only changes when the session accepts the instance, so a rejected cache put
        // keeps the create path for the next init.
        if (session.setRuntimeCache("REDO_FX_DS_SELL_SOURCE_cl", _run)) { // $NON-NLS$
            this._NeedInitialise_ = false;
        }
    }

	 /**
    * @return jVar Retour la valeur en jVar
    */
	public jVar invoke(Object IN_OUT_PARA) {
		_IN_OUT_PARA = toVarNoCache(IN_OUT_PARA);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run, even when an error is rethrown.
		int _PRECISION_ = session.getPrecision();
		invokeStart("REDO_FX_DS_SELL_SOURCE_cl", false, new jVar[]{_IN_OUT_PARA}); // $NON-NLS$
		int localRet = 0;
		JBCCatchableException cex = null;
		try {
			localRet = main();
		}   catch (JBCCatchableException x) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cex = x;
			} catch (JBCCatchableException x2) {
				cex = x2;
			}
		}
		// A positive result is a label to jump to through CB, which skips the call-stack check;
		// zero and negative results go to check. With main always returning -1, check(-1) is what
		// runs here.
		if (localRet > 0) {
			CB(localRet);
		}
		else {
			check(localRet);
		}
		// Cleanup happens before the rethrow, so variables are released, precision restored and
		// the instance recached even on failure.
		this.release();
		invokeStop("REDO_FX_DS_SELL_SOURCE_cl", false, new jVar[]{_IN_OUT_PARA}); // $NON-NLS$
		session.setPrecision(_PRECISION_);
        this.stack(this);
		if (cex != null)
			throw cex;
		// Returns the routine's return slot; the looked-up description is passed back through the
		// parameter, not through this value.
		return _Sys_RetRoutine;
	}

	 /**
	* Retourne le nom de l'application BASIC
	*/
 	public String getBASICName() {
        return getBASICNameStatic();
	}

  	public static String getBASICNameStatic() {
        return "REDO.FX.DS.SELL.SOURCE"; // $NON-NLS$
	}

	/**
	* Retourne le nombre de lignes du programme BASIC
	*/
    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 14;
    }
    
    /**
	* Retourne les noms des variables du programme BASIC
	*/
    public String[] getVarList() {
        if (this._varList_ == null) {
            // Nine entries in alphabetical order, each a BASIC name with its type in parentheses;
            // RUNNING.IN.JBASE's type gives its common block and slot.
            this._varList_ = new String[9];
            this._varList_[0] = "IN.OUT.PARA(jVar)"; // $NON-NLS$
            this._varList_[1] = "PASSED.CHAR(jVar)"; // $NON-NLS$
            this._varList_[2] = "PASSED.NO(jVar)"; // $NON-NLS$
            this._varList_[3] = "RES1(jVar)"; // $NON-NLS$
            this._varList_[4] = "RES2(jVar)"; // $NON-NLS$
            this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // $NON-NLS$
            this._varList_[6] = "Y.DESC.VAL(jVar)"; // $NON-NLS$
            this._varList_[7] = "Y.LOOKUP.ID(jVar)"; // $NON-NLS$
            this._varList_[8] = "Y.LOOOKUP.VAL(jVar)"; // $NON-NLS$
        }
        return this._varList_;
    }

    /**
	* Retourne la valeur de la variable en passant le nom
	* @param var Le nom de la variable
	*/
    public String getVarValue(String var) {
        String varName = "";
        String varType = "jVar"; // $NON-NLS$

        // Splits "NAME(type)": for "Y.DESC.VAL(jVar)", '(' is at index 10, giving varType "jVar"
        // and varName "Y.DESC.VAL". A name with no '(' is used whole.
        int i = var.lastIndexOf("("); // $NON-NLS$
        if (i > 0) {
            varType = var.substring(i + 1, var.length() - 1);
            varName = var.substring(0, i);
        } else {
            varName = var;
        }

        String convertVar = jSystem.convertNameVar(varName);
        String val = "";
        try {
            Class cl = this.getClass();
            Field field = null;

            try {
                // Searched on this class first, then on the direct superclass only; the parsed
                // type is replaced by the field's reflected Java type name.
                field = cl.getDeclaredField(convertVar);
                varType = field.getType().getName();
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(convertVar);
                varType = field.getType().getName();
            }

            if (varType.equals("long")) { // $NON-NLS$
                val = String.valueOf(field.getLong(this));
            } else if (varType.equals("String")) { // $NON-NLS$
                val = (String) field.get(this);
            } else if (varType.equals("unknow")) { // $NON-NLS$
                try {
                    val = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        val = (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                             val = String.valueOf(field.getLong(this));
                          } catch (Exception e3) {
                             val = "N/A"; // $NON-NLS$
                          }
                    }
                }
            } else {
                val = ((jVar) field.get(this)).toExternalString();
            }

        } catch (Exception e) {
            val = "N/A"; // $NON-NLS$
        }
        return val;
    }

   
    /**
	* Affecte la valeur a la variable 
	* @param var Le nom de la variable
	* @param val La valeur de la variable
	*/
    public String setVarValue(String var, String val) {
        String varName = "";
        String varType = "jVar"; // $NON-NLS$

        int i = var.lastIndexOf("("); // $NON-NLS$
        if (i > 0) {
            // Unlike getVarValue, the type from the name suffix is kept and chooses how the value
            // is stored.
            varType = var.substring(i + 1, var.length() - 1);
            varName = var.substring(0, i);
        } else {
            varName = var;
        }

        String convertVar = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            Field field = null;

            try {
                field = cl.getDeclaredField(convertVar);
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(convertVar);
            }

            if (varType.equals("long")) { // $NON-NLS$
                // A non-numeric val throws here and is reported through the "! Failure !" return
                // below.
                field.setLong(this, Long.parseLong(val));
            } else if (varType.equals("String")) { // $NON-NLS$
                field.set(this, val);
            } else {
                ((jVar) field.get(this)).set(val);
            }

        } catch (Exception e) {
            val = "! Failure !"; // $NON-NLS$
        }
        // Echoes the value written on success, or "! Failure !" if any step failed.
        return val;
    }

 	/**
 	* Les INSERT / I_COMMON.
 	*/
 	public int INSERT__I__COMMON() {
		// Bound only once per instance; later runs reuse the same common slot.
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); // $NON-NLS$
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the common flag is true and 6 otherwise; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
 	}

	/**
	* Les INSERT / I_F.EB.LOOKUP.
	*/
	public int INSERT__I__F_EB_LOOKUP() {
		// Empty insert; main ignores the 0 it returns.
		return 0;
	}    

	/**
 	* Les INSERT / I_F.REDO.BUY.SELL.SOURCE.
 	*/
 	public int INSERT__I__F_REDO_BUY_SELL_SOURCE() {
		return 0;
 	}	

 	/**
 	* Les INSERT / I_EQUATE.
 	*/
 	public int INSERT__I__EQUATE() {
		return 0;
 	}	

 	/**
 	* Les INSERT / I_F.USER.
 	*/
 	public int INSERT__I__F_USER() {
		return 0;
 	}	

	/**
 	* Initialise la sesion
 	*/
    @Override
    public void init(jSession session) {
        super.init(session);

        // A fresh instance builds new jVars; one already cached only resets its existing ones,
        // which must therefore exist.
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
    * Gestion des composants
    */
   
    public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
      // Checks the field first, then the session's component cache, and only builds a new
      // component when both are empty, storing it in the cache so later lookups in the session can
      // find it.
      if (this.APAP_REDOEB != null) {
         return this.APAP_REDOEB;
      }

      this.APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession()
            .getComponentCache("APAP.REDOEB"); // $NON-NLS$
      if (this.APAP_REDOEB == null) {
         this.APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession()
               .putComponentInCache(
                     "APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession())); // $NON-NLS$
      }
      return this.APAP_REDOEB;

    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
      // Same three-step lookup as getAPAP_REDOEB, under the key "APAP.TAM".
      if (this.APAP_TAM != null) {
         return this.APAP_TAM;
      }

      this.APAP_TAM = (component_APAP_TAM_9_cl) getSession()
            .getComponentCache("APAP.TAM"); // $NON-NLS$
      if (this.APAP_TAM == null) {
         this.APAP_TAM = (component_APAP_TAM_9_cl) getSession()
               .putComponentInCache(
                     "APAP.TAM", new component_APAP_TAM_9_cl(getSession())); // $NON-NLS$
      }
      return this.APAP_TAM;

    }
 
   
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "APAP.REDOEB"; // $NON-NLS$
            this._componentList_[1] = "APAP.TAM"; // $NON-NLS$
       }
       return this._componentList_;
    }

  /**
	* Creation des variables
	*/
    public void create() {
		// _IN_OUT_PARA is left out because invoke assigns it from the argument, and
		// _RUNNING_IN_JBASE because it is bound to common storage.
		_PASSED_CHAR = jVarFactory.get();
		_Y_LOOKUP_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RES2 = jVarFactory.get();
		_RES1 = jVarFactory.get();
		_Y_LOOOKUP_VAL = jVarFactory.get();
		_Y_DESC_VAL = jVarFactory.get();
    }
	
	/**
	* Reset des variables formelles
	*/
	public void reset() {
		// Covers exactly the variables create makes, so it must not run before create.
		_PASSED_CHAR.reset();
		_Y_LOOKUP_ID.reset();
		_PASSED_NO.reset();
		_RES2.reset();
		_RES1.reset();
		_Y_LOOOKUP_VAL.reset();
		_Y_DESC_VAL.reset();
	};

	/**
	* Reset des variables
	*/
 	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		// Unlike reset and release, this also clears the parameter.
		_IN_OUT_PARA.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_RES2.CLEAR();
		_RES1.CLEAR();
		_Y_LOOOKUP_VAL.CLEAR();
		_Y_DESC_VAL.CLEAR();
	};

	/**
	* Libere toute la memoire de variables
	*/
 	public void release() {
		// _IN_OUT_PARA is not released, so the value written into it survives for the caller.
		_PASSED_CHAR.release();
		_Y_LOOKUP_ID.release();
		_PASSED_NO.release();
		_RES2.release();
		_RES1.release();
		_Y_LOOOKUP_VAL.release();
		_Y_DESC_VAL.release();
 	}
 
 	 /**
	* traite les jumps des label
	* @param _Label_ Le label SUBROUTINE
	*/

    protected void GOSUB(int _Label_) {
        GOSUB(_Label_, true);
    }

    /**
     * With cs set, a failing call-stack check switches to LABEL_EXIT and records it as the
     * subroutine state. Only main is dispatched; any other label, PROCESS (1) included, falls to
     * default, so GOSUB(1) ends in check(LABEL_NULL).
     */
    protected void GOSUB(int _Label_, boolean cs) {
        int ret = LABEL_NULL;

        if (cs) {
            try {
                checkCallStack("-gs:" + getLabelName(_Label_));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Label_ = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch (_Label_) {
            case main:
                ret = main();
                break;

            case LABEL_NULL:
            default:
                break;
        }
        check(ret);
    }

    protected void CB(int label) {
 		GOSUB(label, false);
 	}

    /**
	* @param label Le label SUBROUTINE
	* @return Nom de la routine de l'index donné
	*/
	private String getLabelName(int label) {
		// Only label 1 has a name; main (0) and the sentinels give "", so GOSUB(main) checks the
		// stack as "-gs:".
		String str = "";
		switch (label) {
	    	case 1:
	    		str = "PROCESS";  
	    	break;
			default:
	 			str = "";  
			break;
	    }
	    return str;
	} 

	/**
	* @return le nom des variables actives (dans une commande ECB, par exemple)
	*/
	public String[] getParamList() {
	    if (this._paramList_ == null) {
	        this._paramList_ = new String[1];
	        this._paramList_[0] = "IN.OUT.PARA"; // $NON-NLS$
	    }
	    return this._paramList_;		
	}

	/**
	* @return les variables actives (dans une commande ECB, par exemple)
	*/
	public jVar[] getParams() {
		// Builds a new one-element array on each call around the current _IN_OUT_PARA; invoke
		// compares argument counts against its length.
		return new jVar[] { _IN_OUT_PARA };
	}

	/**
	* @return le nom des variables actives (dans une commande ECB, par exemple)
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		    _paramList_ = new String[1];
		    _paramList_[0] = "IN.OUT.PARA"; // $NON-NLS$
	    }
	    return _paramList_;		
	}

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects public fields, inherited ones included, whose names carry the prefix, strips
        // the prefix and turns '_' into '.', joining with sFM; with no such field the result is
        // empty.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameString = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The name is mapped the other way, '.' to '_', so "A.B" looks up the prefix followed
            // by "A_B"; the field must be a static String[], and any failure leaves the result
            // empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
            if (f != null) {
                String[] fieldArray = (String[]) f.get(null);
                boolean first = true;
                for (String field : fieldArray) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // Let it go
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the dependencies of the compiled file.
     *
     * @return an empty String array.
     */
     public static String [] getDependenciesStatic() {
         // No dependencies are listed, so callers get an empty array.
         return new String[] {
         };
     }

/** Retourne le chemin du fichier BASIC associe
 * @return chemin du fichier BASIC
 */
  public String getPathFileNameBasic(){ // $NON-NLS$
          return getPathFileNameBasicStatic();
  }
/**
 * Retourne le chemin du fichier BASIC associe
 * @return chemin du fichier BASIC
 */
  public static String getPathFileNameBasicStatic(){
          return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FX.DS.SELL.SOURCE.b"; // $NON-NLS$
}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1693313730657\t29 Aug 2023 18:25:30\tJDoe\t3";
	}
/**
 * Retourne le nom du package du fichier BASIC.
 * @return nom du package
 */
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
/**
 * Retourne le nom de l'import du fichier BASIC.
 * @return nom de l'import
 */
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		// Returned as the string "false", not a boolean.
		return "false";
	}
}
