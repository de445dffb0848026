package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FRPLCL_GET_POSTAL_CODE_cl extends jRunTime {
    
    // Insertion C++ : Expose la classe globale, pour eviter les casts
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    
    // Insertion C++ : Objet MOVE
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false, _loop_ = true;
    
    // Insertion Java : Pour eviter une initialisation inutile
    private boolean _NeedInitialise_ = true;
    
    // Insertion C++ : Liste des variables du programme
    private String[] _varList_ = null;
    
    // Insertion C++ : Liste des composants du programme
    private String[] _componentList_ = null;
    
    // Insertion Java : Liste des parametres du programme
    private static String[] _paramList_ = null;
    
    // Insertion C++ : Liste des variables du programme
    public jVar _CUSTOMER_RECORD;
    public jVar _RESIDENCE;
    public jVar _ARRANGEMENT;
    public jVar _ARRANGEMENT_RECORD;
    public jVar _CUSTOMER_ID;
    public jVar _AA_ERROR;
    
    // Insertion Java : constantes des labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    static final protected int main = 0;
    
    public void keepMoving() {
        _inMove_ = true;
        // This loop waits in 200 ms sleeps until stopMoving is called from another thread.
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt ends only the current sleep. The loop keeps running until _inMove_ is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    // Corps du programme : code postal du client de l'arrangement, "99999" hors de France
    protected int main() {
        _l(45);
        set(_ARRANGEMENT_RECORD , getAA_Framework().Arrangement_Read(_ARRANGEMENT,_AA_ERROR)) ;
        _l(47);
        set(_CUSTOMER_ID , get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrCustomer,0, 0)) ;
        _l(49);
        getST_CustomerService().getRecord(_CUSTOMER_ID,_CUSTOMER_RECORD) ;
        _l(50);
        set(_RESIDENCE , get(_CUSTOMER_RECORD,getST_Customer()._Customer_EbCusResidence,0, 0)) ;
        _l(52);
        // Residence "FR" gives the customer's postal code. Any other value, including an empty
        // residence, gives "99999".
        if (boolVal(op_equal(_RESIDENCE,"FR"))){
            _l(53);
            set(_ARRANGEMENT , get(_CUSTOMER_RECORD,getST_Customer()._Customer_EbCusPostCode,0, 0)) ;
        }
        else {
            _l(54);
            _l(55);
            set(_ARRANGEMENT , "99999") ;
        }
        _l(56);
        _l(57, 257);
        // Returning -1 with _Sys_ReturnTo = -1 ends the routine. The result travels in
        // _ARRANGEMENT, not in the return value.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Insertion Java : fonction d'invocation
    @Override
    public jVar invoke(Object... __p__) {
        // The BASIC routine takes exactly one argument, ARRANGEMENT, which is both its input and
        // the slot for its result.
        if (__p__.length != 1) {
            throw new RuntimeException("Wrong number of arguments : FRPLCL.GET.POSTAL.CODE has 1 arguments ");
        }
        // pour effectuer un restart
        while (true) {
            // A NeedRestartException runs the program's restart hook, clears the restart flag and
            // rebuilds the working variables with create(), then retries with the same argument.
            // The loop ends only on a return or another exception.
            try {
                return invoke(__p__[0]);
            } catch (NeedRestartException __nrException) {
                // on invoque le ONRESTART defini dans le programme
                invokeRestart("FRPLCL_GET_POSTAL_CODE_cl", false, new jVar[]{_ARRANGEMENT});
                super.setNeedRestart(false);
                // on reinitialise
                create();
            }
        }
    }

    // Insertion C++ : Compilation singleton
    public static jRunTime INSTANCE(jSession s) {
        jRunTime _prog = null;
        // Remise en cache
        _prog = s.getRuntimeCache("FRPLCL_GET_POSTAL_CODE_cl");
        if (_prog == null) {
            _prog = new FRPLCL_GET_POSTAL_CODE_cl();
            _prog.init(s);
        }
        return _prog;
    }

    // Insertion C++ : Methode permetant de mettre en cache
    // le programme s'il n'est pas deja present
    public void stack(FRPLCL_GET_POSTAL_CODE_cl p) {
        // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
        // From then on init() resets the variables instead of reallocating them.
        if (session.setRuntimeCache("FRPLCL_GET_POSTAL_CODE_cl", p)) {
            _NeedInitialise_ = false;
        }
    }

    // Insertion C++ : Objet de retour d'un invoque BASIC
    public jVar invoke(Object __p___ARRANGEMENT) {
        // _ARRANGEMENT comes from the caller's argument, not from create(). main() overwrites it
        // with the postal code, so the caller reads the result back through this argument.
        _ARRANGEMENT = toVarNoCache(__p___ARRANGEMENT);
        jVar retour = null;
        // Sauvegarde de la precision, remise en place a la fin
        int precision = session.getPrecision();
        // Vrai invocation du programme
        invokeStart("FRPLCL_GET_POSTAL_CODE_cl", false, new jVar[]{_ARRANGEMENT});
        int _error = 0;
        JBCCatchableException e = null;
        // The precision is saved before the run and restored after it, so a change made during the
        // run does not leak into the session.
        try {
            _error = main();
        }
        catch (JBCCatchableException _e) {
            // Est-ce un catch
            try {
                // The caught exception is kept only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. Any other return drops it, and an exception thrown by that
                // call replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // Vrai Catch
                    e = _e;
                }
            } catch (JBCCatchableException _e2) {
                e = _e2;
            }
        }
        // main() always returns -1 here, so check(-1) runs and CB is not reached.
        if (_error > 0) {
            CB(_error);
        }
        else {
            check(_error);
        }
        // liberation des variables
        release();
        invokeStop("FRPLCL_GET_POSTAL_CODE_cl", false, new jVar[]{_ARRANGEMENT});
        // remise en place de la precision
        session.setPrecision(precision);
        // Mise en cache (detecte s'il existe deja
        stack(this);
        // A kept exception is rethrown only after release, invokeStop, the precision restore and
        // caching have run. The cleanup therefore happens on failure too.
        if (e != null) {
            throw e;
        }
        retour = _Sys_RetRoutine;
        return retour;
    }

    // Insertion Java : Retourne le nom BASIC du programme
    public String getBASICName() {
        return "FRPLCL.GET.POSTAL.CODE";
    }

    public static String getBASICNameStatic() {
        return "FRPLCL.GET.POSTAL.CODE";
    }

    // Insertion Java : Retourne le nombre de ligne du programme BASIC
    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    // Insertion Java : Retourne la liste des variables du programme en string avec le type a_formeter
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "AA.ERROR(jVar)";
            _varList_[1] = "ARRANGEMENT(jVar)";
            _varList_[2] = "ARRANGEMENT.RECORD(jVar)";
            _varList_[3] = "CUSTOMER.ID(jVar)";
            _varList_[4] = "CUSTOMER.RECORD(jVar)";
            _varList_[5] = "RESIDENCE(jVar)";
        }
        return _varList_;
    }

    // Insertion Java : Retourne la valeur d'une variable dans le format attendu
    public String getVarValue(String name) {
        // The name may carry a type suffix. For "AA.ERROR(jVar)" the type becomes "jVar" and the
        // name "AA.ERROR". A "(" at position 0 is not treated as a suffix.
        int parenthesePos = name.lastIndexOf("(");
        String type = "jVar";
        if (parenthesePos > 0) {
            type = name.substring(parenthesePos + 1, name.length() - 1);
            name = name.substring(0, parenthesePos);
        }
        name = jSystem.convertNameVar(name);
        try {//try catch to preserve behaviour when only (jVar) is specified and variable is primitive
            java.lang.reflect.Field field = null;
            String type2;
            try {
                field = this.getClass().getDeclaredField(name);
                type2 = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                //current class doesn't contain the attribute, then check the superclass
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type2 = field.getType().getName();
            }
            if (type2.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            else if (type2.equals("String")) {
                return (String)field.get(this);
            }
            else if (type2.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e1) {
                    try {
                        return (String)field.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
            else {
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
            // Any lookup, access or cast failure is reported as "N/A" instead of an exception.
            return "N/A";
        }
    }

    // Insertion Java : Permet de modifier la valeur d'une variable
    public String setVarValue(String name, String value) {
        
        int parenthesePos = name.lastIndexOf("(");
        String type = "jVar";
        if (parenthesePos > 0) {
            type = name.substring(parenthesePos + 1, name.length() - 1);
            name = name.substring(0, parenthesePos);
        }
        name = jSystem.convertNameVar(name);
        try {//try catch to preserve behaviour when only (jVar) is specified and variable is primitive
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                //current class doesn't contain the attribute, then check the superclass
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // The branch follows the type suffix in the name, not the field's real type. Without a
            // suffix the field is treated as a jVar.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e) {
            // Any failure, such as a non-numeric value for a long or an unknown name, yields "!
            // Failure !" and leaves the field as it was.
            return "! Failure !";
        }
    }

    // Insertion Java : Methode permettant de faire l'init s'il n'etait pas deja
    // fait ou meme le reset sinon
    @Override
    public void init(jSession s) {
        super.init(s);
        // The first init allocates the variables. Later inits on a cached instance only reset
        // them.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    // Insertion C++ : Methode d'acces aux composants (getProg)
    private component_ST_Customer_16_cl getST_Customer() {
        if ((ST_Customer != null))
            return ST_Customer;
        // Lookup order is field, then session component cache, then a new instance put into that
        // cache. Each component is therefore shared per session.
        this.ST_Customer =((component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer"));
        if (ST_Customer == null) {
            ST_Customer = ((component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())));
        }
        return ST_Customer;
    }

    private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
        if ((FRPLCL_Foundation != null))
            return FRPLCL_Foundation;
        this.FRPLCL_Foundation =((component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation"));
        if (FRPLCL_Foundation == null) {
            FRPLCL_Foundation = ((component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession())));
        }
        return FRPLCL_Foundation;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if ((AA_Framework != null))
            return AA_Framework;
        this.AA_Framework =((component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"));
        if (AA_Framework == null) {
            AA_Framework = ((component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())));
        }
        return AA_Framework;
    }

    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if ((ST_CustomerService != null))
            return ST_CustomerService;
        this.ST_CustomerService =((component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService"));
        if (ST_CustomerService == null) {
            ST_CustomerService = ((component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession())));
        }
        return ST_CustomerService;
    }

    // Insertion C++ : Liste des composants du programme
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "ST.Customer";
            _componentList_[1] = "FRPLCL.Foundation";
            _componentList_[2] = "AA.Framework";
            _componentList_[3] = "ST.CustomerService";
        }
        return _componentList_;
    }

    // Insertion C++ : Initialisations
    public void create() {
        _CUSTOMER_RECORD = jVarFactory.get();
        _RESIDENCE = jVarFactory.get();
        _ARRANGEMENT_RECORD = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _AA_ERROR = jVarFactory.get();
        
    }

    // Insertion C++ : Remise a zero (reset)
    public void reset() {
        _CUSTOMER_RECORD.reset();
        _RESIDENCE.reset();
        _ARRANGEMENT_RECORD.reset();
        _CUSTOMER_ID.reset();
        _AA_ERROR.reset();
        
    }

    // Insertion C++ : Reset explicite
    public void CLEAR() {
        _file0001.CLEAR();
        _CUSTOMER_RECORD.CLEAR();
        _RESIDENCE.CLEAR();
        _ARRANGEMENT.CLEAR();
        _ARRANGEMENT_RECORD.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _AA_ERROR.CLEAR();
        
    }

    // Insertion C++ : Liberation des variables
    public void release() {
        // _ARRANGEMENT is not released here. It was built from the caller's argument and still
        // carries the result.
        _CUSTOMER_RECORD.release();
        _RESIDENCE.release();
        _ARRANGEMENT_RECORD.release();
        _CUSTOMER_ID.release();
        _AA_ERROR.release();
    }

    // Insertion Java : GoSub normal
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // Insertion Java : GoSub avec ou sans appel de CAT.STACK
    protected void GOSUB(int label, boolean withCatStack) {
        int retour = -1;
        if (withCatStack) {
            try {
                // If the call-stack check throws, the subroutine state is set to -3 (LABEL_EXIT).
                // Label -3 then matches no case, so check(-3) runs without executing any label.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                retour = -3;
            }
        }
        switch (label) {
            case main: retour = main(); break;
        }
        check(retour);
    }

    // Insertion Java : Call Back
    protected void CB(int label) {
        // A callback skips the call-stack check that a normal GOSUB performs.
        GOSUB(label, false);
    }

    // Insertion Java : Recuperer le nom du label pour affichage dans tafjTrace
    private String getLabelName(int label) {
        return "";
    }

    // ==================================================
    // Les PARAMS
    // ==================================================
    // Insertion Java : Liste des arguments du programme BASIC
    public String[] getParamList() {
        // The list is static, so every instance shares it once it has been built.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ARRANGEMENT";
        }
        return _paramList_;
    }

    // Insertion Java : Retourne les parametres du programme
    public jVar[] getParams() {
        // A new array is built on each call, but it holds the live _ARRANGEMENT variable.
        jVar[] params = new jVar[1];
        params[0] = _ARRANGEMENT;
        return params;
    }

    public static String[] getParamListStatic() {
        // This fills the same static list as getParamList, so whichever call runs first builds it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ARRANGEMENT";
        }
        return _paramList_;
    }

    // Liste des classes
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            // Only fields with this prefix count. The prefix is stripped and "_" becomes ".", so
            // "_h__i__d__d__e__n__fields_AA_ERROR" lists as "AA.ERROR". Entries are joined with
            // field marks, and no match gives an empty value.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    // Liste des fields de la classe "structName"
    public jVar getDataStructureFields(Object structName) {
        String p_structName = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // An unknown structure name makes getField throw. The exception is swallowed and an
            // empty value is returned.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + p_structName.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldList) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    // Insertion Java : Liste des sous programmes appeles par le programme
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    // Insertion Java : Retourne le nom PathFile du programme BASIC
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.POSTAL.CODE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.POSTAL.CODE.b";
    }

    public String getCompileInfo() {
        return "1588019602320\t27 Apr 2020 20:33:22\tbuildhost.example\t3"; 
    }

    public static String getCompileInfoStatic() {
        return "1588019602320\t27 Apr 2020 20:33:22\tbuildhost.example\t3"; 
    }

    // Insertion Java : Retourne le package du programme
    public String getPackageBasic() {
        return "FRPLCL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "FRPLCL.Foundation";
    }

    // Insertion Java : Retourne le chemin d'accs normal classe compile
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // Retourne la version
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false"; 
    }
}
