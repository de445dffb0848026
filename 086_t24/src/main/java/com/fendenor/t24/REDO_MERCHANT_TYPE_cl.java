/*
 * Runs a table-definition routine that fills shared template fields for a table named
 * REDO.MERCHANT.TYPE, setting its name, title, stereotype, product, classification and clear-file
 * flag and blanking the rest. Calls to invoke drive main, which first binds the shared variables
 * from the session and sets numeric precision, then writes the values. A session keeps one cached
 * instance: INSTANCE reuses it, and stack stores the finished one so that a later init resets the
 * locals instead of creating them. getVarValue and setVarValue read and write fields by name
 * through reflection.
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

public class REDO_MERCHANT_TYPE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM and then reused for the life of this instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polled by the keepMoving loop. Only stopMoving clears it, so that call must come from
	 * another thread.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing locals rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

/**
 * Negative codes are handed to check and positive ones to CB. main (0) is the only label that
 * GOSUB dispatches.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=(0);
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are local objects built by create. The
	 * others are bound by the INSERT methods to session common blocks, so writes to them are
	 * visible to other routines using the same blocks.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	public void keepMoving() {
	    _inMove_=true;
	    // Blocks the caller, waking every 200 ms to recheck the flag.
	    while (_inMove_) {
	        move();
	    }
	}

	public void move() {
	    try {
	        // An interrupt is swallowed, so the loop keeps running until the flag is cleared.
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}

	public void stopMoving() {
	    _inMove_=false;
	}
protected int main(){
		// INSERT__I__Table must run before the set calls below, because the template fields start
		// as null until they are bound.
		_l(21,true);INSERT__I__COMMON();_l(22,true);INSERT__I__EQUATE();_l(23,true);INSERT__I__Table();_l(26);
		set(_Table_name,"REDO.MERCHANT.TYPE");
		_l(27);
		set(_Table_title,"Merchant Type");
		_l(28);
		set(_Table_stereotype,"U");
		_l(29);
		set(_Table_product,"EB");
		_l(30);
		set(_Table_subProduct,"");
		_l(31);
		set(_Table_classification,"INT");
		_l(32);
		set(_Table_systemClearFile,"Y");
		_l(33);
		set(_Table_relatedFiles,"");
		_l(34);
		set(_Table_isPostClosingFile,"");
		_l(35);
		set(_Table_equatePrefix,"REDO.MERCHANT.TYPE");
		_l(37);
		set(_Table_idPrefix,"");
		_l(38);
		set(_Table_blockedFunctions,"");
		_l(39);
		set(_Table_trigger,"");
		_l(42,258);
	// Returns -1, which invoke treats as a non-positive code and passes to check.
	_Sys_ReturnTo=(-1);
return(-1);
}
public jVar invoke(Object ...args) {
	// The routine takes no arguments; any argument at all is rejected before it runs.
	if (args.length != 0)
	 	throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");

	// When NeedRestartException is thrown, the runtime is restarted, the flag is cleared and the
	// locals are rebuilt, then the whole run repeats. The loop only ends on a normal return or
	// another exception.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			this.invokeRestart("REDO_MERCHANT_TYPE_cl",false);
			super.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * On a cache miss a new instance is built and initialised. A cached instance is returned as it is,
 * without calling init here.
 */
public static jRunTime INSTANCE(jSession _zSESSION_) {
	jRunTime _null = null;
	jRunTime ret = _zSESSION_.getRuntimeCache("REDO_MERCHANT_TYPE_cl");
	if (ret == null) {
		ret = new REDO_MERCHANT_TYPE_cl();
		ret.init(_zSESSION_);
	}
	return ret;
}
	public void stack(REDO_MERCHANT_TYPE_cl _cacheBP_) {
		// Only a successful store in the session cache switches later init calls from create to
		// reset.
		if (session.setRuntimeCache("REDO_MERCHANT_TYPE_cl",_cacheBP_)) {
			_NeedInitialise_=false;
		}
	}
public jVar invoke() {

	// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the run.
	int _t = session.getPrecision();

	this.invokeStart("REDO_MERCHANT_TYPE_cl",false);

	JBCCatchableException _er = null;
	int _go = main;

	try {
		_go = main();
	} catch (JBCCatchableException e) {
		try {
		    // The error label decides the outcome. If it returns Integer.MIN_VALUE, the original
		    // exception is kept and rethrown after cleanup; any other result swallows it. If the
		    // label itself throws, that exception is the one rethrown.
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		        _er = e;
		    }
		} catch (JBCCatchableException ex) {
		    _er = ex;
		}
	}

	// After an exception, _go still holds main (0) and goes to check. A normal run yields -1,
	// which also goes to check.
	if(_go > 0)
		CB(_go);
	else
		check(_go);


	// Cleanup, restoring precision and caching all happen before a kept error is rethrown, so the
	// instance stays reusable even after a failure.
	release();
	this.invokeStop("REDO_MERCHANT_TYPE_cl",false);

	session.setPrecision(_t);

	stack(this);

	if (_er!=null)
		throw _er;

	jVar _rc = _Sys_RetRoutine;

	return _rc;
}
	public java.lang.String getBASICName(){
		return "REDO.MERCHANT.TYPE";
	}

	public static java.lang.String getBASICNameStatic(){
			return "REDO.MERCHANT.TYPE";
	}
	public int getNbLines(){
		return 18;
	}

	public static int getNbLinesStatic(){
			return 18;
	}
	/**
	 * Built once per instance. Each entry is a name followed by its kind in parentheses: either
	 * jVar or Common:block:position, matching the positions passed to getCommonNamed.
	 */
	public String[] getVarList(){
	    if (_varList_ == null) {
	        _varList_ = new String[16];
	        _varList_[0]="PASSED.CHAR(jVar)";
	        _varList_[1]="PASSED.NO(jVar)";
	        _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
	        _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
	        _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
	        _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
	        _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
	        _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
	        _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
	        _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
	        _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
	        _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
	        _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
	        _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
	        _varList_[15]="Table.trigger(jVar)";
	    }
	    return _varList_;
	}
	/**
	 * Drops any trailing "(...)" suffix and converts the name, then looks for the field on this
	 * class and, failing that, on its superclass. For example,
	 * "Table.title(Common:OBJECT.TEMPLATE:2)" becomes "Table.title" before conversion. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String _vname_) {

	    int _pos1_ = _vname_.lastIndexOf("(");
	    String _type_ = "jVar";
	    // A name whose only "(" is at index 0 keeps its suffix.
	    if (_pos1_>0) {
	        String _common_ = _vname_.substring(_pos1_+1,_vname_.length()-1);
	        _vname_ = _vname_.substring(0,_pos1_);
	    }

	    _vname_ = jSystem.convertNameVar(_vname_);

	    try {
	        Class _cl_ = this.getClass();
	        Field _fd_ = null;
	        String _etype_ = null;
	        try {
	            _fd_ = _cl_.getDeclaredField(_vname_);
	            _etype_ = _fd_.getType().getName();
	        } catch (NoSuchFieldException _e_) {
	            _fd_ = this.getClass().getSuperclass().getDeclaredField(_vname_);
	            _etype_ = _fd_.getType().getName();
	        }
	        if (_etype_.equals("long")) {
	            return String.valueOf(_fd_.getLong(this));
	        } else if (_etype_.equals("String")) {
	            return (String) _fd_.get(this);
	        } else if (!_etype_.equals("unknow")) {
	            return ((jVar)_fd_.get(this)).toExternalString();
	        } else {
	            try {
	                return ((jVar)_fd_.get(this)).toExternalString();
	            } catch(Exception e3) {
	            }
	            try {
	                return (String) _fd_.get(this);
	            } catch(Exception e2) {
	            }
	            try {
	                return String.valueOf(_fd_.getLong(this));
	            } catch(Exception e4) {
	            }
	            return "N/A";
	        }
	    } catch(Exception e) {
	    } 
	    return "N/A";
	}
	/**
	 * Unlike getVarValue, the suffix is used as the type. "X(long)" parses a long, and "X(String)"
	 * sets a String. Suffixes such as "jVar" or "Common:..." update the existing jVar in place.
	 * Returns the value on success, or "! Failure !" on any exception, for example a non-numeric
	 * long or a missing field.
	 */
	public String setVarValue(String _vname_, String _vvalue_) {

	    int _pos1_ = _vname_.lastIndexOf("(");
	    String _type_ = "jVar";
	    if (_pos1_>0) {
	        _type_ = _vname_.substring(_pos1_+1,_vname_.length()-1);
	        _vname_ = _vname_.substring(0,_pos1_);
	    }

	    _vname_ = jSystem.convertNameVar(_vname_);

	    try {
	        Class _cl_ = this.getClass();
	        Field _fd_ = null;
	        try {
	            _fd_ = _cl_.getDeclaredField(_vname_);
	        } catch (NoSuchFieldException _e_) {
	            _fd_ = this.getClass().getSuperclass().getDeclaredField(_vname_);
	        }
	        if (_type_.equals("long")) {
	            _fd_.setLong(this,Long.parseLong(_vvalue_));
	        } else if (_type_.equals("String")) {
	            _fd_.set(this,_vvalue_);
	        } else {

	            ((jVar)_fd_.get(this)).set(_vvalue_);
	        }
	        return _vvalue_;
	    } catch(Exception e) {
	    }
	    return "! Failure !";
	}
/**
 * _RUNNING_IN_JBASE is bound only while it is still null, so it is fetched once per instance.
 * Precision becomes 13 when that flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON(){
			if (_RUNNING_IN_JBASE==null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13);
	    } else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
	    }
		_l(264,"I_COMMON",false);
	return 0;
}
/**
 * Binds twelve template fields to positions 1 to 11 and 13 of the OBJECT.TEMPLATE block. Position
 * 12 is not requested here, and _Table_trigger is a local jVar instead. The null checks keep each
 * binding across cached reuse of the instance.
 */
public int INSERT__I__Table(){
			if (_Table_name==null)
				_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
			if (_Table_title==null)
				_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
			if (_Table_stereotype==null)
				_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
			if (_Table_product==null)
				_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
			if (_Table_subProduct==null)
				_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
			if (_Table_idPrefix==null)
				_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
			if (_Table_blockedFunctions==null)
				_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
			if (_Table_systemClearFile==null)
				_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
			if (_Table_relatedFiles==null)
				_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
			if (_Table_isPostClosingFile==null)
				_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
			if (_Table_equatePrefix==null)
				_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
			if (_Table_classification==null)
				_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	return 0;
}
public int INSERT__I__EQUATE(){
	return 0;
}
	/**
	 * Relies on the _NeedInitialise_ flag so that reset is only called once create has built the
	 * locals.
	 */
	public void init(jSession _zSESSION_) {
		super.init(_zSESSION_);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Looks first at the field, then in the session component cache under "APAP.TAM". Only if both
	 * are empty does it build a new component, keeping the object returned by putComponentInCache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null)
			return APAP_TAM;

		// search if object is in the cache
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			//create the object in the cache
			APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
		}
		return APAP_TAM;
	}

	public String[] getComponentList(){
	    if (_componentList_ == null) {
	        _componentList_ = new String[2];
	        _componentList_[0]="APAP.TAM";
	    }
	    return _componentList_;
	}

    /**
     * Must run before reset, CLEAR or release, since all three dereference these locals.
     */
    public void create() {
			this._PASSED_CHAR = jVarFactory.get();
			this._Table_trigger = jVarFactory.get();
			this._PASSED_NO = jVarFactory.get();
    }

    public void reset() {
			this._PASSED_CHAR.reset();
			this._Table_trigger.reset();
			this._PASSED_NO.reset();
    }

    public void CLEAR() {
			this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance goes back to the cache.
     */
    public void release() {
			this._PASSED_CHAR.release();
			this._Table_trigger.release();
			this._PASSED_NO.release();
    }
	protected void GOSUB(int _LABEL_){
		this.GOSUB(_LABEL_,true);
	}
	/**
	 * If the call-stack check throws, the session state and the label are both set to LABEL_EXIT.
	 * Any label other than main skips the switch and hands LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int _LABEL_,boolean check){
        int _etat_=LABEL_NULL;

        if (check) {
        	try {
        		this.checkCallStack("-gs:"+this.getLabelName(_LABEL_));
        	} catch (Exception e) {
             	session.setStateSubroutine(LABEL_EXIT);
             	_LABEL_=LABEL_EXIT;
             	_etat_=LABEL_EXIT;
        	}
        }

	    switch (_LABEL_) {
               case main:
                    _etat_=main();
                    break;
        }
        check(_etat_);
    }

	/**
	 * Used by invoke for positive return codes. It skips the call-stack check that plain GOSUB
	 * performs.
	 */
	protected void CB(int _LABEL_){
		this.GOSUB(_LABEL_,false);
	}
    private String getLabelName(int goto_) {
        String l_="";
        return l_;
    }
	
	/**
	 * The routine has no parameters. Both accessors share one static empty array, created on first
	 * use.
	 */
	public String[] getParamList() {
	    if (_paramList_ == null) {
	    	_paramList_= new String[0];
	    }
	    return _paramList_;
	}
	
	public jVar[] getParams() {
	    jVar[] _pl_={};

	    return _pl_;
	}

	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	    	_paramList_= new String[0];
	    }
	    return _paramList_;
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names start with the prefix. Each
	 * name has the prefix removed and underscores turned into dots, and the names are joined with
	 * sFM. With no matching fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
	    boolean _first_=true;
	    StringBuilder _sb_=new StringBuilder();
	    
	    String _prefixDS_="_h__i__d__d__e__n__fields_";

	    Class _cl_ = this.getClass();
	    Field[] _fL_ = _cl_.getFields();
	    for (int _h_=0;_h_<_fL_.length;_h_++) {
	        String _fname_ = _fL_[_h_].getName();
	        if (_fname_.startsWith(_prefixDS_)) {
	            if (!_first_)
	                _sb_.append(sFM);
	            else
	                _first_=false;
	            _sb_.append(_fname_.substring(_prefixDS_.length()).replace('_','.'));
	        }
	    }

	    return jVarFactory.get(_sb_.toString());
	    
	}
	
	/**
	 * Reverses the naming scheme, turning dots into underscores after the prefix, and reads that
	 * static String[], joining its entries with sFM. An unknown name throws NoSuchFieldException,
	 * which is caught, so an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object _dsname_) {
	    StringBuilder _sb_ = new StringBuilder();
    	String _dsn_ = _dsname_.toString();

    	try {
            Class _cl_ = this.getClass();
		    Field _fd_ = _cl_.getField("_h__i__d__d__e__n__fields_"+_dsn_.replace('.','_'));
		    if (_fd_!=null) {
		        String[] _tmp_=(String[])_fd_.get(null);
			    boolean _first_=true;
			    for (String _s_:_tmp_) {
			        if (!_first_)
			            _sb_.append(sFM);
			        else
			            _first_=false;
			        _sb_.append(_s_);
			    }
			    
		    }
    	} catch (Exception _e_) {
	    }
    
	    return jVarFactory.get(_sb_.toString());
	}
	
	/**
	 * No dependencies are declared; a fresh empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
	    String[] _deps_ = {
	    };
	    
	    return _deps_;
	}
	
    /**
     * Each metadata value is returned as a fixed string, and every instance getter matches its
     * static twin.
     */
    @Override
    public String getPathFileNameBasic() {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MERCHANT.TYPE.b";
    }
	
    public static String getPathFileNameBasicStatic() {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MERCHANT.TYPE.b";
    }
	@Override
    public String getCompileInfo() {
        return "1693313747316\t29 Aug 2023 18:25:47\tBuildUser\t3";
    }
	
	public static String getCompileInfoStatic() {
        return "1693313747316\t29 Aug 2023 18:25:47\tBuildUser\t3";
    }
	
	public String getPackageBasic() {
        return "APAP.TAM";
    }
	
	public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }
	
	public String getImportBasic() {
        return "com.fendenor.t24";
    }
	
	public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
	public String getVersion() {
	    return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
        return "R22_SP5.0";
    }
   	/**
   	 * Returns the text "false" rather than a boolean.
   	 */
   	public String getReplacementInfo() {
           return "false";
   }
}
