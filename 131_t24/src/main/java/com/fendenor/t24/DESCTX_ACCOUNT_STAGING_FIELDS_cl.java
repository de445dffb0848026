/*
 * Builds the layout of a staging table whose fields hold tax amounts with sign flags, a status
 * lookup and text details. `main` first passes an id definition to `SetIdProperties`. It then
 * registers each field with the shared table-building component, and ends with local reference,
 * reserved, override and audit entries. Callers get an instance from `INSTANCE`, which returns a
 * session-cached runtime or builds and initialises a new one. `invoke` then runs `main`, handles
 * caught errors and restarts, releases the working variables and stores the instance in the
 * session cache again. Reflection helpers let tools read and write variables by name and list data
 * structures.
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

public class DESCTX_ACCOUNT_STAGING_FIELDS_cl extends jRunTime  {

	//declare common variable pointer
	public com.fendenor.t24.component_DESCTX_Taxation_16_cl DESCTX_Taxation =null;
	/**
	 * The three component references start null and are filled on first use by the matching
	 * getter, so code should reach them through the getters rather than these fields.
	 */
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables =null;
	public com.fendenor.t24.component_EB_Template_16_cl EB_Template =null;

	/**
	 * Keeps `keepMoving` looping; only `stopMoving` clears it, and because `keepMoving` blocks its
	 * caller, the clearing call has to come from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	@SuppressWarnings("unused") private boolean _isBreak_=false;
	@SuppressWarnings("unused") private boolean _isContinue_=false;
	@SuppressWarnings("unused") private boolean _loop_=true;
	/**
	 * Chooses in `init` between building fresh variables with `create` and reusing them with
	 * `reset`; `stack` clears it once the session cache accepts this instance.
	 */
	@SuppressWarnings("unused") private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by `getVarList` and `getComponentList` on first call, then returned as the same
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty list is shared by every instance and by `getParamListStatic`.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables get their objects in `create`; they stay null until `create` runs, so
	 * `main`, `reset` and `release` depend on it.
	 */
	public  jVar _Neighbour; //unknow memory type
	public  jVar _IdTArray; //unknow memory type
	public  jVar _IdCheckfile; //unknow memory type
	public  jVar _Fieldtype; //unknow memory type
	public  jVar _IdNArray; //unknow memory type
	public  jVar _Fieldlength; //unknow memory type
	public  jVar _Table; //unknow memory type
	public  jVar _Fieldname; //unknow memory type
	public  jVar _IdConcatfile; //unknow memory type
	/**
	 * Separate from `_Neighbour` and used only for the lookup field.
	 */
	public  jVar _neighbour; //unknow memory type
	public  jVar _IdFArray; //unknow memory type
	//--------------------------------------------------
	
	// methods to simulate Threads with this runtime
	public void keepMoving() {
		// Each `move` sleeps 200 ms, so the flag is checked about five times a second until
		// `stopMoving` clears it.
		this._inMove_=true;
		while (this._inMove_) {
			this.move();
		}
	} 
	public void move() {
		try {
			// An interrupt is swallowed and the loop keeps polling; only the flag ends it.
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		//just ignore the exception
		}
	} 
	public void stopMoving(){
		this._inMove_=false;
	}

	//================================================================
	protected int main() {
		// The id definition is set up first: the five id variables are filled and handed together
		// to `SetIdProperties` before any field is added.
		_l(35);
		set(_IdFArray,"@ID");
		_l(36);
		set(_IdNArray,"40");
		_l(37);
		set(_IdTArray,"A");
		_l(38);
		set(_IdConcatfile,"");
		_l(39);
		set(_IdCheckfile,"");
		_l(40);
		getEB_SystemTables().SetIdProperties(this._IdFArray,this._IdNArray,this._IdTArray,this._IdConcatfile,this._IdCheckfile);
		// Every field group reuses the same four variables, so each group must set name, length,
		// type and neighbour before its `TableAddfielddefinition` call, or a value from the
		// previous field would carry over. For example, sign fields use length "1" and type "A",
		// while amount fields use "20" and "AMT".
		_l(42);
		set(_Fieldname,"TAX.FREE.AMOUNT");
		_l(43);
		set(_Fieldlength,"20");
		_l(44);
		set(_Fieldtype,"AMT");
		_l(45);
		set(_Neighbour,"");
		_l(46);
		getEB_Template().TableAddfielddefinition(this._Fieldname,this._Fieldlength,this._Fieldtype,this._Neighbour);
		_l(48);
		set(_Fieldname,"KIST.SIGN");
		_l(49);
		set(_Fieldlength,"1");
		_l(50);
		set(_Fieldtype,"A");
		_l(51);
		set(_Neighbour,"");
		_l(52);
		getEB_Template().TableAddfielddefinition(this._Fieldname,this._Fieldlength,this._Fieldtype,this._Neighbour);
		_l(54);
		set(_Fieldname,"KIST.AMOUNT");
		_l(55);
		set(_Fieldlength,"20");
		_l(56);
		set(_Fieldtype,"AMT");
		_l(57);
		set(_Neighbour,"");
		_l(58);
		getEB_Template().TableAddfielddefinition(this._Fieldname,this._Fieldlength,this._Fieldtype,this._Neighbour);
		_l(60);
		set(_Fieldname,"SOLIDARITY.SIGN");
		_l(61);
		set(_Fieldlength,"1");
		_l(62);
		set(_Fieldtype,"A");
		_l(63);
		set(_Neighbour,"");
		_l(64);
		getEB_Template().TableAddfielddefinition(this._Fieldname,this._Fieldlength,this._Fieldtype,this._Neighbour);
		_l(66);
		set(_Fieldname,"SOLIDARITY.AMOUNT");
		_l(67);
		set(_Fieldlength,"20");
		_l(68);
		set(_Fieldtype,"AMT");
		_l(69);
		set(_Neighbour,"");
		_l(70);
		getEB_Template().TableAddfielddefinition(this._Fieldname,this._Fieldlength,this._Fieldtype,this._Neighbour);
		_l(72);
		set(_Fieldname,"TOTAL.CHURCH.TAX.SIGN");
		_l(73);
		set(_Fieldlength,"1");
		_l(74);
		set(_Fieldtype,"A");
		_l(75);
		set(_Neighbour,"");
		_l(76);
		getEB_Template().TableAddfielddefinition(this._Fieldname,this._Fieldlength,this._Fieldtype,this._Neighbour);
		_l(78);
		set(_Fieldname,"TOTAL.CHURCH.TAX.AMOUNT");
		_l(79);
		set(_Fieldlength,"20");
		_l(80);
		set(_Fieldtype,"AMT");
		_l(81);
		set(_Neighbour,"");
		_l(82);
		getEB_Template().TableAddfielddefinition(this._Fieldname,this._Fieldlength,this._Fieldtype,this._Neighbour);
		_l(84);
		set(_Fieldname,"CHURCH.PARTNER1.SIGN");
		_l(85);
		set(_Fieldlength,"1");
		_l(86);
		set(_Fieldtype,"A");
		_l(87);
		set(_Neighbour,"");
		_l(88);
		getEB_Template().TableAddfielddefinition(this._Fieldname,this._Fieldlength,this._Fieldtype,this._Neighbour);
		_l(90);
		set(_Fieldname,"CHURCH.PARTNER1.AMOUNT");
		_l(91);
		set(_Fieldlength,"20");
		_l(92);
		set(_Fieldtype,"AMT");
		_l(93);
		set(_Neighbour,"");
		_l(94);
		getEB_Template().TableAddfielddefinition(this._Fieldname,this._Fieldlength,this._Fieldtype,this._Neighbour);
		_l(96);
		set(_Fieldname,"CHURCH.PARTNER2.SIGN");
		_l(97);
		set(_Fieldlength,"1");
		_l(98);
		set(_Fieldtype,"A");
		_l(99);
		set(_Neighbour,"");
		_l(100);
		getEB_Template().TableAddfielddefinition(this._Fieldname,this._Fieldlength,this._Fieldtype,this._Neighbour);
		_l(102);
		set(_Fieldname,"CHURCH.PARTNER2.AMOUNT");
		_l(103);
		set(_Fieldlength,"20");
		_l(104);
		set(_Fieldtype,"AMT");
		_l(105);
		set(_Neighbour,"");
		_l(106);
		getEB_Template().TableAddfielddefinition(this._Fieldname,this._Fieldlength,this._Fieldtype,this._Neighbour);
		_l(108);
		set(_Fieldname,"CORRECTED.TRN");
		_l(109);
		set(_Fieldlength,"60");
		_l(110);
		set(_Fieldtype,"A");
		_l(111);
		set(_Neighbour,"");
		_l(112);
		getEB_Template().TableAddfielddefinition(this._Fieldname,this._Fieldlength,this._Fieldtype,this._Neighbour);
		// `STATUS.CODE` is registered through `TableAddfieldwitheblookup` with a table name and
		// the separate `_neighbour` variable instead of a length and type.
		_l(114);
		set(_Fieldname,"STATUS.CODE");
		_l(115);
		set(_Table,"DESCTX.SECTRAS.STATIC.STATUS");
		_l(116);
		set(_neighbour,"");
		_l(117);
		getEB_Template().TableAddfieldwitheblookup(this._Fieldname,this._Table,this._neighbour);
		_l(119);
		set(_Fieldname,"DETAIL.STATUS");
		_l(120);
		set(_Fieldlength,"25");
		_l(121);
		set(_Fieldtype,"A");
		_l(122);
		set(_Neighbour,"");
		_l(123);
		getEB_Template().TableAddfielddefinition(this._Fieldname,this._Fieldlength,this._Fieldtype,this._Neighbour);
		_l(125);
		set(_Fieldname,"REQUEST.STRING");
		_l(126);
		set(_Fieldlength,"120");
		_l(127);
		set(_Fieldtype,"TEXT");
		_l(128);
		set(_Neighbour,"");
		_l(129);
		getEB_Template().TableAddfielddefinition(this._Fieldname,this._Fieldlength,this._Fieldtype,this._Neighbour);
		_l(131);
		set(_Fieldname,"XX.STATEMENT.DETAILS");
		_l(132);
		set(_Fieldlength,"90");
		_l(133);
		set(_Fieldtype,"A");
		_l(134);
		set(_Neighbour,"");
		_l(135);
		getEB_Template().TableAddfielddefinition(this._Fieldname,this._Fieldlength,this._Fieldtype,this._Neighbour);
		// After the named fields come a local reference field with an empty argument, reserved
		// fields numbered 5 down to 1, the override field and finally the audit position, in that
		// call order.
		_l(137);
		getEB_Template().TableAddlocalreferencefield("");
		_l(138);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(139);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(140);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(141);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(142);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(144);
		getEB_Template().TableAddoverridefield();
		_l(145);
		getEB_Template().TableSetauditposition();
		_l(147,257);

		// Returns `LABEL_NULL` (-1), so `invoke` takes its `check` branch rather than `CB`.
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}

	//================================================================
	//contruct  methods
	//================================================================

	public jVar invoke( Object ...args ) {
		// Any argument is rejected. On `NeedRestartException` the routine reports the restart,
		// clears the restart flag, rebuilds the variables with `create` and retries. Only a normal
		// return or another exception leaves the loop.
		if (args.length !=0) throw new RuntimeException( "Wrong number of arguments : DESCTX.ACCOUNT.STAGING.FIELDS has 0 arguments ");
		do {
			try {
				return this.invoke();
			}catch( NeedRestartException _e) {
				invokeRestart("DESCTX_ACCOUNT_STAGING_FIELDS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * The session cache is keyed by the class name; a cached instance is returned without calling
	 * `init` again, while a new one is initialised with the session first.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime ins=null;
		ins = pSession.getRuntimeCache("DESCTX_ACCOUNT_STAGING_FIELDS_cl");
		if (ins == null) {
			ins = new DESCTX_ACCOUNT_STAGING_FIELDS_cl();
			ins.init(pSession);
		}
		return ins;
	}


	public void stack(DESCTX_ACCOUNT_STAGING_FIELDS_cl pProg) {
		// When the session accepts this instance into its cache, the next `init` resets the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("DESCTX_ACCOUNT_STAGING_FIELDS_cl",pProg)) this._NeedInitialise_=false;
	}


	public jVar  invoke() {
		// The session precision is saved here and put back after `main`, whatever `main` changed
		// it to.
		int _Precision = session.getPrecision();
		invokeStart("DESCTX_ACCOUNT_STAGING_FIELDS_cl",false,new jVar[] { });
		//fire the main method
		JBCCatchableException _err = null;
	       int _GOTO = 0 ; //goto label
	       try {
	       		_GOTO = this.main();

	       }catch(JBCCatchableException _e) {
	       try {
	       // On a catchable error the `lbl_CATCH__ERROR` handler runs; if it returns
	       // `Integer.MIN_VALUE`, the original error is kept for rethrow, and if the handler
	       // itself throws, that error is kept instead.
	       if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	       		_err=_e;
	        }
	       	}catch (JBCCatchableException _e1) {
	       		_err =_e1;
	      }
	    }
	    // Positive label codes are passed to `CB`; zero and negative codes go to `check`.
	    if (_GOTO> 0) CB(_GOTO);
	else
	       	check( _GOTO);
	    	//end fire the main method
	    	this.release();
	    invokeStop("DESCTX_ACCOUNT_STAGING_FIELDS_cl",false,new jVar[] {});
	    	session.setPrecision(_Precision);
	
		stack(this);
		if ( _err!=null) throw _err;
		return this._Sys_RetRoutine;
	}



	public String getBASICName() {
		return "DESCTX.ACCOUNT.STAGING.FIELDS";
	}

	public static  String getBASICNameStatic() {
		return "DESCTX.ACCOUNT.STAGING.FIELDS";
	}

	public int getNbLines() {
		return 94;
	}
	public static int getNbLinesStatic() {
		return 94;
	}


	/**
	 * Names carry their type in parentheses, the form `getVarValue` and `setVarValue` split apart.
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new  String[11] ;
			_varList_[0]= "Fieldlength(jVar)";
			_varList_[1]= "Fieldname(jVar)";
			_varList_[2]= "Fieldtype(jVar)";
			_varList_[3]= "IdCheckfile(jVar)";
			_varList_[4]= "IdConcatfile(jVar)";
			_varList_[5]= "IdFArray(jVar)";
			_varList_[6]= "IdNArray(jVar)";
			_varList_[7]= "IdTArray(jVar)";
			_varList_[8]= "Neighbour(jVar)";
			_varList_[9]= "Table(jVar)";
			_varList_[10]= "neighbour(jVar)";
		}
		return _varList_;
	}

	public  String getVarValue(String pName) {
		// The last "(" splits name from type. For "IdFArray(jVar)", `_Ind` is 8, the type is
		// substring(9, 13) = "jVar" and the name is "IdFArray". With no "(" or one at index 0, the
		// type stays "jVar" and the name is unchanged.
		int _Ind =pName.lastIndexOf("(");
		String _Type="jVar";
		if (_Ind >0) {
			_Type=pName.substring(_Ind+1,pName.length()-1);
			pName=pName.substring(0,_Ind);
		}
		String _Jname=jSystem.convertNameVar(pName);
		try {
			Class _Jp= this.getClass();
			Field _Jf =null;
			String _Jtype="unknow";
			try {
				// The field is looked up in this class first and then only in the direct
				// superclass; deeper ancestors are not searched.
				_Jf = _Jp.getDeclaredField(_Jname);
				_Jtype = _Jf.getType().getName();
			} catch (NoSuchFieldException e) {			// if not found, try superclass
				_Jf = this.getClass().getSuperclass().getDeclaredField(_Jname);
				_Jtype = _Jf.getType().getName();
			}
				// The branch is chosen by the field's declared type name. When that name is
				// "unknow", the nested tries attempt `jVar`, then `String`, then `Long` in turn.
				if (_Jtype.equals("long")) {
					Long _Ll=((Long) _Jf.get(this));
					return String.valueOf(_Ll.longValue());
				} else 	if (_Jtype.equals("String")) return ((String) _Jf.get(this));
				else 	if (!_Jtype.equals("unknow")) return ((jVar) _Jf.get(this)).toExternalString(); //basic type
				else { //try on each type
					try {
						return ((jVar) _Jf.get(this)).toExternalString();
					} catch (Exception e) {								// if it's not jVar then it is String
						try {
							return ((String) _Jf.get(this));
						} catch (Exception e1) {
							try {
							Long _Ll=((Long) _Jf.get(this));
							return String.valueOf(_Ll.longValue());
						} catch (Exception e2) {
							}
						}
					}
				}
		} catch (Exception e) {
		}
		// Any failure (missing field, failed cast, access error or null value) ends here.
		return "N/A";
	}

	/**
	 * The type suffix given by the caller, not the field's real type, chooses how to write. "long"
	 * parses the value, "String" assigns it directly, and anything else sets it into the existing
	 * `jVar`. Any exception, such as a non-numeric value for "long", returns "! Failure !".
	 */
	public  String setVarValue(String pName,String pValue) {
		int _Ind =pName.lastIndexOf("(");
		String _Type="jVar";
		if (_Ind > 0 ) {
			_Type=pName.substring(_Ind+1,pName.length()-1);
			pName=pName.substring(0,_Ind);
		}
		String _Jname=jSystem.convertNameVar(pName);
		try {
			Class _Jp= this.getClass();
			Field _Jf =null;
			try {
				_Jf = _Jp.getDeclaredField(_Jname);
			} catch (NoSuchFieldException e) {		// if not found, try superclass
				_Jf = this.getClass().getSuperclass().getDeclaredField(_Jname);
			}
			if (_Type.equals("long")) {
				_Jf.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else 	if (_Type.equals("String")) {
				_Jf.set(this,pValue);
				return pValue;
			} else {
				jVar _Jpp=(jVar) _Jf.get(this);
				_Jpp.set(pValue);
				return pValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession pSession) {
		// The superclass is initialised first, then the variables are either built or reset
		// according to `_NeedInitialise_`.
		super.init(pSession);
		if (_NeedInitialise_ ) {
			 create();
		}else reset();
	}

  	/**
  	 * Each getter returns its cached field if set. Otherwise it takes the component from the
  	 * session cache under its dotted name, or constructs one and keeps the object returned by
  	 * `putComponentInCache`, so runtimes in one session share a single component.
  	 */
  	private component_DESCTX_Taxation_16_cl getDESCTX_Taxation() {
		if (this.DESCTX_Taxation !=null) return this.DESCTX_Taxation;
		this.DESCTX_Taxation  = (component_DESCTX_Taxation_16_cl ) this.getSession().getComponentCache("DESCTX.Taxation");
		if (this.DESCTX_Taxation ==null)
			this. DESCTX_Taxation = (component_DESCTX_Taxation_16_cl )this.getSession().putComponentInCache("DESCTX.Taxation",new component_DESCTX_Taxation_16_cl(this.getSession()));
		return this.DESCTX_Taxation ;
	}

  	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables !=null) return this.EB_SystemTables;
		this.EB_SystemTables  = (component_EB_SystemTables_19_cl ) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables ==null)
			this. EB_SystemTables = (component_EB_SystemTables_19_cl )this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables ;
	}

  	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template !=null) return this.EB_Template;
		this.EB_Template  = (component_EB_Template_16_cl ) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template ==null)
			this. EB_Template = (component_EB_Template_16_cl )this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		return this.EB_Template ;
	}

	/**
	 * The entries match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[3];
			_componentList_[0]="DESCTX.Taxation";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Gives every working variable a new object from the factory; the restart path in `invoke`
	 * calls this again to start over with fresh variables.
	 */
	public  void create() {
		this._Neighbour = jVarFactory.get() ;
		this._IdTArray = jVarFactory.get() ;
		this._IdCheckfile = jVarFactory.get() ;
		this._Fieldtype = jVarFactory.get() ;
		this._IdNArray = jVarFactory.get() ;
		this._Fieldlength = jVarFactory.get() ;
		this._Table = jVarFactory.get() ;
		this._Fieldname = jVarFactory.get() ;
		this._IdConcatfile = jVarFactory.get() ;
		this._neighbour = jVarFactory.get() ;
		this._IdFArray = jVarFactory.get() ;
	}
	/**
	 * Reuses the objects made by `create`, so it requires `create` to have run on this instance
	 * earlier.
	 */
	public  void reset() {
		this._Neighbour.reset() ;
		this._IdTArray.reset() ;
		this._IdCheckfile.reset() ;
		this._Fieldtype.reset() ;
		this._IdNArray.reset() ;
		this._Fieldlength.reset() ;
		this._Table.reset() ;
		this._Fieldname.reset() ;
		this._IdConcatfile.reset() ;
		this._neighbour.reset() ;
		this._IdFArray.reset() ;
	}
	public  void CLEAR() {
		this._file0001.CLEAR() ;
		this._Neighbour.CLEAR() ;
		this._IdTArray.CLEAR() ;
		this._IdCheckfile.CLEAR() ;
		this._Fieldtype.CLEAR() ;
		this._IdNArray.CLEAR() ;
		this._Fieldlength.CLEAR() ;
		this._Table.CLEAR() ;
		this._Fieldname.CLEAR() ;
		this._IdConcatfile.CLEAR() ;
		this._neighbour.CLEAR() ;
		this._IdFArray.CLEAR() ;
	}

	/**
	 * Called by `invoke` once `main` and any error handling have finished.
	 */
	public  void release() {
		this._Neighbour.release() ;
		this._IdTArray.release() ;
		this._IdCheckfile.release() ;
		this._Fieldtype.release() ;
		this._IdNArray.release() ;
		this._Fieldlength.release() ;
		this._Table.release() ;
		this._Fieldname.release() ;
		this._IdConcatfile.release() ;
		this._neighbour.release() ;
		this._IdFArray.release() ;
	}

	/**
	 * Negative codes mark exit, stop and no-label; 0 selects `main`.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main = 0; //void  main
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}
	/**
	 * With `pInStack`, the call stack is checked under the name "-gs:" plus the label name, which
	 * `getLabelName` makes just "-gs:". A failed check sets the session state to exit and forces
	 * `LABEL_EXIT`, which matches no case, so `check` receives `LABEL_EXIT`. Unknown labels leave
	 * `_Ret` as `LABEL_NULL`.
	 */
	protected void GOSUB(int pLabel,boolean pInStack) {
		int _Ret=LABEL_NULL;
		if (pInStack)  {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				_Ret=LABEL_EXIT;
			}
		}
		switch ( pLabel ) {
			case  LABEL_STOP: //STOP case
				_Ret = LABEL_NULL;
				break;
			case  main: //void  main
				_Ret= main(); //call  main
				break;
			default:
		}
		check(_Ret);
	}

	/**
	 * Same dispatch as `GOSUB`, but skipping the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}

	private String getLabelName(int pLabel) {
       String _Ret="";
       return  _Ret;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		//get parameters value
		jVar res[] = new jVar[0];
		return res;
	}
    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the hidden-fields prefix, strips it,
	 * turns underscores into dots and joins the names with `sFM`. A field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B"; with no match the result is an empty string.
	 */
	public jVar  getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping by turning dots into underscores and reading the field as a static
	 * `String[]`. If the field is missing, not static or of another type, the exception is
	 * swallowed and an empty `jVar` is returned.
	 */
	public jVar  getDataStructureFields(Object d) {
		String dataName = d.toString();
    	StringBuilder res = new StringBuilder();
    	try{
			java.lang.reflect.Field r = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if (r!=null) {
				String[] fields = (String[])r.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) res.append(sFM);
					first = false;
					res.append(f);
				}
			}
    	} catch (Exception e) {
    	}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * No dependencies are reported, so a new empty array is returned each time.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[0];
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.ACCOUNT.STAGING.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.ACCOUNT.STAGING.FIELDS.b";
	}

	/**
	 * Instance and static metadata getters return the same constants, so the values are available
	 * with or without an instance.
	 */
	public String getCompileInfo() {
		return "1588019221916\t27 Apr 2020 20:27:01\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019221916\t27 Apr 2020 20:27:01\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DESCTX.Taxation";
	}

	public static String getPackageBasicStatic() {
		return "DESCTX.Taxation";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

  
}
