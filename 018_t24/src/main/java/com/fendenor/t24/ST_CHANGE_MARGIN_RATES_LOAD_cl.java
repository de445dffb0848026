/*
 * Opens a fixed set of data files through EB.DataAccess and publishes each file's name and handle
 * into the session-shared ST.Valuation component, where other routines that fetch the same
 * component can read them. main first blanks all eight name/handle pairs in ST.Valuation, then
 * process opens them in a fixed order. The four ST files are always opened. The three SC files are
 * opened only when EB.API reports SC in the system, and the currency file only when it reports CO
 * in the company. invoke wraps main with start/stop bookkeeping, error routing, release of its
 * variables and caching of the instance in the session, which INSTANCE reuses on later calls.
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
 * Holds one jVar per file name, handle and product flag. Every label method returns -1 to mean
 * "carry on"; any other value is handed straight back up so that the later steps are skipped.
 */
public class ST_CHANGE_MARGIN_RATES_LOAD_cl extends jRunTime {
	


	/**
	 * These three fields start null and are filled on first use by the private getters. They come
	 * from the session component cache, so they are the same objects any other routine in the
	 * session gets under the same keys.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. init then uses it to choose
	 * between create, which allocates fresh jVars, and reset, which reuses the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty list built by getParamList is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Allocated in create. Each file has a name jVar and a pointer jVar, and the pointer is
	 * emptied just before it is passed to Opf.
	 */
	public jVar _scCustomerMarginFilePointer;
	public jVar _coCurrencyFileName;
	public jVar _scCustomerMarginFileName;
	public jVar _subAssetTypeFileName;
	public jVar _scSecurityMarginFileName;
	public jVar _securityMasterFilePointer;
	public jVar _assetByCategFilePointer;
	public jVar _assetTypeFileName;
	public jVar _coCurrencyFilePointer;
	public jVar _securityMasterFileName;
	public jVar _marginControlFileName;
	public jVar _assetByCategFileName;
	public jVar _subAssetTypeFilePointer;
	public jVar _assetTypeFilePointer;
	/**
	 * Set from EB.API product checks and tested with boolVal to decide whether the SC files are
	 * opened.
	 */
	public jVar _scInstalledInSpf;
	public jVar _scSecurityMarginFilePointer;
	/**
	 * Set in the same way for the CO check, but at company level rather than system level.
	 */
	public jVar _coInstalledInCompany;
	public jVar _marginControlFilePointer;


	/**
	 * Label ids 1 to 5 match getLabelName. main is 0 and is the only label GOSUB can dispatch.
	 * LABEL_EXIT is what GOSUB falls back to when the call-stack check throws.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_openSTfiles = 1, lbl_openCOfiles = 2, lbl_openSCfiles = 3, lbl_process = 4, lbl_initialise = 5;

	/**
	 * Blocks the calling thread, calling move in a loop until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_ ){
			move();
		}

	}
	/**
	 * An InterruptedException is swallowed here, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move(){ try{ Thread.sleep(200);} catch(InterruptedException ie){} }
	public void stopMoving(){ _inMove_ = false; }

	/**
	 * initialise must run before process. The SC and CO blocks only write to ST.Valuation when
	 * their product is present, so when a product is absent its slots keep the blanks written
	 * here. Without this step they would keep values from an earlier run.
	 */
	protected int main(){

		_l(58,180);
		_Sys_PostGlobus = lbl_initialise();
		// -1 means the label finished normally; any other value returns at once and process is not
		// run.
		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		_l(59,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;






		_l(61,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes an empty value into all sixteen ST.Valuation setters, one name and one handle for
	 * each of the eight files that process may open.
	 */
	protected int lbl_initialise(){
		_l(68);

		getST_Valuation().setFnScCustomerMargin("");
		_l(69);

		getST_Valuation().setFScCustomerMargin("");
		_l(71);

		getST_Valuation().setFnScSecurityMargin("");
		_l(72);

		getST_Valuation().setFScSecurityMargin("");
		_l(74);

		getST_Valuation().setFnMarginControl("");
		_l(75);

		getST_Valuation().setFMarginControl("");
		_l(77);

		getST_Valuation().setFnAssetByCateg("");
		_l(78);

		getST_Valuation().setFAssetByCateg("");
		_l(80);

		getST_Valuation().setFnAssetType("");
		_l(81);

		getST_Valuation().setFAssetType("");
		_l(83);

		getST_Valuation().setFnSubAssetType("");
		_l(84);

		getST_Valuation().setFSubAssetType("");
		_l(86);

		getST_Valuation().setFnSecurityMaster("");
		_l(87);

		getST_Valuation().setFSecurityMaster("");
		_l(89);

		getST_Valuation().setFnCoCurrency("");
		_l(90);

		getST_Valuation().setFCoCurrency("");





		_l(92,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the files in a fixed order: ST, then SC, then CO. A non -1 result from any step stops
	 * the chain there.
	 */
	protected int lbl_process(){
		_l(99,180);
		_Sys_PostGlobus = lbl_openSTfiles();
		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		_l(101,180);
		_Sys_PostGlobus = lbl_openSCfiles();
		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		_l(103,180);
		_Sys_PostGlobus = lbl_openCOfiles();
		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;






		_l(106,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the four files needed unconditionally. Each block sets the name, empties the pointer,
	 * calls Opf with both, and then passes the name and the pointer to ST.Valuation, so what is
	 * published is what Opf was given in this run.
	 */
	protected int lbl_openSTfiles(){
		_l(113);
		set(_scCustomerMarginFileName, "F.SC.CUSTOMER.MARGIN");
		_l(114);
		set(_scCustomerMarginFilePointer, "");
		_l(115);

		getEB_DataAccess().Opf(_scCustomerMarginFileName, _scCustomerMarginFilePointer);
		_l(116);

		getST_Valuation().setFnScCustomerMargin(_scCustomerMarginFileName);
		_l(117);

		getST_Valuation().setFScCustomerMargin(_scCustomerMarginFilePointer);

		_l(119);
		set(_assetByCategFileName, "F.ASSET.BY.CATEG");
		_l(120);
		set(_assetByCategFilePointer, "");
		_l(121);

		getEB_DataAccess().Opf(_assetByCategFileName, _assetByCategFilePointer);
		_l(122);

		getST_Valuation().setFnAssetByCateg(_assetByCategFileName);
		_l(123);

		getST_Valuation().setFAssetByCateg(_assetByCategFilePointer);

		_l(125);
		set(_assetTypeFileName, "F.ASSET.TYPE");
		_l(126);
		set(_assetTypeFilePointer, "");
		_l(127);

		getEB_DataAccess().Opf(_assetTypeFileName, _assetTypeFilePointer);
		_l(128);

		getST_Valuation().setFnAssetType(_assetTypeFileName);
		_l(129);

		getST_Valuation().setFAssetType(_assetTypeFilePointer);

		_l(131);
		set(_subAssetTypeFileName, "F.SUB.ASSET.TYPE");
		_l(132);
		set(_subAssetTypeFilePointer, "");
		_l(133);

		getEB_DataAccess().Opf(_subAssetTypeFileName, _subAssetTypeFilePointer);
		_l(134);

		getST_Valuation().setFnSubAssetType(_subAssetTypeFileName);
		_l(135);

		getST_Valuation().setFSubAssetType(_subAssetTypeFilePointer);



		_l(137,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks EB.API whether SC is in the system. Only then are the security-margin, margin-control
	 * and security-master files opened and published.
	 */
	protected int lbl_openSCfiles(){
		_l(144);
		set(_scInstalledInSpf, "");
		_l(145);

		getEB_API().ProductIsInSystem("SC", _scInstalledInSpf);

		_l(149);
		// When the check is false, nothing is opened and the three SC slots in ST.Valuation keep
		// the blanks written by lbl_initialise.
		if((boolVal(_scInstalledInSpf))){
			_l(151);
			set(_scSecurityMarginFileName, "F.SC.SECURITY.MARGIN");
			_l(152);
			set(_scSecurityMarginFilePointer, "");
			_l(153);

			getEB_DataAccess().Opf(_scSecurityMarginFileName, _scSecurityMarginFilePointer);
			_l(154);

			getST_Valuation().setFnScSecurityMargin(_scSecurityMarginFileName);
			_l(155);

			getST_Valuation().setFScSecurityMargin(_scSecurityMarginFilePointer);

			_l(157);
			set(_marginControlFileName, "F.MARGIN.CONTROL");
			_l(158);
			set(_marginControlFilePointer, "");
			_l(159);

			getEB_DataAccess().Opf(_marginControlFileName, _marginControlFilePointer);
			_l(160);

			getST_Valuation().setFnMarginControl(_marginControlFileName);
			_l(161);

			getST_Valuation().setFMarginControl(_marginControlFilePointer);

			_l(163);
			set(_securityMasterFileName, "F.SECURITY.MASTER");
			_l(164);
			set(_securityMasterFilePointer, "");
			_l(165);

			getEB_DataAccess().Opf(_securityMasterFileName, _securityMasterFilePointer);
			_l(166);

			getST_Valuation().setFnSecurityMaster(_securityMasterFileName);
			_l(167);

			getST_Valuation().setFSecurityMaster(_securityMasterFilePointer);

		}
		_l(169);

		_l(171,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same pattern as lbl_openSCfiles, but uses ProductIsInCompany for CO and opens only the
	 * currency file.
	 */
	protected int lbl_openCOfiles(){
		_l(179);
		set(_coInstalledInCompany, "");
		_l(180);

		getEB_API().ProductIsInCompany("CO", _coInstalledInCompany);

		_l(182);
		if((boolVal(_coInstalledInCompany))){
			_l(183);
			set(_coCurrencyFileName, "F.CO.CURRENCY");
			_l(184);
			set(_coCurrencyFilePointer, "");
			_l(185);

			getEB_DataAccess().Opf(_coCurrencyFileName, _coCurrencyFilePointer);
			_l(186);

			getST_Valuation().setFnCoCurrency(_coCurrencyFileName);
			_l(187);

			getST_Valuation().setFCoCurrency(_coCurrencyFilePointer);


		}
		_l(188);

		_l(190,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Accepts no arguments: a call with one or more throws before anything runs. On
	 * NeedRestartException it records the restart, clears the restart flag, re-creates all jVars
	 * with create, and runs again. The loop ends only when invoke() returns or throws some other
	 * exception.
	 */
	public jVar invoke(Object ... variables){
		if (variables.length!=0) throw new RuntimeException("Wrong number of arguments : ST.CHANGE.MARGIN.RATES.LOAD has 0 arguments ");

		while(true){
			try{
				return invoke();
			}catch(NeedRestartException a){
				invokeRestart("ST_CHANGE_MARGIN_RATES_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one but does not cache it here; caching happens in stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object obj = null;
		obj = session.getRuntimeCache("ST_CHANGE_MARGIN_RATES_LOAD_cl");
		if (obj == null) {
			obj = new ST_CHANGE_MARGIN_RATES_LOAD_cl();
			((ST_CHANGE_MARGIN_RATES_LOAD_cl)obj).init(session);
		}
		return (jRunTime)obj;
	}

	/**
	 * Caches the given object under the class name. Only a successful cache clears
	 * _NeedInitialise_, so a later init resets the variables instead of reallocating them.
	 */
	public void stack(ST_CHANGE_MARGIN_RATES_LOAD_cl referenceObj){
		boolean test = true;

		test = session.setRuntimeCache("ST_CHANGE_MARGIN_RATES_LOAD_cl", referenceObj);

		if(test){
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original exception is kept
	 * to be rethrown; if the handler itself throws, that second exception is kept instead.
	 * Release, stop, precision restore and caching all happen before any kept exception is
	 * rethrown.
	 */
	public jVar invoke(){
		int cptPrecision = session.getPrecision();
		JBCCatchableException err = null;
		invokeStart("ST_CHANGE_MARGIN_RATES_LOAD_cl", false, new jVar[0]);
		int r = 0;
		try{
			r = main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					err = e;
				}
			}catch(JBCCatchableException e2){
				err = e2;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check. Otherwise
		// check receives it: -1 after a normal run, or 0 if main threw, since r is then never
		// assigned.
		if(r > 0)
			CB(r);
		else
			check(r);
		release();
		invokeStop("ST_CHANGE_MARGIN_RATES_LOAD_cl", false, new jVar[0]);
		session.setPrecision(cptPrecision);
		stack(this);
		if(err != null)throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ST.CHANGE.MARGIN.RATES.LOAD";
	}

	public static String getBASICNameStatic(){
		return "ST.CHANGE.MARGIN.RATES.LOAD";
	}

	public int getNbLines(){
		return 75;
	}

	public static int getNbLinesStatic(){
		return 75;
	}

	/**
	 * Built once, with the 18 jVar fields listed alphabetically. The "(jVar)" suffix is in the
	 * form that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_= new String[18];
			_varList_[0] = "assetByCategFileName(jVar)";
			_varList_[1] = "assetByCategFilePointer(jVar)";
			_varList_[2] = "assetTypeFileName(jVar)";
			_varList_[3] = "assetTypeFilePointer(jVar)";
			_varList_[4] = "coCurrencyFileName(jVar)";
			_varList_[5] = "coCurrencyFilePointer(jVar)";
			_varList_[6] = "coInstalledInCompany(jVar)";
			_varList_[7] = "marginControlFileName(jVar)";
			_varList_[8] = "marginControlFilePointer(jVar)";
			_varList_[9] = "scCustomerMarginFileName(jVar)";
			_varList_[10] = "scCustomerMarginFilePointer(jVar)";
			_varList_[11] = "scInstalledInSpf(jVar)";
			_varList_[12] = "scSecurityMarginFileName(jVar)";
			_varList_[13] = "scSecurityMarginFilePointer(jVar)";
			_varList_[14] = "securityMasterFileName(jVar)";
			_varList_[15] = "securityMasterFilePointer(jVar)";
			_varList_[16] = "subAssetTypeFileName(jVar)";
			_varList_[17] = "subAssetTypeFilePointer(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "scInstalledInSpf(jVar)" gives idx 16, so varName becomes "scInstalledInSpf". The
	 * name is then converted with jSystem.convertNameVar, and the field is looked up on this class
	 * first, then on its superclass. A name with no "(", or one starting with it, is used whole.
	 */
	public String getVarValue(String varName){
		String idxstr = null;
		String value = "";
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if(idx > 0){
			idxstr = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		Class classe = this.getClass();
		Field variable = null;
		try{
			variable = null;
			try{
				variable = classe.getDeclaredField(varName);
				varType = variable.getType().getName();
			}catch(NoSuchFieldException ex){
				variable = ((ST_CHANGE_MARGIN_RATES_LOAD_cl)this).getClass().getSuperclass().getDeclaredField(varName);
				varType = variable.getType().getName();
			}
			// "long" fields are read as numbers. Every other type except "unknow" is cast to jVar
			// and read with toExternalString.
			if(varType.equals("long")) return String.valueOf(variable.getLong(this));
			else if(varType.equals("String")) return (String)variable.get(this);
			else if(!varType.equals("unknow")){
				return ((jVar)variable.get(this)).toExternalString();
			}else{
				try{
					value = ((jVar)variable.get(this)).toExternalString();
					return value;
				}catch(Exception e){}
				try{
					value = (String)variable.get(this);
					return value;
				}catch(Exception e){}
				try{
					value = String.valueOf(variable.getLong(this));
					return value;
				}catch(Exception e){}
			}
			// Reached only when all three readings in the "unknow" branch fail. Any exception
			// during lookup or casting also gives "N/A".
			value = "N/A";
		}catch(Exception ex){
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the text in parentheses is used as the target type. For example,
	 * "x(long)" with "12" calls setLong, while "x(long)" with "abc" fails to parse and returns "!
	 * Failure !". With no suffix the field is treated as a jVar. On success the new value is
	 * echoed back.
	 */
	public String setVarValue(String varName, String newVal){
		String idxstr = null;
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if(idx > 0){
			idxstr = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
			varType=idxstr;
		}
		varName = jSystem.convertNameVar(varName);
		Class classe = this.getClass();
		Field variable = null;
		try{
			variable = null;
			try{
				variable = classe.getDeclaredField(varName);
			}catch(NoSuchFieldException ex){
				variable = ((ST_CHANGE_MARGIN_RATES_LOAD_cl)this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) variable.setLong(this, Long.parseLong(newVal));
			else if(varType.equals("String")) variable.set(this, newVal);
			else ((jVar)variable.get(this)).set(newVal);
		}catch(Exception ex){
			return "! Failure !";
		}
		return newVal;
	}

	/**
	 * A freshly constructed instance has _NeedInitialise_ true and so runs create. reset is only
	 * safe once create has run, since it calls methods on the jVars.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
		create();
		else reset();
	}

	/**
	 * The instance field is checked first, then the session cache under "EB.DataAccess". Only when
	 * both are empty is a new component built, and the object kept is the one putComponentInCache
	 * returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * The same lookup order under "ST.Valuation". Because this object is shared through the
	 * session cache, the names and handles stored in it are visible to other code in the session.
	 */
	private component_ST_Valuation_17_cl getST_Valuation(){
		if(ST_Valuation != null){
			return ST_Valuation;
		}
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if(ST_Valuation == null){
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	/**
	 * The same lookup order under "EB.API".
	 */
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * The entries are the same cache keys used by the three private getters.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_= new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ST.Valuation";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Replaces all 18 jVars with new ones from jVarFactory, whether or not jVars already existed.
	 * invoke's restart path relies on this.
	 */
	public void create(){
		_scCustomerMarginFilePointer = jVarFactory.get();
		_coCurrencyFileName = jVarFactory.get();
		_scCustomerMarginFileName = jVarFactory.get();
		_subAssetTypeFileName = jVarFactory.get();
		_scSecurityMarginFileName = jVarFactory.get();
		_securityMasterFilePointer = jVarFactory.get();
		_assetByCategFilePointer = jVarFactory.get();
		_assetTypeFileName = jVarFactory.get();
		_coCurrencyFilePointer = jVarFactory.get();
		_securityMasterFileName = jVarFactory.get();
		_marginControlFileName = jVarFactory.get();
		_assetByCategFileName = jVarFactory.get();
		_subAssetTypeFilePointer = jVarFactory.get();
		_assetTypeFilePointer = jVarFactory.get();
		_scInstalledInSpf = jVarFactory.get();
		_scSecurityMarginFilePointer = jVarFactory.get();
		_coInstalledInCompany = jVarFactory.get();
		_marginControlFilePointer = jVarFactory.get();
	

	}

	/**
	 * Keeps the existing jVar objects and resets each one in turn, so create must have run at
	 * least once before.
	 */
	public void reset(){

		_scCustomerMarginFilePointer.reset();
		_coCurrencyFileName.reset();
		_scCustomerMarginFileName.reset();
		_subAssetTypeFileName.reset();
		_scSecurityMarginFileName.reset();
		_securityMasterFilePointer.reset();
		_assetByCategFilePointer.reset();
		_assetTypeFileName.reset();
		_coCurrencyFilePointer.reset();
		_securityMasterFileName.reset();
		_marginControlFileName.reset();
		_assetByCategFileName.reset();
		_subAssetTypeFilePointer.reset();
		_assetTypeFilePointer.reset();
		_scInstalledInSpf.reset();
		_scSecurityMarginFilePointer.reset();
		_coInstalledInCompany.reset();
		_marginControlFilePointer.reset();
	

	}

	public void CLEAR(){

		_file0001.CLEAR();
		_scCustomerMarginFilePointer.CLEAR();
		_coCurrencyFileName.CLEAR();
		_scCustomerMarginFileName.CLEAR();
		_subAssetTypeFileName.CLEAR();
		_scSecurityMarginFileName.CLEAR();
		_securityMasterFilePointer.CLEAR();
		_assetByCategFilePointer.CLEAR();
		_assetTypeFileName.CLEAR();
		_coCurrencyFilePointer.CLEAR();
		_securityMasterFileName.CLEAR();
		_marginControlFileName.CLEAR();
		_assetByCategFileName.CLEAR();
		_subAssetTypeFilePointer.CLEAR();
		_assetTypeFilePointer.CLEAR();
		_scInstalledInSpf.CLEAR();
		_scSecurityMarginFilePointer.CLEAR();
		_coInstalledInCompany.CLEAR();
		_marginControlFilePointer.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any CB or check dispatch have finished
	 * with the variables.
	 */
	public void release(){

		_scCustomerMarginFilePointer.release();
		_coCurrencyFileName.release();
		_scCustomerMarginFileName.release();
		_subAssetTypeFileName.release();
		_scSecurityMarginFileName.release();
		_securityMasterFilePointer.release();
		_assetByCategFilePointer.release();
		_assetTypeFileName.release();
		_coCurrencyFilePointer.release();
		_securityMasterFileName.release();
		_marginControlFileName.release();
		_assetByCategFileName.release();
		_subAssetTypeFilePointer.release();
		_assetTypeFilePointer.release();
		_scInstalledInSpf.release();
		_scSecurityMarginFilePointer.release();
		_coInstalledInCompany.release();
		_marginControlFilePointer.release();
	}

	protected void GOSUB(int a){
		GOSUB(a, true);
	}

	/**
	 * When c is true and checkCallStack throws, the session subroutine state and both a and r
	 * become LABEL_EXIT. The switch then matches nothing and check receives LABEL_EXIT. A label
	 * other than main also falls through with r left at -1.
	 */
	protected void GOSUB(int a,boolean c){
		int r = -1;
		if(c){
			try{
				checkCallStack("-gs:"+getLabelName(a));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				a = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch(a){
			case main:
				r = main();
				break;
		}
		check(r);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int a){
		GOSUB(a, false);
	}

	/**
	 * Maps ids 1 to 5 to label names for the call-stack check. main (0) and any other value give
	 * an empty name.
	 */
	private String getLabelName(int a){
		if(a==1) return "openSTfiles";
		else if(a==2) return "openCOfiles";
		else if(a==3) return "openSCfiles";
		else if(a==4) return "process";
		else if(a==5) return "initialise";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null) _paramList_= new String[0];
		return _paramList_;
	}

	/**
	 * Builds a new empty array on every call.
	 */
	public jVar[] getParams(){
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) _paramList_= new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix. It strips the prefix, turns
	 * underscores into dots, and joins the results with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean start = true;
		for(java.lang.reflect.Field field : ((ST_CHANGE_MARGIN_RATES_LOAD_cl)this).getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!start) sb.append(sFM);
				start = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: dots become underscores, the static String[] field is read, and its
	 * entries are joined with sFM. Any lookup or cast failure is swallowed and yields whatever had
	 * been built so far.
	 */
	public jVar getDataStructureFields(Object obj){
		String fName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field field = ((ST_CHANGE_MARGIN_RATES_LOAD_cl)this).getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.','_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean start = true;
				for(String s:fields){
					if(!start){
						sb.append(sFM);
					}
					start = false;
					sb.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] depList = new String[0];
		return depList;
	}

	/**
	 * Joins a fixed directory with the dotted routine name and a ".b" suffix.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/" + getBASICName() + ".b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/" + "ST.CHANGE.MARGIN.RATES.LOAD.b";
	}

	public String getCompileInfo(){
		return "1588022590199\t27 Apr 2020 21:23:10\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022590199\t27 Apr 2020 21:23:10\tbuild-01.example\t3";
	}

	public String getPackageBasic(){ return "ST.Valuation"; }

	public static String getPackageBasicStatic(){ return "ST.Valuation"; }

	public String getImportBasic(){ return "com.fendenor.t24"; }

	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	public String getVersion(){ return "R20_AMR.0"; }

	public static String getVersionStatic(){ return "R20_AMR.0"; }

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
