package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_IVR_PROCESS_cl extends jRunTime {
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
	private boolean _NeedInitialise_=true;
	private String[] _componentList_=null;
	public jVar _PASSED_NO;
	public jVar _TIME_STAMP;
	public jVar _ID_COMPANY;
	public jVar _C_d_twsReserved;
	public jVar _R_USER;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _PGM_TYPE;
	public jVar _c_d_isTws;
	public jVar _RUNNING_IN_JBASE;
	public jVar _c_d_twsAbsolutePageNo;
	public jVar _PASSED_CHAR;
	public jVar _OPERATOR;
	public jVar _APPLICATION;
	public int INSERT__I__F_REDO_IVR_RECEPTOR()
	{
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		// Each common is bound only once per instance; later calls keep the existing reference.
		if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_OPERATOR==null) _OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if (_PGM_TYPE==null) _PGM_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
		if (_TIME_STAMP==null) _TIME_STAMP=session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
		if (_R_USER==null) _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		if (_C_d_T24_SESSION_NO==null) _C_d_T24_SESSION_NO=session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Numeric precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_USER()
	{
		return 0;
	}
	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}
	public int INSERT__I__TwsCommon()
	{
		if (_c_d_isTws==null) _c_d_isTws=session.getCommonNamed("Tws",0,"c$isTws");
		if (_c_d_twsAbsolutePageNo==null) _c_d_twsAbsolutePageNo=session.getCommonNamed("Tws",1,"c$twsAbsolutePageNo");
		if (_C_d_twsReserved==null)
		{
			_C_d_twsReserved=session.getCommonNamed("Tws",2,_C_d_twsReserved,"C$twsReserved");
			// Dimension to 10 only when the session reports the common as uninitialised, then
			// clear the flag so a later lookup does not redimension it and lose its contents.
			if (_C_d_twsReserved.getNeedCommonInit()) DIM(_C_d_twsReserved,new Object[] {10});
			_C_d_twsReserved.setNeedCommonInit(false);
		}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first call builds state with create(); later calls reset() the existing state.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
        // Check the session cache before creating, so all callers in one session share a single
        // APAP.REDOCHNLS instance.
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
        return APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
    }
	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		// Only slot 0 is filled and slot 1 stays null; the array is built once and reused.
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOCHNLS";
		return _componentList_;
	}
}
