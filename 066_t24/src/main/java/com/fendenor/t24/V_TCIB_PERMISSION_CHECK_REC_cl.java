/*
 * Runs a record check that defaults the owner of a channel permission record and rebuilds its
 * per-customer product and permission lists. main calls lbl_INITIALISE, which takes the owner from
 * the new record id, fills empty customer fields and clears the working lists. It then calls
 * lbl_MAIN_PROCESS, which walks the related customers, asks the EB.ARC component for allowed
 * products, and calls lbl_SUB_RESTORE_PRODUCTS to merge those products with the stored
 * permissions. All labels share the instance jVar fields, so the order matters. invoke wraps main
 * with runtime start and stop, error handling and release, then caches the instance in the session
 * for reuse.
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

//-----------------------------------------------------------------------------
public class V_TCIB_PERMISSION_CHECK_REC_cl extends jRunTime
{

	//Program V.TCIB.PERMISSION.CHECK.REC
	//------------------------------------------------------------------------
//-----------------------------------------------------------------------------

	//Common
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session cache or a new instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	//Variables
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance once it has been created.
	 */
	private static String[] _paramList_ = null;

	public jVar _STORED_PRODUCTS;
	public jVar _NEW_PRODUCT_PERM;
	public jVar _CUSTOMER_LIST;
	public jVar _CHANNEL_PROD_GROUP;
	/**
	 * A plain long counter over the related customers; lbl_SUB_RESTORE_PRODUCTS writes at value
	 * position _CUS_ID, so that label only makes sense inside the lbl_MAIN_PROCESS loop.
	 */
	public long _CUS_ID;
	public jVar _CUSTOMER_ID;
	public jVar _RECORD_ID;
	public jVar _STORED_PERMISSIONS;
	public jVar _ID_OWNER;
	public jVar _CUS_COUNT;
	public jVar _ALLOWED_PRODUCT_CNT;
	public jVar _ALLOWED_COMPANY;
	public jVar _PRODUCT_ID;
	public jVar _PRODUCT_LIST;
	/**
	 * _NEW_PRODUCT_LIST and _NEW_PRODUCT_PERM build up across all customers, one value per
	 * customer position, and replace the record fields at the end of lbl_MAIN_PROCESS.
	 */
	public jVar _NEW_PRODUCT_LIST;
	public jVar _PRD_CNT;
	public jVar _tmp;
	/**
	 * Set by LOCATE to the position of a found product inside _STORED_PRODUCTS.
	 */
	public jVar _CUS_POS;



	/**
	 * Negative codes are control results; main (0) is the only code GOSUB dispatches to a label.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_SUB_RESTORE_PRODUCTS = 2 ;
	protected static final int lbl_MAIN_PROCESS = 3 ;

//================================================================================================
public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
    // clears the flag.
    _inMove_ = true;
    while (_inMove_) move();
}

public void move() {
    try {
        Thread.sleep(200);
    } catch(InterruptedException e) { }
}

public void stopMoving() {
    _inMove_ = false;
}

//================================================================================================
	 protected int main(){

		/*-----------------------------------------------------------------------------
			Defaults the owner as customer and rebuilds the product permissions
		  -----------------------------------------------------------------------------*/
		_l(36, 180);
		// Any result other than -1 is a jump request from the label and is passed straight up; -1
		// means go on to the next step.
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) {
	        return _Sys_PostGlobus;
	    }
		_l(37, 180);
		if ((_Sys_PostGlobus = lbl_MAIN_PROCESS()) != -1) {
	        return _Sys_PostGlobus;
	    }
		_l(39, 257);
	    // -1 tells invoke and GOSUB that the routine ended normally.
	    _Sys_ReturnTo=-1;
        return _Sys_ReturnTo ;

	}//****
	protected int 
	lbl_INITIALISE(){

		/*-----------------------------------------------------------------------------
			Initialisation of the record id, owner and working lists
		  -----------------------------------------------------------------------------*/
		_l(43);
		set(_RECORD_ID,getEB_SystemTables().getIdNew());// * ID.NEW
		// Keeps the text before the first "-"; for example, record id "100123-7" gives owner
		// "100123".
		_l(44);
		set(_ID_OWNER,FIELD(_RECORD_ID,"-",(1)));
		// Captures the related-customer values, separated by value marks, which lbl_MAIN_PROCESS
		// counts and loops over.
		_l(45);
		set(_CUSTOMER_LIST,getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerRelatedCustomer));
		/*****************************************************
		* Default the owner when no customer is set           *
		*****************************************************/
		_l(47);
		// Tests only value 1 of the customer field; when it is empty, the owner goes into value 1
		// of a copy, and the copy is stored back so the rest of the field is kept.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerCustomer),1L,1,0),""))) {
			_l(48);
			set(_tmp,getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerCustomer));
			set(_tmp,1,1,0,_ID_OWNER);
			getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerCustomer,_tmp);
		}
		_l(49);
		_l(50);
		// Same defaulting as above, applied to the related-customer field.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerRelatedCustomer),1L,1,0),""))) {
			_l(51);
			set(_tmp,getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerRelatedCustomer));
			set(_tmp,1,1,0,_ID_OWNER);
			getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerRelatedCustomer,_tmp);
		}
		_l(52);
		/*********************************************************/
		_l(53);
		set(_CHANNEL_PROD_GROUP,"");
		// The accumulators must start empty, because lbl_SUB_RESTORE_PRODUCTS only appends to
		// them.
		_l(54);
		set(_PRODUCT_LIST,"");
		_l(55);
		set(_NEW_PRODUCT_LIST,"");
		_l(56);
		set(_NEW_PRODUCT_PERM,"");

		_l(58, 257);
	    _Sys_ReturnTo=-1;
        return _Sys_ReturnTo ;

	}//****
	protected int 
	lbl_MAIN_PROCESS(){

		/*---------------------------------------------------------------
			Rebuilds the product and permission lists per related customer
		  ---------------------------------------------------------------*/
		_l(62);
		
			_CUS_ID = 1;
			_l(63);
			set(_CUS_COUNT,DCOUNT(_CUSTOMER_LIST,jAtVariable.VM));
			_l(64);
			
			for(; _TestFor_(_CUS_ID, _CUS_COUNT, 1L);_CUS_ID=_inc2(_CUS_ID,1L)){
				_isContinue_=false;
			_l(65);
			// Only customers whose display-products value is non-empty are rebuilt; nothing is
			// appended at the positions of the others.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerDisplayProducts),1,_CUS_ID,0) ,""))){
				_l(67);
			set(_PRODUCT_LIST,"");
			_l(68);
			set(_STORED_PRODUCTS,"");
			set(_STORED_PERMISSIONS,"");
			_l(69);
			set(_CUSTOMER_ID,get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerRelatedCustomer),1,_CUS_ID,0));
			_l(70);
			set(_CHANNEL_PROD_GROUP,get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerProductGroups),1,_CUS_ID,0));
			_l(71);
			set(_STORED_PRODUCTS,get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerProduct),1,_CUS_ID,0));
			_l(72);
			set(_STORED_PERMISSIONS,get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerProductSel),1,_CUS_ID,0));
			_l(73);
			// The code after this call reads _PRODUCT_LIST as the allowed products for this
			// customer and group, one product per field mark.
			getEB_ARC().ListAllowedProducts(_PRODUCT_ID, _CUSTOMER_ID, _CHANNEL_PROD_GROUP, _ALLOWED_COMPANY, _PRODUCT_LIST);
			_l(74, 180);
			if ((_Sys_PostGlobus = lbl_SUB_RESTORE_PRODUCTS()) != -1) {
	            return _Sys_PostGlobus;
	        }
		}
		_l(75);
		_l(76);
		 }//for
            // Loop control flags go back to their defaults so later loops start clean.
            _isBreak_=false;
            _isContinue_=false;
			_loop_=true;
		_l(78);
		// Replaces each field whole, so only the positions rebuilt in the loop keep any products
		// or permissions.
		getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerProduct,_NEW_PRODUCT_LIST);
		_l(79);
		getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerProductSel,_NEW_PRODUCT_PERM);

		_l(81, 257);
	    _Sys_ReturnTo=-1;
        return _Sys_ReturnTo ;

	}//****
	protected int 
	lbl_SUB_RESTORE_PRODUCTS(){

		// Allowed products keep their stored permission, new ones get "Auto"
		_l(85);
		set(_ALLOWED_PRODUCT_CNT,DCOUNT(_PRODUCT_LIST,jAtVariable.FM));
		_l(86);
		
			
			// fortmp1 drives the loop and _PRD_CNT mirrors it inside the body; the step adds 1 to
			// _PRD_CNT, which equals fortmp1 at that moment.
			jVar fortmp1=jVarFactory.get(1);
			for(; _TestFor_(fortmp1, _ALLOWED_PRODUCT_CNT, 1L);set(fortmp1,_inc2(_PRD_CNT,1L))){
				set(_PRD_CNT,fortmp1);
				_isContinue_=false;
			_l(87);
			set(_PRODUCT_ID,FIELD(get(_PRODUCT_LIST,_PRD_CNT,0,0),"*",(1)));
			_l(88);
			set(_NEW_PRODUCT_LIST,1,_CUS_ID,-1,_PRODUCT_ID);
			_l(89);
			
			// Searches the stored products for this id and sets _CUS_POS. Result 0 copies the
			// permission at that position, and 1 uses "Auto". With stored "A\B" and permissions
			// "X\Y", product B gives "Y" and product C gives "Auto".
			switch(LOCATE(_PRODUCT_ID, _STORED_PRODUCTS, 1, 1,1, null,null,_CUS_POS, 3) ){
			case 0 :{
				_l(91);
					set(_NEW_PRODUCT_PERM,1,_CUS_ID,-1,get(_STORED_PERMISSIONS, new Object[]{1,1,_CUS_POS}));
				break;
			}
			case 1 :{
				_l(92);
					_l(94);
					set(_NEW_PRODUCT_PERM,1,_CUS_ID,-1,"Auto");
				break;
			}
			}

			_l(95);
			_l(96);
		}
		// Resets loop flags after the product loop, matching the reset done after the customer
		// loop.
		_loop_=true;
		_isBreak_=false;
        _isContinue_=false;

		_l(98, 257);
	    _Sys_ReturnTo=-1;
        return _Sys_ReturnTo ;

	}//****


	/**
	 * The first init creates fresh jVars; once stack has cached this instance, later inits only
	 * reset them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Allocates every working variable; invoke also calls it after a restart to rebuild state.
	 */
	public void create()
	{
		_STORED_PRODUCTS = jVarFactory.get();
		_NEW_PRODUCT_PERM = jVarFactory.get();
		_CUSTOMER_LIST = jVarFactory.get();
		_CHANNEL_PROD_GROUP = jVarFactory.get();
		_CUS_ID = 0;
		_CUSTOMER_ID = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_STORED_PERMISSIONS = jVarFactory.get();
		_ID_OWNER = jVarFactory.get();
		_CUS_COUNT = jVarFactory.get();
		_ALLOWED_PRODUCT_CNT = jVarFactory.get();
		_ALLOWED_COMPANY = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_PRODUCT_LIST = jVarFactory.get();
		_NEW_PRODUCT_LIST = jVarFactory.get();
		_PRD_CNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the existing jVar objects, for reuse of a cached instance.
	 */
	public void reset()
	{
		_STORED_PRODUCTS.reset();
		_NEW_PRODUCT_PERM.reset();
		_CUSTOMER_LIST.reset();
		_CHANNEL_PROD_GROUP.reset();
		_CUS_ID = 0;
		_CUSTOMER_ID.reset();
		_RECORD_ID.reset();
		_STORED_PERMISSIONS.reset();
		_ID_OWNER.reset();
		_CUS_COUNT.reset();
		_ALLOWED_PRODUCT_CNT.reset();
		_ALLOWED_COMPANY.reset();
		_PRODUCT_ID.reset();
		_PRODUCT_LIST.reset();
		_NEW_PRODUCT_LIST.reset();
		_PRD_CNT.reset();
		_tmp.reset();
		_CUS_POS.reset();
	}

	/**
	 * Clears the file variable and every working variable; the long counter is zeroed directly.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_STORED_PRODUCTS.CLEAR();
		_NEW_PRODUCT_PERM.CLEAR();
		_CUSTOMER_LIST.CLEAR();
		_CHANNEL_PROD_GROUP.CLEAR();
		_CUS_ID = 0;
		_CUSTOMER_ID.CLEAR();
		_RECORD_ID.CLEAR();
		_STORED_PERMISSIONS.CLEAR();
		_ID_OWNER.CLEAR();
		_CUS_COUNT.CLEAR();
		_ALLOWED_PRODUCT_CNT.CLEAR();
		_ALLOWED_COMPANY.CLEAR();
		_PRODUCT_ID.CLEAR();
		_PRODUCT_LIST.CLEAR();
		_NEW_PRODUCT_LIST.CLEAR();
		_PRD_CNT.CLEAR();
		_tmp.CLEAR();
		_CUS_POS.CLEAR();
	}

	/**
	 * Frees the working variables; invoke calls this at the end of every run, before the instance
	 * is cached.
	 */
	public void release()
	{
		_STORED_PRODUCTS.release();
		_NEW_PRODUCT_PERM.release();
		_CUSTOMER_LIST.release();
		_CHANNEL_PROD_GROUP.release();
		_CUS_ID = 0;
		_CUSTOMER_ID.release();
		_RECORD_ID.release();
		_STORED_PERMISSIONS.release();
		_ID_OWNER.release();
		_CUS_COUNT.release();
		_ALLOWED_PRODUCT_CNT.release();
		_ALLOWED_COMPANY.release();
		_PRODUCT_ID.release();
		_PRODUCT_LIST.release();
		_NEW_PRODUCT_LIST.release();
		_PRD_CNT.release();
		_tmp.release();
		_CUS_POS.release();
	}

	protected void GOSUB(int gosub){
		GOSUB(gosub,true);
	}

	/**
	 * If checkCallStack throws, the session is set to LABEL_EXIT and that code is passed to check
	 * instead of running a label. Any code other than main leaves retcode at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int gosub, boolean checkStack){

		int retcode=-1;
		if(checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				retcode=LABEL_EXIT;
			}
		}

		switch (gosub)
		{
		case main :
			retcode = main();
			break;
		}

		check(retcode);
		return;
	}

	/**
	 * Callback dispatch that skips the call-stack check.
	 */
	protected void CB(int cb)
	{
		this.GOSUB(cb,false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag; main and unknown codes give an empty name.
	 */
	private String getLabelName(int gosub)
	{
		if (gosub == lbl_INITIALISE)
			return "INITIALISE";
		if (gosub == lbl_SUB_RESTORE_PRODUCTS)
			return "SUB_RESTORE_PRODUCTS";
		if (gosub == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		return "";
	}
	/**
	 * The routine takes no parameters, so the list is an empty array created on first use.
	 */
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns "_" into ".", then joins the results with field marks; for example, suffix "A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean isfirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			    if (!isfirst) {
			        result.append(sFM);
			    }
			    isfirst = false;
			    result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames and joins the static String[] value with field
	 * marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object structureName){
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			
			if (field != null)
			{
				String[] fieldList = (String[])field.get(null);
				boolean isfirst = true;
				
				for (String subStructureName : fieldList) {
				    if (!isfirst) {
				        result.append(sFM);
				    }
				    isfirst = false;
				    result.append(subStructureName);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.TCIB.PERMISSION.CHECK.REC.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.TCIB.PERMISSION.CHECK.REC.b";}
	public String getCompileInfo(){return "1588022677501\t27 Apr 2020 21:24:37\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588022677501\t27 Apr 2020 21:24:37\tbuildhost.example\t3";}
	public String getPackageBasic(){return "T2.ModelBank";}
	public static String getPackageBasicStatic(){return "T2.ModelBank";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

	/**
	 * Refuses any arguments. On NeedRestartException it restarts the runtime, recreates the
	 * variables and runs again, until a run ends without that exception.
	 */
	public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : V.TCIB.PERMISSION.CHECK.REC has 0 arguments ");
        }
        boolean restart = true;
        while (restart) {
            restart = false;
            try {
                return invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("V_TCIB_PERMISSION_CHECK_REC_cl", false);
                super.setNeedRestart(false);
                create();
                restart = true;
            }
        }
        return null;
    }

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one, which is only cached when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime stack = session.getRuntimeCache("V_TCIB_PERMISSION_CHECK_REC_cl");
        if (stack == null) {
            stack = new V_TCIB_PERMISSION_CHECK_REC_cl();
            stack.init(session);
        }
        return stack;
    }
	/**
	 * If the session accepts the instance, the next init takes the reset path instead of create.
	 */
	public void stack(V_TCIB_PERMISSION_CHECK_REC_cl stack) {
        if(session.setRuntimeCache("V_TCIB_PERMISSION_CHECK_REC_cl", stack))
        {
            _NeedInitialise_ = false;
        }
    }
	public jVar invoke() {
		
		// Saved here and restored after the run, so changes made during the routine do not leak
		// into the session.
		int precision = session.getPrecision();
        super.invokeStart("V_TCIB_PERMISSION_CHECK_REC_cl", false);
        JBCCatchableException jbce = null;
        int retcode = 0;
        try {
            retcode = main();
        } catch (JBCCatchableException jbce2) {
      
            try {
                // The result of the error label decides whether the caught exception is rethrown
                // after cleanup; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbce=jbce2;
                }
            } catch (JBCCatchableException jbce3) {
                jbce = jbce3;
            }
        }
        // A positive result is a jump request dispatched through CB; zero or negative goes to
        // check.
        if (retcode > 0) {
            CB(retcode);
        }
        else {
            super.check(retcode);
        }
        // Cleanup runs in this order on both normal and caught-error paths: release, stop,
        // precision restore and caching, all before any saved exception is rethrown.
        release();
        super.invokeStop("V_TCIB_PERMISSION_CHECK_REC_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (jbce != null) {
            throw jbce;
        }
        return _Sys_RetRoutine;
    }


    /**
     * Each component getter checks the field first, then the session cache under the same key, and
     * only then creates and registers a new component, keeping the value the cache returns.
     */
    private component_EB_ARC_9_cl getEB_ARC(){
        if(EB_ARC != null) return EB_ARC;
        EB_ARC = (component_EB_ARC_9_cl) this.getSession().getComponentCache("EB.ARC");
        if (EB_ARC == null){
            EB_ARC = (component_EB_ARC_9_cl) this.getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(this.getSession()));
        }

        return EB_ARC;
    }
    private component_T2_ModelBank_16_cl getT2_ModelBank(){
        if(T2_ModelBank != null) return T2_ModelBank;
        T2_ModelBank = (component_T2_ModelBank_16_cl) this.getSession().getComponentCache("T2.ModelBank");
        if (T2_ModelBank == null){
            T2_ModelBank = (component_T2_ModelBank_16_cl) this.getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(this.getSession()));
        }

        return T2_ModelBank;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return EB_SystemTables;
    }
    /**
     * The keys match those the component getters use with the session cache.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0]="EB.ARC";
            _componentList_[1]="T2.ModelBank";
            _componentList_[2]="EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Takes a name such as "CUS.ID(long)", drops the "(long)" suffix, converts the dotted name to
     * a field name, and looks for it on this class and then on the superclass.
     */
    public String getVarValue(String varName) {
        int init = varName.lastIndexOf("(");
        if (init > 0) {
            varName.substring(init + 1, varName.length() - 1);
            varName = varName.substring(0, init);
        }
        varName = jSystem.convertNameVar(varName);
        Object res = "N/A";
        try
        {
            Field field;
            String fieldType;
            try {
                field = this.getClass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                res = String.valueOf(field.getLong(this));
            }
            else if (fieldType.equals("String")) {
                res = (String) field.get(this);
            }
            else if (!fieldType.equals("unknow")) {
                res = ((jVar)field.get(this)).toExternalString();
            }
            else {
                try {
                    res = ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e3) {
                    try {
                        res = (String) field.get(this);
                    }
                    catch (Exception e4) {
                        try {
                            res = String.valueOf(field.getLong(this));
                        }
                        catch (Exception ex) {}
                    }
                }
            }
        }
        catch (Exception e) {
            // Any lookup or read failure gives "N/A" instead of an exception.
            res = "N/A";
        }
        return (String)res;
    }
    /**
     * The suffix in brackets picks how the value is written: "long" is parsed, "String" is set
     * directly, and anything else, or no suffix, is set into the existing jVar. A parse or lookup
     * failure returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        int init = varName.lastIndexOf("(");
        String var = "jVar";
        if (init > 0) {
            var = varName.substring(init + 1, varName.length() - 1);
            varName = varName.substring(0, init);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (var.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
            }
            else if (var.equals("String")) {
                field.set(this, varValue);
            }
            else {
                ((jVar)field.get(this)).set(varValue);
            }
            return varValue;
        }
        catch (Exception e2) {
            return "! Failure !";
        }
    }
    /**
     * Lists the 18 working variables in alphabetical order, in the dotted form with a type suffix
     * that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            (this._varList_ = new String[18])[0] = "ALLOWED.COMPANY(jVar)";
            this._varList_[1] = "ALLOWED.PRODUCT.CNT(jVar)";
            this._varList_[2] = "CHANNEL.PROD.GROUP(jVar)";
            this._varList_[3] = "CUS.COUNT(jVar)";
            this._varList_[4] = "CUS.ID(long)";
            this._varList_[5] = "CUS.POS(jVar)";
            this._varList_[6] = "CUSTOMER.ID(jVar)";
            this._varList_[7] = "CUSTOMER.LIST(jVar)";
            this._varList_[8] = "ID.OWNER(jVar)";
            this._varList_[9] = "NEW.PRODUCT.LIST(jVar)";
            this._varList_[10] = "NEW.PRODUCT.PERM(jVar)";
            this._varList_[11] = "PRD.CNT(jVar)";
            this._varList_[12] = "PRODUCT.ID(jVar)";
            this._varList_[13] = "PRODUCT.LIST(jVar)";
            this._varList_[14] = "RECORD.ID(jVar)";
            this._varList_[15] = "STORED.PERMISSIONS(jVar)";
            this._varList_[16] = "STORED.PRODUCTS(jVar)";
            this._varList_[17] = "tmp(jVar)";
        }
        return this._varList_;
    }

}
//-----------------------------------------------------------------------------
