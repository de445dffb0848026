/*
 * Resolves which customer mass-block records belong to a bundle and passes their ids back through
 * the report's outgoing data value. main runs three labels in a fixed order: INITIALISE splits the
 * incoming value into a bundle id and a company mnemonic, GET_AA_CMB_MNE maps that mnemonic to the
 * company whose customer file serves it, and SET_O_DATA selects unexpired records for the bundle
 * and writes their ids back. The labels share state only through the jVar fields. Instances are
 * cached per session: INSTANCE reuses a cached one, invoke returns it to the cache through stack,
 * and init then chooses between allocating the variables and resetting them.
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

@SuppressWarnings("all")
/** 
* @PACKAGE AC.ModelBank 
*/
public class E_GET_MASS_BLOCK_BUNDLE_cl extends jRunTime {

	public E_GET_MASS_BLOCK_BUNDLE_cl() {
		super();
	}

	/**
	 * Component handles start null and are filled on first use by the private get accessors below,
	 * so each is looked up or created at most once per instance.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Read by keepMoving's loop and cleared by stopMoving.
     */
    private boolean            _inMove_                        = false;
    private boolean            _commonWasNull                  = false;
    /**
     * Loop-control flags for the company scan in lbl_GET_AA_CMB_MNE; they are fields rather than
     * locals, so that label restores them after its loop.
     */
    private boolean            _isBreak_                       = false;
    private boolean            _isContinue_                    = false;
    private boolean            _loop_                          = true;
    /**
     * Cleared only when stack manages to cache this instance, after which init resets the
     * variables instead of allocating new ones.
     */
    private boolean 		   _NeedInitialise_ = true;
    /**
     * Built lazily on the first call to getVarList and getComponentList.
     */
    private String[]   _varList_ = null;
    private String[]   _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter-name array.
     */
    private static String[] _paramList_ = null;

	/**
	 * Working state passed between the labels; allocated in create, cleared in reset and released
	 * at the end of each invoke.
	 */
	public jVar _SELECT_COMMAND;
	public jVar _COMP_MNE;
	public jVar _POS;
	public jVar _CUS_POS;
	public jVar _BUNDLE_ID;
	public jVar _ODATA;
	public jVar _COMPANY_CHECK_REC;
	public jVar _CUS_VAR;
	public jVar _CMB_IDS;
	public jVar _CMB_MNE;
	public jVar _FN_APPLN;
	public jVar _COMPANY_CHECK_ERROR;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }

    public void move() {
    	try {
    		java.lang.Thread.sleep(200);
    	} catch (java.lang.InterruptedException Exc) {
    	};
    }

	public void stopMoving() {
    	_inMove_ = false;
    }

    /**
     * Each label returns -1 to mean "go on"; any other value is returned at once and the later
     * labels are skipped. The order matters because GET_AA_CMB_MNE reads _COMP_MNE set by
     * INITIALISE, and SET_O_DATA reads _CMB_MNE and _BUNDLE_ID.
     */
    protected int main() {
		_l(32,180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(33,180);

		_Sys_PostGlobus = lbl_GET_AA_CMB_MNE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(34,180);

		_Sys_PostGlobus = lbl_SET_O_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(36,257);

		_Sys_ReturnTo= -1;
	return -1;

    }
    /** 
    * @LABEL INITIALISE  
    * 
    */
    protected int lbl_INITIALISE() {
		// The incoming value is read as "bundle/mnemonic": "BND1/EU3" gives bundle "BND1" and
		// mnemonic "EU3", while "BND1" alone leaves the mnemonic empty.
		_l(45);

		set(_ODATA, getEB_Reports().getOData() );

		_l(46);

		set(_BUNDLE_ID, FIELD(_ODATA,"/",Integer.valueOf(1)) );

		_l(47);

		set(_COMP_MNE, FIELD(_ODATA,"/",Integer.valueOf(2)) );

		_l(48);

		// An empty mnemonic falls back to the mnemonic field of the current company record.
		if (boolVal(NOT(_COMP_MNE))) { 

			_l(49);

			set(_COMP_MNE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)) );

		}

		_l(50);


		_l(52,257);

		_Sys_ReturnTo= -1;
	return -1;

    }
    /** 
    * @LABEL GET_AA_CMB_MNE  
    * 
    */
    protected int lbl_GET_AA_CMB_MNE() {
		// The company-check record is cleared first, so a failed read leaves it empty and neither
		// mnemonic lookup can match.
		_l(65);

		set(_COMPANY_CHECK_REC, "" );

		_l(66);

		set(_COMPANY_CHECK_ERROR, "" );

		_l(67);

		set(_COMPANY_CHECK_REC, getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER",_COMPANY_CHECK_ERROR) );

		_l(69);

		// First tries the mnemonic directly among the company mnemonics; the 0 branch takes the
		// entry at the position LOCATE stored in _POS.
		switch (LOCATE(_COMP_MNE,_COMPANY_CHECK_REC,Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) { 
			case 0:

				_l(70);

				set(_CMB_MNE, get(_COMPANY_CHECK_REC,Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne),_POS,0));

				_l(71,257);

				_Sys_ReturnTo= -1;
			return -1;


			// Otherwise scans each company position and looks for the mnemonic among the
			// sub-values of the using-mnemonic field there. With company mnemonics BNK and EU1,
			// and EU2 and EU3 listed under position 2, "EU3" fails at position 1, matches at
			// position 2 and yields "EU1".
			default:

				_l(72);

				_l(74);

				set(_CUS_VAR, 0L );

				_l(75);

				// walk the company list until a company using this mnemonic is found
				do {

					_isContinue_=false;
				// The counter is raised before any test, so the first position examined is 1.
				_l(76);; set(_CUS_VAR,op_add(_CUS_VAR, 1L));
				_l(77);

					if (_isBreak_) {
						break;
					}

					// stop at the first empty company mnemonic
					if (!boolVal(get(_COMPANY_CHECK_REC,Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne),_CUS_VAR,0))) {
						break;
					}

					_l(78);

					switch (LOCATE(_COMP_MNE,_COMPANY_CHECK_REC,Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingMne),_CUS_VAR,Integer.valueOf(1),null,null,_CUS_POS,1)) { 
						case 0:
							_l(79);

							set(_CMB_MNE, get(_COMPANY_CHECK_REC,Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne),_CUS_VAR,0));

							_l(80);

							// The break below leaves only the inner switch, so this flag is what
							// lets the check after it end the do loop.
							_isBreak_ = true;

							_loop_=false;
							break;

						default:
				
							break;
					}


				if (_isBreak_) {
					break;
				}

				_l(81);

				_l(83);

				} while(!_isBreak_ && _loop_);

				// The flags are fields that outlive this call, so they are put back to their
				// starting values for the next scan.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				break;
			}

		_l(86,257);

		_Sys_ReturnTo= -1;
	return -1;

    }
    /** 
    * @LABEL SET_O_DATA  
    * 
    */
    protected int lbl_SET_O_DATA() {
		// Without a resolved company mnemonic there is no file to select from, so the outgoing
		// value is cleared and the label ends.
		_l(101);

		if (boolVal(NOT(_CMB_MNE))) { 

			_l(102);

			getEB_Reports().setOData(""); 

			_l(103,257);

			_Sys_ReturnTo= -1;
			return -1;

		}

		_l(104);


		_l(106);

		set(_CMB_IDS, "" );

		_l(107);

		set(_SELECT_COMMAND, "" );

		_l(108);

		set(_FN_APPLN, op_cat("F",_CMB_MNE) .concat (".CUSTOMER.MASS.BLOCK") );

		// a bundle id cannot contain the quote that delimits it in the selection
		if (_BUNDLE_ID.toString().indexOf('"') >= 0) {

			// Returns an empty result rather than building a selection from this id.
			getEB_Reports().setOData("");

			_Sys_ReturnTo= -1;
			return -1;

		}

		_l(109);

		set(_SELECT_COMMAND, op_cat("SELECT ",_FN_APPLN) .concat (" WITH AA.BUNDLE.ID EQ \"") .concat (_BUNDLE_ID) .concat ("\" AND (EXPIRY.DATE EQ \"\" OR EXPIRY.DATE GT ") .concat (getEB_SystemTables().getToday()) .concat (")") );

		_l(110);

		// _CMB_IDS receives the output of the selection.
		getEB_DataAccess().Readlist(_SELECT_COMMAND, _CMB_IDS, "", "","" );

		_l(112);

		// Replaces the caller's "bundle/mnemonic" input with the selected ids.
		getEB_Reports().setOData(_CMB_IDS);

		_l(114,257);

		_Sys_ReturnTo= -1;
	return -1;

    }
    /**
     * Rejects any argument count other than zero. After a NeedRestartException it re-creates the
     * variables and runs again, looping until a run ends without that exception.
     */
    public jVar invoke( java.lang.Object ... args ){
       if ( args.length != 0 ) {
	      throw new java.lang.RuntimeException("Wrong number of arguments : E.GET.MASS.BLOCK.BUNDLE has 0 arguments ");
       }

       
       while (true) {
     	  try {
     	  return invoke();
     	  } catch (NeedRestartException _Restart) {
     		  invokeRestart("E_GET_MASS_BLOCK_BUNDLE_cl", false, new jVar[0]);
     		  super.setNeedRestart(false);
     		  create();
			}
		}
	}
    
    /**
     * Reuses the instance held in the session's runtime cache; only a new instance is initialised
     * here.
     */
    public static jRunTime INSTANCE(jSession _se) {
    	java.lang.Object _InstanceTemp=null;
    	jRunTime _inst = (_se.getRuntimeCache("E_GET_MASS_BLOCK_BUNDLE_cl"));
    	if (_inst==null) {_inst = (new E_GET_MASS_BLOCK_BUNDLE_cl());_inst.init(_se);}
    	return _inst;
    }
    
	/**
	 * Hands this instance to the session cache; if the cache accepts it, the next init resets the
	 * variables instead of re-creating them.
	 */
	public void stack(E_GET_MASS_BLOCK_BUNDLE_cl _ins) {
		if ( session.setRuntimeCache( "E_GET_MASS_BLOCK_BUNDLE_cl",_ins ) ){
			_NeedInitialise_ = false;
		}
	}

    /**
     * Saves the session precision, runs main and routes a catchable error to the catch label, then
     * releases the variables, restores precision and caches the instance before rethrowing any
     * kept exception.
     */
    public jVar invoke() {
		int _c = session.getPrecision();
		invokeStart("E_GET_MASS_BLOCK_BUNDLE_cl", false, new jVar[0] );
		JBCCatchableException _catchable_ = null;
		int _bRet = 0;
        try {

			_bRet = main();

		} catch (JBCCatchableException _catch) {

			try {
				// A result of Integer.MIN_VALUE from the handler means the original exception is
				// kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchable_ = _catch;
				}

			} catch (JBCCatchableException _catch2) {
				_catchable_ = _catch2;
			}
		}

		// A positive result is dispatched as a label through CB; zero or a negative result goes to
		// check.
		if (_bRet>0) {
			CB(_bRet);
		} else {
        	check(_bRet);
		}

		release();
		invokeStop("E_GET_MASS_BLOCK_BUNDLE_cl", false, new jVar[0]);
		session.setPrecision(_c);

		// Runs before the rethrow, so the instance is cached even when the run fails.
		stack(this);

		if ( _catchable_!=null ) {
			throw _catchable_;
		}

        return _Sys_RetRoutine;
    }

	public java.lang.String getBASICName() { 
		return "E.GET.MASS.BLOCK.BUNDLE"; 
	}
	public static java.lang.String getBASICNameStatic() { 
		return "E.GET.MASS.BLOCK.BUNDLE"; 
	}
	public int getNbLines() { 
		return 39; 
	}
	public static int getNbLinesStatic() { 
		return 39; 
	}

    /**
     * Entries use the "NAME(type)" form, sorted by name, and match what getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
		if ( _varList_==null ) {
		_varList_ = new String[12];
				_varList_[0] = "BUNDLE.ID(jVar)";
				_varList_[1] = "CMB.IDS(jVar)";
				_varList_[2] = "CMB.MNE(jVar)";
				_varList_[3] = "COMP.MNE(jVar)";
				_varList_[4] = "COMPANY.CHECK.ERROR(jVar)";
				_varList_[5] = "COMPANY.CHECK.REC(jVar)";
				_varList_[6] = "CUS.POS(jVar)";
				_varList_[7] = "CUS.VAR(jVar)";
				_varList_[8] = "FN.APPLN(jVar)";
				_varList_[9] = "ODATA(jVar)";
				_varList_[10] = "POS(jVar)";
				_varList_[11] = "SELECT.COMMAND(jVar)";
		}
		return _varList_;
    }

	/**
	 * Drops any trailing "(...)" suffix, converts the name with jSystem.convertNameVar and looks
	 * for the field on this class and then on its superclass; any failure along the way yields
	 * "N/A".
	 */
	public java.lang.String getVarValue( java.lang.String name) {
		int _dimension = name.lastIndexOf("(");    
		String _indice = "";
		String _className = "";

		if (_dimension>0) {
			_indice = name.substring(_dimension+1,name.length()-1);
			name = name.substring(0,_dimension);
		}

		String _nameVar = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_nameVar);
				_className = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException _exc) {
				_field = this.getClass().getSuperclass().getDeclaredField(_nameVar);
				_className = _field.getType().getName();
			}

			if (_className.equals("long"))
				return String.valueOf(((Long)_field.get(this)).longValue());
			else

			if (_className.equals("String")) {
				return (String)_field.get(this);
			} else if ( _className.equals("unknow") ) {
					try {
						return ((jVar) _field.get(this)).toExternalString();
					} catch (Exception exc2) {
						try {
							return (String) _field.get(this);
						}catch (Exception exc3) {
							try {
								return String.valueOf(((Long)_field.get(this)).longValue());
							}catch (java.lang.Exception _exc4) {
							}
						}
					}
			} else {
				return ((jVar) _field.get(this)).toExternalString();
			}
		} catch (java.lang.Exception _exc) {
		}
		return "N/A";
	   
   }
   
  /**
   * Here the parenthesised suffix selects how the value is stored: "long" parses it into a
   * primitive field, "String" assigns it directly, and anything else, or no suffix, sets the jVar
   * held in the field. "POS(long)" with "abc" fails to parse and returns "! Failure !".
   */
  public java.lang.String setVarValue( java.lang.String vname , java.lang.String name) {
	int _dimension = vname.lastIndexOf("(");    
	String _className = "jVar"; 

	if (_dimension>0) {
		_className = vname.substring(_dimension+1,vname.length()-1);
		vname = vname.substring(0,_dimension);
	}

	String _nameVar = jSystem.convertNameVar(vname);
	try {
		java.lang.reflect.Field _field = null;
		try {
			_field = this.getClass().getDeclaredField(_nameVar);
		} catch (java.lang.NoSuchFieldException _exc) {
			_field = this.getClass().getSuperclass().getDeclaredField(_nameVar);
		}

		if (_className.equals("long"))
			_field.setLong (this, Long.parseLong(name));
		else

		if (_className.equals("String")) {
			_field.set(this, name);
		} else {
			((jVar) _field.get(this)).set(name);
		}
		return name;
	} catch (java.lang.Exception _exc) {
		return "! Failure !";
	}
   }
   
  /**
   * A first initialisation allocates the variables; after stack has cached the instance, the same
   * objects are reset instead.
   */
  public void init(jSession _se) {
  	  super.init(_se);
	  if (_NeedInitialise_) {
		create();
	  } else {
	    reset();
	  }
  }

	/**
	 * Each accessor checks its field, then the session component cache under the component's key,
	 * and only then creates the component and keeps whatever putComponentInCache returns.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank==null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

  public java.lang.String[] getComponentList() {
		if ( _componentList_==null ) {
		_componentList_ = new String[6];
				_componentList_[0] = "AC.ModelBank";
				_componentList_[1] = "EB.Reports";
				_componentList_[2] = "EB.DataAccess";
				_componentList_[3] = "ST.CompanyCreation";
				_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
  }

	/**
	 * Also called from the restart path in invoke, which gives the retried run fresh variables.
	 */
	public void create() {
		_SELECT_COMMAND = jVarFactory.get();
		_COMP_MNE = jVarFactory.get();
		_POS = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_BUNDLE_ID = jVarFactory.get();
		_ODATA = jVarFactory.get();
		_COMPANY_CHECK_REC = jVarFactory.get();
		_CUS_VAR = jVarFactory.get();
		_CMB_IDS = jVarFactory.get();
		_CMB_MNE = jVarFactory.get();
		_FN_APPLN = jVarFactory.get();
		_COMPANY_CHECK_ERROR = jVarFactory.get();
	}

	public void reset() {
		_SELECT_COMMAND.reset();
		_COMP_MNE.reset();
		_POS.reset();
		_CUS_POS.reset();
		_BUNDLE_ID.reset();
		_ODATA.reset();
		_COMPANY_CHECK_REC.reset();
		_CUS_VAR.reset();
		_CMB_IDS.reset();
		_CMB_MNE.reset();
		_FN_APPLN.reset();
		_COMPANY_CHECK_ERROR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SELECT_COMMAND.CLEAR();
		_COMP_MNE.CLEAR();
		_POS.CLEAR();
		_CUS_POS.CLEAR();
		_BUNDLE_ID.CLEAR();
		_ODATA.CLEAR();
		_COMPANY_CHECK_REC.CLEAR();
		_CUS_VAR.CLEAR();
		_CMB_IDS.CLEAR();
		_CMB_MNE.CLEAR();
		_FN_APPLN.CLEAR();
		_COMPANY_CHECK_ERROR.CLEAR();
	}

	public void release() {
		_SELECT_COMMAND.release();
		_COMP_MNE.release();
		_POS.release();
		_CUS_POS.release();
		_BUNDLE_ID.release();
		_ODATA.release();
		_COMPANY_CHECK_REC.release();
		_CUS_VAR.release();
		_CMB_IDS.release();
		_CMB_MNE.release();
		_FN_APPLN.release();
		_COMPANY_CHECK_ERROR.release();
	}

	/**
	 * The negative codes mark exit, stop and no jump; every label in this class returns -1
	 * (LABEL_NULL) to continue.
	 */
	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	static final protected int main       = 0;
	static final protected int lbl_INITIALISE = 1;
	static final protected int lbl_GET_AA_CMB_MNE = 2;
	static final protected int lbl_SET_O_DATA = 3;

    protected void GOSUB(int label) {
       GOSUB( label , true);
    }

    /**
     * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and no
     * label runs. Of the label codes, only main is dispatched here; any other label leaves -1 for
     * check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _ret = -1; //LABEL_NULL

        if ( checkStack ) {
	        try {
     		  checkCallStack("-gs:" + getLabelName(label) );
		    } catch ( Exception e ) {
		       session.setStateSubroutine(LABEL_EXIT);
		       label=LABEL_EXIT;
		       _ret = LABEL_EXIT;
    		}
    	}

        switch (label) {
            case LABEL_EXIT:
                break;
            case main:
                _ret = main();
                break;

        }

        check(_ret);
    }

    /**
     * Skips the call-stack check; invoke uses it for positive return codes from main.
     */
    protected void CB(int label) {
       GOSUB( label , false );
	}

    /**
     * Returns an empty name for codes outside 1 to 3, including main.
     */
    private java.lang.String getLabelName( int label) {
		if ( label == 1 ) {
			return ("INITIALISE");
		}
		if ( label == 2 ) {
			return ("GET_AA_CMB_MNE");
		}
		if ( label == 3 ) {
			return ("SET_O_DATA");
		}
		return "";
	}
	
	public java.lang.String[] getParamList() {
		if ( _paramList_==null ) {
		 _paramList_ = new String[0];
		}
		return _paramList_;
	} 

	/**
	 * No parameters, so a fresh empty array is returned on each call.
	 */
	public jVar[] getParams() {
		jVar[] _param = new jVar[0];

		return _param;
	}
	
	public static java.lang.String[] getParamListStatic() {
		if ( _paramList_==null ) {
		 _paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name carries the prefix, strips it, turns underscores into
	 * dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _fields = new java.lang.StringBuilder();
		boolean _first = true;
		java.lang.String _name = "";
		for( java.lang.reflect.Field _field: getClass().getFields()) {
			_name = _field.getName();
			if ( _name.startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !_first ) { _fields.append(sFM); }
				_first = false;

				_name = _name.substring("_h__i__d__d__e__n__fields_".length());
				_name = _name.replace('_','.');
				_fields.append(_name);
			}
		}
		return jVarFactory.get(_fields.toString());
	}
	
	/**
	 * Reads the static String array named by the prefix plus the data name with dots as
	 * underscores; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object dataName) {
		java.lang.String _dataName = dataName.toString();
		java.lang.StringBuilder _fields = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + _dataName.replace('.', '_') );
			if( _f != null ){
				java.lang.String[] _fieldArray = (java.lang.String[]) _f.get( null );
				boolean _first = true;
				for (java.lang.String _field: _fieldArray) {
					if( !_first ) { _fields.append(sFM); }
					_first = false;
					_fields.append(_field);
				}
			}
		} catch (java.lang.Exception _exc) {
		}
		
		return jVarFactory.get(_fields.toString());
	}

    public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] _dependencies = {
		};
		return _dependencies;	
	}
    
	public java.lang.String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.MASS.BLOCK.BUNDLE.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.MASS.BLOCK.BUNDLE.b";
	}
	public java.lang.String getCompileInfo() {
    	return "1588018942352\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";
	} 
	public static java.lang.String getCompileInfoStatic() {
    	return "1588018942352\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";
	} 
	public java.lang.String getPackageBasic() {
    	return "AC.ModelBank";
	} 
	public static java.lang.String getPackageBasicStatic() {
    	return "AC.ModelBank";
	} 
	public java.lang.String getImportBasic() {
    	return "com.fendenor.t24";
	} 
	public static java.lang.String getImportBasicStatic() {
    	return "com.fendenor.t24";
	} 
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";	
	}
}
