/*
 * Describes one table definition for a runtime: main sets a fixed series of properties on a shared
 * template component and then calls its TheTemplate. Callers get an instance through INSTANCE,
 * which reuses a program held in the session's runtime cache or builds and initialises a new one.
 * invoke() wraps main with invokeStart/invokeStop, restores session precision, rethrows any kept
 * error last, and puts the object back in the cache through stack. invoke(Object...) adds an
 * argument check and a restart loop. Reflection helpers read, write and list fields by name.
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

public class AA_ADVICE_TYPE_cl extends jRunTime
{
    /**
     * Filled lazily by getAF_Advice from the session component cache, so every program in the
     * session that asks for "AF.Advice" gets the same object.
     */
    public component_AF_Advice_14_cl AF_Advice=null;
    /**
     * Filled lazily by getEB_Template; main reaches it only through that getter, so a null field
     * is filled on first use.
     */
    public component_EB_Template_16_cl EB_Template=null;

    /**
     * keepMoving loops while this is true; it blocks its own thread, so only stopMoving called
     * from another thread can end the loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this object; init then runs reset instead of
     * create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so all instances share one lazily built empty array.
     */
    private static String[] _paramList_=null;

    /**
     * Negative label codes are control values, never real labels: invoke() sends only values above
     * zero to CB and passes the rest to check.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;

public void keepMoving()
{
    _inMove_=true;
        while(_inMove_==true)
        {
            move();
        }
    }
public void move() {
    try {
        // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
        Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
}

public void stopMoving()
{
    _inMove_=false;
}

/**
 * Label number for main; GOSUB's switch maps 0 to a call of main().
 */
protected final static int main=0;


/**
 * Every property is set before TheTemplate is called, which is the last template call. It returns
 * -1, so invoke() passes -1 to check rather than to CB.
 */
protected int main()
{
    this._l(57);
    this.getEB_Template().setTableName("AA.ADVICE.TYPE");
    this._l(58);
    this.getEB_Template().setTableTitle("AA Advice Type");
    this._l(59);
    this.getEB_Template().setTableStereotype("L");
    this._l(60);
    this.getEB_Template().setTableProduct("AF");
    this._l(61);
    this.getEB_Template().setTableSubproduct("");
    this._l(62);
    this.getEB_Template().setTableClassification("FTD");
    this._l(63);
    this.getEB_Template().setTableSystemclearfile("N");
    this._l(64);
    this.getEB_Template().setTableRelatedfiles("AA.DEFINITION.MANAGER");
    this._l(65);
    this.getEB_Template().setTableIspostclosingfile("");
    this._l(66);
    this.getEB_Template().setTableEquateprefix("AA.ADV");
    this._l(67);
    this.getEB_Template().setTableIdprefix("");
    this._l(68);
    this.getEB_Template().setTableTriggerfield("");
    this._l(70);
    this.getEB_Template().setTableBlockedfunctions("A B C D E F H I P R V");
    this._l(72);
    this.getEB_Template().TheTemplate();
    this._l(74, 257);
    this._Sys_ReturnTo=-1;
    return -1;
}

@Override
public jVar invoke(Object... arg)
{
    int nbArg=arg.length;
    if(nbArg!=0)
    {
        throw new RuntimeException("Wrong number of arguments : AA.ADVICE.TYPE has 0 arguments ");
    }
    // On NeedRestartException the program is restarted, its flag cleared and create() rerun, and
    // invoke() is tried again. The loop ends only when invoke() returns or throws some other
    // exception.
    while (true)
    {
        try
        {
            return invoke();
        }
        catch(NeedRestartException _ex_)
        {
            invokeRestart("AA_ADVICE_TYPE_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

public static jRunTime INSTANCE(jSession session)
{
    jRunTime _pgm= null;
    // A cached program is returned as it is; only a newly built one goes through init, which runs
    // create because _NeedInitialise_ starts true.
    _pgm=session.getRuntimeCache("AA_ADVICE_TYPE_cl");
    if(_pgm==null)
    {
        _pgm= new AA_ADVICE_TYPE_cl();
        _pgm.init(session);
    }
    return _pgm;
}

public void stack(AA_ADVICE_TYPE_cl p)
{
    // The flag is cleared only when the session accepts the object, so a later init on it calls
    // reset rather than create.
    if(session.setRuntimeCache("AA_ADVICE_TYPE_cl", p))
    {
        _NeedInitialise_=false;
    }
}

public jVar invoke()
{
    // Saved so that precision changes made while main runs do not outlast this call; it is
    // restored after release.
    int precision=session.getPrecision();

    invokeStart("AA_ADVICE_TYPE_cl",false, new jVar[0]);
    JBCCatchableException _ex=null;
    int _goTo=0;
    try {
        _goTo=main();
    }
    catch(JBCCatchableException cex) {
        try {
            // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow; if the handler itself throws, that exception is kept instead. In both cases
            // _goTo stays 0, so check(0) runs.
            if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                _ex=cex;
            }
        } catch (JBCCatchableException cex2) {
            _ex=cex2;
        }
    }
    if (_goTo>0) {
        CB(_goTo);
    } else {
        check(_goTo);
    }

    release();
    invokeStop("AA_ADVICE_TYPE_cl",false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    // Rethrown only after release, invokeStop, precision restore and stack, so the program is
    // re-cached even when main fails.
    if(_ex!=null) {
        throw _ex;
    }
        return _Sys_RetRoutine;

}

public String getBASICName()
{
    return "AA.ADVICE.TYPE";
}

public static String getBASICNameStatic()
{
        return "AA.ADVICE.TYPE";
}

public int getNbLines()
{
    return 15;
}

public static int getNbLinesStatic()
{
    return 15;
}

public String[] getVarList() {
    if (_varList_==null) {
        _varList_=new String[0];
    }
    return _varList_;
}

public String getVarValue(String value) {
    // A trailing parenthesised suffix is cut off the name, so "X(long)" looks up field X. The type
    // comes from the field itself, looked up in this class and then in its direct superclass. Any
    // failure returns "N/A".
    int pos=value.lastIndexOf("(");
    String type="jVar";
    if (pos>0) {
        value.substring(pos+1,value.length()-1);
        value=value.substring(0,pos);
    }
    String nameVarClassConv=jSystem.convertNameVar(value);
    try {
        Field inst=null;
        try
        {
            inst=this.getClass().getDeclaredField(nameVarClassConv);
            type=inst.getType().getName();
        }
        catch (NoSuchFieldException e_inst)
        {
            inst=this.getClass().getSuperclass().getDeclaredField(nameVarClassConv);
            type=inst.getType().getName();
        }
        if (type.equals("long")) {
            return String.valueOf(((Long)(inst.get(this))).longValue());
        } else if (type.equals("String")) {
            return((String)(inst.get(this)));
        } else if (type.equals("unknow")) {
            try {
                return((jVar)inst.get(this)).toExternalString();
            } catch (Exception e_x) {
                try {
                    return((String)inst.get(this));
                } catch (Exception e_x2) {
                    try {
                        return String.valueOf(((Long)(inst.get(this))).longValue());
                    } catch (Exception e_x3) {
                        return "N/A";
                    }
                }

            }
        } else {
            return((jVar)inst.get(this)).toExternalString();
        }
    } catch (Exception e) {
        return "N/A";
    }
}
/**
 * The suffix picks the conversion: "COUNT(long)" with "5" calls setLong with 5, "(String)" stores
 * the text, and no suffix calls set on the field's jVar. A bad number or missing field returns "!
 * Failure !" instead of throwing.
 */
public String setVarValue(String value, String new_value) {
    int pos=value.lastIndexOf("(");
    String type="jVar";
    if (pos>0)
    {
        type=value.substring(pos+1,value.length()-1);
        value=value.substring(0,pos);
    }
    String nameVarClassConv=jSystem.convertNameVar(value);
    try
    {
        Field inst=null;
        try
        {
            inst=this.getClass().getDeclaredField(nameVarClassConv);
        }
        catch (NoSuchFieldException e_inst)
        {
            inst=this.getClass().getSuperclass().getDeclaredField(nameVarClassConv);
        }
        if(type.equals("long"))
        {
            inst.setLong(this, Long.parseLong(new_value));
            return new_value;
        }
        else if(type.equals("String"))
        {
            inst.set(this,new_value);
            return new_value;
        }
        else
        {
            ((jVar)inst.get(this)).set(new_value);
            return new_value;
        }
    }
    catch(Exception e)
    {
        return "! Failure !";
    }
}

@Override
public void init(jSession session) {
    // super.init runs first so the session is in place before create or reset.
    super.init(session);
    if(_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

private component_AF_Advice_14_cl getAF_Advice() {
    if(AF_Advice!=null) {
        return AF_Advice;
    }
    // Field first, then session cache, then a new component. The value putComponentInCache returns
    // is kept, so this object uses whatever instance the cache holds.
    AF_Advice=(component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
    if(AF_Advice==null)
    {
        AF_Advice=(component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
    }
    return AF_Advice;
}

private component_EB_Template_16_cl getEB_Template() {
    if(EB_Template!=null) {
        return EB_Template;
    }
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template==null)
    {
        EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
}

public String[] getComponentList() {
    if (_componentList_==null) {
        // The names match the cache keys used by getAF_Advice and getEB_Template.
        _componentList_=new String[2];
        _componentList_[0]="AF.Advice";
        _componentList_[1]="EB.Template";
    }
    return _componentList_;
}

/**
* Called from init when the program is initialised for the first time.
*/
public void create()
{
}

/**
* Called from init when the program is reused from the runtime cache.
*/
public void reset()
{
}
public void CLEAR()
{
    _file0001.CLEAR();
}
/**
* Called at the end of invoke.
*/
public void release()
{
}
protected void GOSUB(int label) {
    GOSUB(label,true);
}
/**
 * With controlStack true, checkCallStack is given "-gs:" plus the label name. If it throws, the
 * session subroutine state becomes LABEL_EXIT, no switch case matches, and check receives
 * LABEL_EXIT. Only label 0 runs main; any other label leaves _to at -1.
 */
protected void GOSUB(int label,boolean controlStack) {

    int _to = -1;
    if (controlStack) {
        try {

            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {

            session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
            _to = LABEL_EXIT;
        }
    }

    switch (label) {
    case 0:
        _to=main();
        break;
    }

    check(_to);
}
/**
 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive results
 * from main.
 */
protected void CB(int label) {
    GOSUB(label,false);
}
private String getLabelName(int label) {
    String text="";

    return text;

}

public String[] getParamList()
{
    if (_paramList_==null)
    {
        _paramList_=new String[0];
    }
    return _paramList_;
}
public jVar[] getParams()
{
    jVar[] tlv= {
                };
    return tlv;
}

public static String[] getParamListStatic()
{
    if (_paramList_==null)
    {
        _paramList_=new String[0];
    }
    return _paramList_;
}
/**
 * Scans public fields carrying the prefix, strips it and turns underscores into dots, so prefix
 * plus "A_B" yields "A.B". Names are joined with sFM between entries; with no such fields the
 * builder stays empty.
 */
public jVar getDataStructureNames() {
    StringBuilder sb=new StringBuilder();
    boolean begin=true;
    Field[] instTab=this.getClass().getFields();
    for (Field v:instTab) {
        if (v.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (begin==false) {
                sb.append(sFM);
            }
            begin=false;
            sb.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object otab) {
    String tab=otab.toString();
    StringBuilder sb=new StringBuilder();
    boolean begin=true;
    try {

        // Reverses the name mapping (dots to underscores) and reads the static String[] with
        // get(null). A missing field throws, which is swallowed, leaving the result empty.
        Field inst_id=this.getClass().getField("_h__i__d__d__e__n__fields_"+tab.replace('.','_'));
        if (inst_id!=null) {
            String[] tid=(String[])(inst_id.get(null));
            for (String v:tid) {
                if (begin==false) {
                    sb.append(sFM);
                }
                begin=false;
                sb.append(v);
            }
        }
    } catch (Exception e) {

    }
    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic()
{
    String[] _tabDep=new String[0];
    return _tabDep;
}
/**
 * Each instance getter below returns the same constant as its static twin, so callers without an
 * instance get the same value.
 */
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.ADVICE.TYPE.b";
}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.ADVICE.TYPE.b";
}
public String getCompileInfo()
{
    return "1588018956984\t27 Apr 2020 20:22:36\tbuild-01.example\t3";
}
public static String getCompileInfoStatic()
{
    return "1588018956984\t27 Apr 2020 20:22:36\tbuild-01.example\t3";
}
public String getPackageBasic()
{
    return "AF.Advice";
}
public static String getPackageBasicStatic()
{
    return "AF.Advice";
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
/**
 * Returned as a string, not a boolean.
 */
public String getReplacementInfo()
{
    return "false";
}
}
