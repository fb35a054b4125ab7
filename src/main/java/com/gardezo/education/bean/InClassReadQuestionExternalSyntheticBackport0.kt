package com.gardezo.education.bean
