/*
 * The classes here form a four-level tree of plain data: Peixun carries msg and code beside a
 * ResBean, whose trainList holds TrainListBean entries, each pointing to one SoldOutMapBean that
 * in turn lists ProjectClassListBean items. Every member is a private field with a getter that
 * returns it unchanged and a setter that assigns it, with no validation, conversion, copying or
 * cross-field logic. All nested classes are static, so each can be created alone and the tree can
 * be linked through the setters in any order. Reference fields stay null and numeric fields stay
 * zero until a setter runs, and nothing is shared between instances.
 */
package com.selvizo.hth.bean;

import java.util.List;

public class Peixun {

    /**
     * msg and code are independent text; no method here ties a code value to a message or checks
     * either, so callers decide what counts as success.
     */
    private String msg;
    /**
     * res starts null, so walking getRes().getTrainList() throws NullPointerException unless each
     * step is checked first.
     */
    private ResBean res;
    /**
     * code is a String, so comparing it to an expected value needs equals rather than ==, and an
     * unset code reads as null, making "expected".equals(getCode()) the form that cannot throw.
     */
    private String code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * getRes hands back the stored ResBean itself, so changes made through it are seen by every
     * holder of this Peixun.
     */
    public ResBean getRes() {
        return res;
    }

    public void setRes(ResBean res) {
        this.res = res;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * ResBean only wraps the list; a null trainList (never set) and an empty one (set to an empty
     * list) are different states that callers may need to treat alike.
     */
    public static class ResBean {
        private List<TrainListBean> trainList;

        public List<TrainListBean> getTrainList() {
            return trainList;
        }

        /**
         * The setter keeps the caller's list reference, so adding to or clearing that list
         * afterwards changes what getTrainList returns, and the reverse.
         */
        public void setTrainList(List<TrainListBean> trainList) {
            this.trainList = trainList;
        }

        /**
         * One TrainListBean is one entry of trainList; almost all of its values are held as text,
         * with min the only primitive and five fields holding nested objects or lists.
         */
        public static class TrainListBean {

            private String address;
            private String alipayaccount;
            private String alipayname;
            /**
             * begintime and endtime are plain text and nothing here checks that one precedes the
             * other; ordering them needs parsing into a time type first.
             */
            private String begintime;
            private String commentOne;
            private String classtypelist;
            private String connectcode;
            private String descs;
            /**
             * distance is text, so sorting entries by it compares characters, not magnitudes: "10"
             * sorts before "9" because '1' is less than '9'. Parse it to a number before ordering.
             */
            private String distance;
            private String endtime;
            private String hotflag;
            private String id;
            private String imgid;
            /**
             * lat and lng are text; Double.parseDouble turns them into numbers but throws
             * NullPointerException when unset and NumberFormatException on non-numeric text.
             */
            private String lat;
            private String legalpersonname;
            private String legalpersonphone;
            private String licenseimg;
            private String lng;
            private String managername;
            private String name;
            private String regionname;
            private String percost;
            private String regionid;
            /**
             * score and percost are text too, so the same parsing and sorting rules as distance
             * apply to them.
             */
            private String score;
            private String trainfaceimg;
            private String traintype;
            private String typecode;
            private String wxpayname;
            private String wxpayopenid;
            /**
             * soldOutMap is a single nested object, not a list, and starts null;
             * getSoldOutMap().getSoldOut() throws until it is set.
             */
            private SoldOutMapBean soldOutMap;
            /**
             * classTypeNameList and imgIdPathList are separate from the classtypelist and imgid
             * strings; setting one never updates its counterpart, so both must be set when they
             * are meant to agree.
             */
            private List<String> classTypeNameList;
            private List<String> imgIdPathList;
            /**
             * The two wildcard lists accept a list of any element type, for example a List<String>
             * or a List<Integer>; elements come back only as Object and nothing can be added
             * through the List<?> view except null.
             */
            private List<?> providesList;
            /**
             * This projectClassList is untyped and independent of SoldOutMapBean's typed
             * projectClassList with the same name; values in one never appear in the other.
             */
            private List<?> projectClassList;
            /**
             * min is an int defaulting to 0, so an entry whose min was never set cannot be told
             * apart from one explicitly set to 0.
             */
            private int min;
            private String uid;

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public int getMin() {
                return min;
            }

            public void setMin(int min) {
                this.min = min;
            }

            public String getConnectcode() {
                return connectcode;
            }

            public void setConnectcode(String connectcode) {
                this.connectcode = connectcode;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * The nested SoldOutMapBean is returned by reference, so setters called on the result
             * change this entry directly.
             */
            public SoldOutMapBean getSoldOutMap() {
                return soldOutMap;
            }

            public void setSoldOutMap(SoldOutMapBean soldOutMap) {
                this.soldOutMap = soldOutMap;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getLegalpersonname() {
                return legalpersonname;
            }

            public void setLegalpersonname(String legalpersonname) {
                this.legalpersonname = legalpersonname;
            }


            public String getWxpayname() {
                return wxpayname;
            }

            public void setWxpayname(String wxpayname) {
                this.wxpayname = wxpayname;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getTrainfaceimg() {
                return trainfaceimg;
            }

            public void setTrainfaceimg(String trainfaceimg) {
                this.trainfaceimg = trainfaceimg;
            }

            public String getRegionname() {
                return regionname;
            }

            public void setRegionname(String regionname) {
                this.regionname = regionname;
            }

            public String getPercost() {
                return percost;
            }

            public void setPercost(String percost) {
                this.percost = percost;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getRegionid() {
                return regionid;
            }

            public void setRegionid(String regionid) {
                this.regionid = regionid;
            }

            public String getHotflag() {
                return hotflag;
            }

            public void setHotflag(String hotflag) {
                this.hotflag = hotflag;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getLegalpersonphone() {
                return legalpersonphone;
            }

            public void setLegalpersonphone(String legalpersonphone) {
                this.legalpersonphone = legalpersonphone;
            }

            public String getCommentOne() {
                return commentOne;
            }

            public void setCommentOne(String commentOne) {
                this.commentOne = commentOne;
            }

            public String getBegintime() {
                return begintime;
            }

            public void setBegintime(String begintime) {
                this.begintime = begintime;
            }

            public String getClasstypelist() {
                return classtypelist;
            }

            public void setClasstypelist(String classtypelist) {
                this.classtypelist = classtypelist;
            }

            public String getDescs() {
                return descs;
            }

            public void setDescs(String descs) {
                this.descs = descs;
            }

            public String getAlipayname() {
                return alipayname;
            }

            public void setAlipayname(String alipayname) {
                this.alipayname = alipayname;
            }

            public String getTypecode() {
                return typecode;
            }

            public void setTypecode(String typecode) {
                this.typecode = typecode;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getAlipayaccount() {
                return alipayaccount;
            }

            public void setAlipayaccount(String alipayaccount) {
                this.alipayaccount = alipayaccount;
            }

            public String getWxpayopenid() {
                return wxpayopenid;
            }

            public void setWxpayopenid(String wxpayopenid) {
                this.wxpayopenid = wxpayopenid;
            }

            public String getTraintype() {
                return traintype;
            }

            public void setTraintype(String traintype) {
                this.traintype = traintype;
            }

            public String getImgid() {
                return imgid;
            }

            public void setImgid(String imgid) {
                this.imgid = imgid;
            }

            public String getManagername() {
                return managername;
            }

            public void setManagername(String managername) {
                this.managername = managername;
            }

            public String getLicenseimg() {
                return licenseimg;
            }

            public void setLicenseimg(String licenseimg) {
                this.licenseimg = licenseimg;
            }

            /**
             * The returned list is the stored one, not a copy; callers that sort or filter it for
             * display alter the entry itself.
             */
            public List<String> getClassTypeNameList() {
                return classTypeNameList;
            }

            public void setClassTypeNameList(List<String> classTypeNameList) {
                this.classTypeNameList = classTypeNameList;
            }

            public List<String> getImgIdPathList() {
                return imgIdPathList;
            }

            public void setImgIdPathList(List<String> imgIdPathList) {
                this.imgIdPathList = imgIdPathList;
            }

            public List<?> getProvidesList() {
                return providesList;
            }

            /**
             * Because the parameter is List<?>, any list can be stored here, and callers reading
             * it back must cast each element to the type they expect; a wrong cast fails with
             * ClassCastException.
             */
            public void setProvidesList(List<?> providesList) {
                this.providesList = providesList;
            }

            public List<?> getProjectClassList() {
                return projectClassList;
            }

            public void setProjectClassList(List<?> projectClassList) {
                this.projectClassList = projectClassList;
            }

            /**
             * SoldOutMapBean mixes representations: most values are text, soldOut is an int, and
             * rackRate and costAll are doubles, so numeric work on cost or nums needs parsing
             * while the doubles can be used directly.
             */
            public static class SoldOutMapBean {

                private String applicablestage;
                private String applypeoples;
                /**
                 * booktimebegin, booktimeend and booktimelimit, like the class and use time pairs,
                 * are text with no ordering check between begin and end values.
                 */
                private String booktimebegin;
                private String booktimelimit;
                private String classbegintime;
                private String classendtime;
                private String classtype;
                private String cost;
                private String dropoutype;
                private String holidaytype;
                /**
                 * id, name and descs repeat field names found on TrainListBean but are separate
                 * values; nothing copies them between levels.
                 */
                private String id;
                private String introduce;
                private String name;
                private String refundlimit;
                private String refundtime;
                /**
                 * soldOut defaults to 0; as with min, an unset value cannot be told apart from an
                 * explicit 0.
                 */
                private int soldOut;
                /**
                 * trainid is plain text with no link to the enclosing TrainListBean's id; nothing
                 * here fills it or checks that it matches.
                 */
                private String trainid;
                private String usetimebegin;
                private String usetimeend;
                private String nums;
                private String booktimeend;
                private String uselimittype;
                private String descs;
                /**
                 * Unlike the wildcard list on TrainListBean, this list is typed, so elements read
                 * back as ProjectClassListBean without casting.
                 */
                private List<ProjectClassListBean> projectClassList;
                /**
                 * rackRate and costAll are doubles, so sums can drift: 0.1 + 0.2 evaluates to
                 * 0.30000000000000004, and totals shown to users need rounding.
                 */
                private double rackRate;
                private double costAll;

                public String getClassendtime() {
                    return classendtime;
                }

                public void setClassendtime(String classendtime) {
                    this.classendtime = classendtime;
                }

                /**
                 * getCostAll returns the stored value only; it is not computed from cost or from
                 * the items in projectClassList, so those must be kept consistent by whoever sets
                 * them.
                 */
                public double getCostAll() {
                    return costAll;
                }

                public void setCostAll(double costAll) {
                    this.costAll = costAll;
                }

                public String getUsetimeend() {
                    return usetimeend;
                }

                public void setUsetimeend(String usetimeend) {
                    this.usetimeend = usetimeend;
                }

                public String getTrainid() {
                    return trainid;
                }

                public void setTrainid(String trainid) {
                    this.trainid = trainid;
                }

                public String getHolidaytype() {
                    return holidaytype;
                }

                public void setHolidaytype(String holidaytype) {
                    this.holidaytype = holidaytype;
                }

                public String getRefundlimit() {
                    return refundlimit;
                }

                public void setRefundlimit(String refundlimit) {
                    this.refundlimit = refundlimit;
                }

                /**
                 * getSoldOut returns the raw int; no constant or method here says which values
                 * carry which meaning, so callers compare against their own values.
                 */
                public int getSoldOut() {
                    return soldOut;
                }

                public void setSoldOut(int soldOut) {
                    this.soldOut = soldOut;
                }

                public String getClassbegintime() {
                    return classbegintime;
                }

                public void setClassbegintime(String classbegintime) {
                    this.classbegintime = classbegintime;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getUsetimebegin() {
                    return usetimebegin;
                }

                public void setUsetimebegin(String usetimebegin) {
                    this.usetimebegin = usetimebegin;
                }

                public String getDropoutype() {
                    return dropoutype;
                }

                public void setDropoutype(String dropoutype) {
                    this.dropoutype = dropoutype;
                }

                public String getBooktimebegin() {
                    return booktimebegin;
                }

                public void setBooktimebegin(String booktimebegin) {
                    this.booktimebegin = booktimebegin;
                }

                public String getApplicablestage() {
                    return applicablestage;
                }

                public void setApplicablestage(String applicablestage) {
                    this.applicablestage = applicablestage;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getUselimittype() {
                    return uselimittype;
                }

                public void setUselimittype(String uselimittype) {
                    this.uselimittype = uselimittype;
                }

                public double getRackRate() {
                    return rackRate;
                }

                public void setRackRate(double rackRate) {
                    this.rackRate = rackRate;
                }

                public String getApplypeoples() {
                    return applypeoples;
                }

                public void setApplypeoples(String applypeoples) {
                    this.applypeoples = applypeoples;
                }

                public String getNums() {
                    return nums;
                }

                public void setNums(String nums) {
                    this.nums = nums;
                }

                public String getDescs() {
                    return descs;
                }

                public void setDescs(String descs) {
                    this.descs = descs;
                }


                public String getBooktimelimit() {
                    return booktimelimit;
                }

                public void setBooktimelimit(String booktimelimit) {
                    this.booktimelimit = booktimelimit;
                }

                public String getBooktimeend() {
                    return booktimeend;
                }

                public void setBooktimeend(String booktimeend) {
                    this.booktimeend = booktimeend;
                }

                public String getCost() {
                    return cost;
                }

                /**
                 * cost is text while costAll and rackRate are doubles; setCost does not update
                 * either of them.
                 */
                public void setCost(String cost) {
                    this.cost = cost;
                }

                public String getRefundtime() {
                    return refundtime;
                }

                public void setRefundtime(String refundtime) {
                    this.refundtime = refundtime;
                }

                public String getClasstype() {
                    return classtype;
                }

                public void setClasstype(String classtype) {
                    this.classtype = classtype;
                }

                public String getIntroduce() {
                    return introduce;
                }

                public void setIntroduce(String introduce) {
                    this.introduce = introduce;
                }


                /**
                 * Returns the stored list, so items added through it become part of this object.
                 */
                public List<ProjectClassListBean> getProjectClassList() {
                    return projectClassList;
                }

                public void setProjectClassList(List<ProjectClassListBean> projectClassList) {
                    this.projectClassList = projectClassList;
                }

                /**
                 * ProjectClassListBean is one item of SoldOutMapBean's projectClassList; every
                 * value but curriculumtypeName is text.
                 */
                public static class ProjectClassListBean {

                    private String classhour;
                    private String curriculumtype;
                    /**
                     * cost, num and classhour are text, so totalling items requires parsing each
                     * value; a null or non-numeric one makes Double.parseDouble throw.
                     */
                    private String cost;
                    private String id;
                    private String num;
                    /**
                     * projectid is stored as given; nothing here links it to the enclosing
                     * objects' ids.
                     */
                    private String projectid;
                    private String traintypename;
                    private String trainsubjects;
                    /**
                     * curriculumtypeName is a list kept apart from the curriculumtype string;
                     * setting either leaves the other unchanged.
                     */
                    private List<String> curriculumtypeName;

                    public String getCurriculumtype() {
                        return curriculumtype;
                    }

                    public void setCurriculumtype(String curriculumtype) {
                        this.curriculumtype = curriculumtype;
                    }

                    public String getCost() {
                        return cost;
                    }

                    public void setCost(String cost) {
                        this.cost = cost;
                    }

                    public String getTraintypename() {
                        return traintypename;
                    }

                    public void setTraintypename(String traintypename) {
                        this.traintypename = traintypename;
                    }

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getClasshour() {
                        return classhour;
                    }

                    public void setClasshour(String classhour) {
                        this.classhour = classhour;
                    }

                    public String getProjectid() {
                        return projectid;
                    }

                    public void setProjectid(String projectid) {
                        this.projectid = projectid;
                    }

                    public String getTrainsubjects() {
                        return trainsubjects;
                    }

                    public void setTrainsubjects(String trainsubjects) {
                        this.trainsubjects = trainsubjects;
                    }

                    public String getNum() {
                        return num;
                    }

                    public void setNum(String num) {
                        this.num = num;
                    }

                    public List<String> getCurriculumtypeName() {
                        return curriculumtypeName;
                    }

                    /**
                     * Stores the caller's list reference, so later edits by the caller show
                     * through getCurriculumtypeName.
                     */
                    public void setCurriculumtypeName(List<String> curriculumtypeName) {
                        this.curriculumtypeName = curriculumtypeName;
                    }
                }
            }
        }
    }
}
